package calendarsupport

import androidx.fragment.app.Fragment

/** The solar-term grid's spacing in px: kind 0 vertical (12dp), 1 horizontal (10dp). */
class SpacingProvider(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int {
        val dp = if (kind == 0) 12 else 10
        return (dp * fragment.resources.displayMetrics.density + 0.5f).toInt()
    }
}
