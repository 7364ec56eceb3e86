package config

/** The host app's credentials for the toolbar backend. */
data class InitParams(val publisherKey: String, val appId: String)
