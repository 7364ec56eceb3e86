// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: its corner radii.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This shape holds only its four radii, unlike Compose's RoundedCornerShape, which also builds a
 * rounded outline from them.
 */
data class RoundedCornerShape(
    val topStart: Dp = 0.dp,
    val topEnd: Dp = 0.dp,
    val bottomEnd: Dp = 0.dp,
    val bottomStart: Dp = 0.dp,
) : Shape
