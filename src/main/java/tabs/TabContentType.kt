package tabs

/** What the toolbar's tab shows. */
enum class TabContentType { APPS }
