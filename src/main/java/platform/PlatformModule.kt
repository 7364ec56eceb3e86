package platform

/** A module of the toolbar component. */
class PlatformModule
