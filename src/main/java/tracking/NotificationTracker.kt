/*
 * Flattens a TrackingModel into four named fields and writes events at info level and errors at
 * error level, with no throwable.
 */
package tracking

import analytics.TrackingModel
import log.Logger

enum class TrackingError { LOADING, INVALID_ITEM_TYPE }

/** Records a push notification's events and errors in the log. */
class NotificationTracker(private val logger: Logger) {
    fun toEventData(trackingModel: TrackingModel): Map<String, String?> = mapOf(
        "model" to trackingModel.model,
        "model_type" to trackingModel.modelType,
        "reading_style" to trackingModel.readingStyle,
        "model_link" to trackingModel.modelLink
    )

    fun track(event: String, data: Map<String, String?>) {
        logger.info("$event $data")
    }

    fun trackError(trackingModel: TrackingModel, message: String, error: TrackingError) {
        // Example: message "Image" with LOADING logs "Image LOADING {model=…, model_type=…,
        // reading_style=…, model_link=…}"; null fields print as null.
        logger.error("$message $error ${toEventData(trackingModel)}", null)
    }
}
