package app.theme.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.ui.theme.ColorTokens

/** Text that is less prominent than textPrimary: the theme's surface grey. */
@Composable
fun AppColors.secondaryTextColor(): Color = Color(
    ColorTokens.getOnSurfaceColor(currentComposer.E(ColorTokens.localColorScheme) as R.s_2, currentComposer)
)
