package listscroll

/** One reading of a list's scroll: whether it scrolls and its first visible index. */
data class ScrollSnapshot(val isScrolling: Boolean, val index: Int)
