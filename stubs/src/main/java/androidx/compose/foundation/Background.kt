// Stand-in for androidx.compose.foundation background and clickable modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * In this stub shape has no default, unlike Compose, which defaults it to RectangleShape.
 */
fun Modifier.background(color: Color, shape: Shape): Modifier = ModifierElement(this, "background($color, $shape)")

/** A click target: the handler runs when the node is clicked (and only when enabled). */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ModifierElement(this, "clickable(enabled=$enabled, indication=$indication)", if (enabled) onClick else null)
