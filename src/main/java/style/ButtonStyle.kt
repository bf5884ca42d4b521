package style

/** Colours of an ad's call-to-action button. */
class ButtonStyle {
    var backgroundColor: Int = 0
    var borderColor: Int = 0
}
