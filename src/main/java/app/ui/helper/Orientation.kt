package app.ui.helper

/** How a divider decoration lays out: between rows, between columns, or around grid cells. */
enum class Orientation { VERTICAL, HORIZONTAL, GRID }
