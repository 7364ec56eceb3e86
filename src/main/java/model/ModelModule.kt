package model

/** A module of the toolbar component. */
class ModelModule

/** The backend's notification configuration: the sticky notification shows when both are true. */
data class NotificationConfigurationModel(val enabled: Boolean?, val sticky: Boolean?)
