package app.screen.handlers

/** An article of the information tab: its page [id], [title] and icon. */
class HelpItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val iconRes: Int)
