// Stand-in for androidx.compose.ui.unit Dp and Int.dp.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString(): String = V0.f_2.d(value)
}

val Int.dp: Dp get() = Dp(toFloat())
