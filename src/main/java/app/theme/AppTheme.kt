/*
 * Gives composables the app's spacing, colours and type styles by reading the theme token objects
 * through currentComposer and wrapping them in small holder classes. Each getter is @Composable,
 * so it can only be read during composition, and it builds a new holder every time it is read.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.theme.ColorTokens
import app.ui.theme.Spacing
import app.ui.theme.SpacingTokens
import app.ui.theme.TypographyTokens

class AppSpacing(val large: Dp, val medium: Dp)

class AppColors(val textPrimary: Color, val link: Color)

class AppTypography(val headline: TextStyle, val body: TextStyle)

/** The app theme's tokens for Kotlin screens, read from the theme ThemeProvider provides. */
object AppTheme {
    val spacing: AppSpacing
        /**
         * The Spacing's large and medium numbers go straight into the Dp constructor, so a large
         * of 16f becomes 16.dp.
         */
        @Composable get() = (currentComposer.E(SpacingTokens.localSpacing) as Spacing).let {
            AppSpacing(Dp(it.large), Dp(it.medium))
        }

    val colors: AppColors
        @Composable get() = (currentComposer.E(ColorTokens.localColorScheme) as R.s_2).let {
            // Only textPrimary depends on the colour scheme read here; link is always
            // ColorTokens.primaryVariant, whatever that scheme is.
            AppColors(textPrimary = Color(it.f()), link = Color(ColorTokens.primaryVariant))
        }

    val typography: AppTypography
        @Composable get() = (currentComposer.E(TypographyTokens.localTypography) as R.b1_2).let {
            AppTypography(headline = it.f, body = it.j)
        }
}
