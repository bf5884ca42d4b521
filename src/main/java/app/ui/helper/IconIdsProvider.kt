package app.ui.helper

/** Supplies the ids of a list row's clickable child views. */
class IconIdsProvider(private val ids: IntArray) : () -> List<Int> {
    override fun invoke(): List<Int> = ids.toList()
}
