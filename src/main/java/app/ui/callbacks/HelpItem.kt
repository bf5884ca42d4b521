package app.ui.callbacks

/** A question and its answer on the help page. */
class HelpItem(@JvmField val title: String, @JvmField val content: String)
