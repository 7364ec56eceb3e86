// Stand-in for androidx.compose.ui.graphics Color, Shape and RectangleShape: a colour is its ARGB value.
package androidx.compose.ui.graphics

/**
 * Holds plain ARGB; Compose packs Color values differently.
 */
data class Color(val value: Long) {
    override fun toString(): String = l0.K_2.i(value)

    companion object {
        /** Black */
        val b = Color(0xFF000000)

        /** White */
        val c = Color(0xFFFFFFFF)
    }
}

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
