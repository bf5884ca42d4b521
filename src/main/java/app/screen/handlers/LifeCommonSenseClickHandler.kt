/*
 * Click callback of the life-tips cards that opens one detail page in a generic host activity. The
 * card index picks a fragment class, and its name travels to StubActivity in the "clazz" extra.
 */
package app.screen.handlers

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.StubActivity
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment

/** Life-tips cards: opens detail page [index] (0 light control, 1 breakdown, 2 unlock, 3 remote and TV, 4 infrared signal). */
class LifeCommonSenseClickHandler(private val fragment: LifeCommonSenseFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        // Any index outside 0..3 opens the infrared signal page, e.g. 4 or 9.
        val page = when (index) {
            0 -> LifeCommonSenseDetailLightControlFragment::class.java
            1 -> LifeCommonSenseDetailControlBreakdownFragment::class.java
            2 -> LifeCommonSenseDetailControlUnlockFragment::class.java
            3 -> LifeCommonSenseDetailControlAndTvFragment::class.java
            else -> LifeCommonSenseDetailInfraredSignalFragment::class.java
        }
        // requireContext() throws if the fragment is no longer attached to its activity when the
        // card is tapped.
        fragment.startActivity(Intent(fragment.requireContext(), StubActivity::class.java).putExtra("clazz", page.name))
    }
}
