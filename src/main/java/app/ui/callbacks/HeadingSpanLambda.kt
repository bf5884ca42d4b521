package app.ui.callbacks

/** Bold heading styles of the air-conditioner types article. */
object HeadingSpanLambda {
    @JvmField val WALL_MOUNTED = HelpSpanLambda(9)
    @JvmField val CABINET = HelpSpanLambda(10)
    @JvmField val CENTRAL = HelpSpanLambda(11)
    @JvmField val PORTABLE = HelpSpanLambda(17)
}
