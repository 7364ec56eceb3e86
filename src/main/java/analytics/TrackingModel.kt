package analytics

/** What a push notification's events carry. */
data class TrackingModel(
    val model: String? = null,
    val modelType: String? = null,
    val readingStyle: String? = null,
    val modelLink: String? = null
)
