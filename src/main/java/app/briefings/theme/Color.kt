package app.briefings.theme

import androidx.compose.ui.graphics.Color

/** The briefings sheet's background: the app's near-black. */
val SheetBackgroundColor = Color(0xFF121212)
