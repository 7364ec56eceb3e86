// Stand-in for androidx.compose.ui.text.TextStyle: the renamed TextStyle H0.B_2 under its real name.
package androidx.compose.ui.text

typealias TextStyle = H0.B_2
