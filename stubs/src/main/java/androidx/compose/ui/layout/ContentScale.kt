// Stand-in for androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout

/**
 * This is a plain enum with no scale math, unlike Compose, where ContentScale is an interface that
 * computes scale factors.
 */
enum class ContentScale {
    Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds;

    companion object
}
