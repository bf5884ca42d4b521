/*
 * Builds the brand list shown by the fragment's rvBrand RecyclerView. It appends the registry
 * brands for remoteType to brandItems, then regroups them into A–Z order, flags the first brand of
 * each letter and records where each letter starts in brandIndexMap. It then replaces brandItems
 * with the grouped list and attaches a fresh LinearLayoutManager and BrandAdapter. It reads
 * remoteType and sceneId when run, so both must be set before invoke is called.
 */
package app.screen.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentChooseBrandBinding
import com.jallenia.screen.ui.adapter.BrandAdapter
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import app.config.RemoteBrandRegistry
import java.util.ArrayList

/**
 * Fills brandItems (the A-Z list) for the fragment's remoteType. An unknown type adds nothing and leaves an
 * empty list.
 */
class BrandListLoader(
    private val fragment: ChooseBrandFragment,
) : Function0<Unit> {

    override fun invoke() {
        val list = fragment.brandItems
        // addAll appends, so anything already in brandItems is regrouped along with the registry
        // brands.
        list.addAll(
            when (fragment.remoteType) {
                RemoteControlType.AIR.typeId -> RemoteBrandRegistry.airBrands
                RemoteControlType.TV.typeId -> RemoteBrandRegistry.tvBrands
                RemoteControlType.FAN.typeId -> RemoteBrandRegistry.fanBrands
                RemoteControlType.LAMP.typeId -> RemoteBrandRegistry.lampBrands
                else -> ArrayList<BrandItem>()
            },
        )

        // regroup the brands by initial letter A..Z and remember where each letter starts
        val newList = ArrayList<BrandItem>()
        // Character codes 65 until 91 are 'A' through 'Z'. A brand whose initial is not one of
        // these single uppercase letters is left out of newList. For example, initials [B, A, B]
        // give newList [A, B, B] with brandIndexMap A=0 and B=1.
        for (code in 65 until 91) {
            val initial = code.toChar().toString()
            // Each letter filters the whole list again, and the order within a letter follows the
            // source list.
            val grouped = list.filter { it.initial == initial }
            if (grouped.isNotEmpty()) {
                // Only the first brand of each letter group gets showLetter set, which marks where
                // a letter section begins.
                grouped[0].showLetter = true
                fragment.brandIndexMap[initial] = newList.size
                newList.addAll(grouped)
            }
        }

        // list and fragment.brandItems are the same object here, so clearing empties the source.
        // newList already holds its own references to the brands.
        fragment.brandItems.clear()
        fragment.brandItems = newList
        fragment.layoutManager = LinearLayoutManager(fragment.requireContext())

        val rv = (fragment.getDataBinding() as FragmentChooseBrandBinding).rvBrand
        val layoutManager = fragment.layoutManager
        rv.setLayoutManager(layoutManager)

        (fragment.getDataBinding() as FragmentChooseBrandBinding).rvBrand.setAdapter(
            BrandAdapter(
                2131427711,
                fragment.brandItems,
            ).apply {
                // The adapter's lastPosition is given remoteType and its selectedPosition is given
                // sceneId.
                lastPosition = fragment.remoteType
                selectedPosition = fragment.sceneId
            },
        )
    }
}
