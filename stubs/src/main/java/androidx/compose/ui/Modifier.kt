// Stand-in for androidx.compose.ui.Modifier and Alignment: a Modifier is a renamed-Modifier chain (androidx.compose.ui.e_2) that prints as text and may carry a click handler.
package androidx.compose.ui

interface Modifier : e_2 {
    /** The click handler of the innermost clickable element in the chain, if any. */
    val onClick: (() -> Unit)? get() = null

    companion object : Modifier {
        /**
         * Prints as an empty string, unlike Compose's Modifier companion, which prints "Modifier".
         */
        override fun toString() = ""
    }
}

/** One element after an outer chain, e.g. height(50.0.dp); a clickable one keeps its handler. */
class ModifierElement(private val outer: Modifier, text: String, private val click: (() -> Unit)? = null) :
    e_2.Element(outer, text), Modifier {
    override val onClick: (() -> Unit)? get() = click ?: outer.onClick
}

interface Alignment {
    interface Horizontal

    companion object {
        val CenterHorizontally: Horizontal = object : Horizontal {
            override fun toString() = "CenterHorizontally"
        }
    }
}
