/*
 * Switches the memorial day screen's tabs. Each listener is bound to one index: it calls
 * MemorialDayFragment.clearTabSelection, then marks its own tab selected and moves the view pager
 * to the page with the same number. The binding is passed in separately from the fragment and is
 * the one whose tabs and pager are changed.
 */
package app.screen.handlers

import android.view.View
import com.jallenia.screen.databinding.FragmentMemorialDayBinding
import com.jallenia.screen.ui.fragment.MemorialDayFragment

class MemorialDayTabClickListener(
    val fragment: MemorialDayFragment,
    val binding: FragmentMemorialDayBinding,
    val index: Int
) : (View) -> Unit {

    fun onTabClick(view: View) {
        fragment.run {
            when (index) {
                0 -> {
                    // Clearing comes first, so setting the new tab afterwards is not undone by the
                    // clear.
                    MemorialDayFragment.clearTabSelection(this)
                    binding.tab0.isSelected = true
                    binding.viewPager.currentItem = 0
                }

                1 -> {
                    MemorialDayFragment.clearTabSelection(this)
                    binding.tab1.isSelected = true
                    binding.viewPager.currentItem = 1
                }

                2 -> {
                    MemorialDayFragment.clearTabSelection(this)
                    binding.tab2.isSelected = true
                    binding.viewPager.currentItem = 2
                }

                else -> {
                    MemorialDayFragment.clearTabSelection(this)
                    binding.tab3.isSelected = true
                    binding.viewPager.currentItem = 3
                }
            }
        }
    }

    override fun invoke(it: View) {
        onTabClick(it)
    }
}
