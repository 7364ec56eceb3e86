/*
 * Compose building blocks for the app's buttons: a Material Button whose label colour is chosen
 * separately from its button colours, and a modifier that makes anything clickable without a
 * ripple.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's main call-to-action button: one line of text in textColor. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textColor: Color, colors: ButtonColors) {
    Button(onClick = onClick, modifier = modifier, colors = colors) {
        // An explicit color on Text takes precedence over the content colour that colors would
        // give the label.
        Text(text = text, color = textColor, maxLines = 1)
    }
}

/** A click target without the ripple indication. */
fun Modifier.noRippleClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
