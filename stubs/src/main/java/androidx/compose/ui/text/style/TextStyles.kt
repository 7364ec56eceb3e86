// Stand-in for androidx.compose.ui.text.style TextAlign and TextOverflow, and TextStyle as the renamed H0.B_2.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextOverflow { Clip, Ellipsis, Visible }
