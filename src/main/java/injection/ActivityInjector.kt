package injection

/** Injects the SDK's activities. */
interface ActivityInjector<T>
