/*
 * Builds the swipe-to-delete menu of the manual list and handles its button. onCreateMenu adds one
 * full-height button to each row's right side. onItemClick closes the menu and looks up the row's
 * bean in the fragment's adapter. It then removes that bean from the JSON list stored under
 * HOME_MANUAL_KEY, writes the list back and has the fragment's view model refresh.
 */
package app.screen.handlers

import android.graphics.Color
import android.view.ViewGroup
import app.config.CacheManager
import com.google.gson.Gson
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.ui.fragment.HomeManualFragment
import com.jallenia.screen.viewmodel.HomeManualViewModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/** Manual rows swipe open a red "删除" button that deletes that manual from HOME_MANUAL_KEY. */
class SwipeMenuHandler(private val fragment: HomeManualFragment) : SwipeMenuCreator, OnItemMenuClickListener {
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        // The width is given in dp and scaled by the density, so 72 dp at density 3.0 is 216 px.
        val density = fragment.resources.displayMetrics.density
        rightMenu.addMenuItem(
            SwipeMenuItem(fragment.requireContext()).setText("删除").setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#FF4D4F")).setWidth((72 * density).toInt())
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        menuBridge.closeMenu()
        // If there is no adapter yet, or the position is past its data, the click ends here and
        // storage is left alone.
        val bean = fragment.adapter?.data?.getOrNull(adapterPosition) ?: return
        val stored = Gson().fromJson(CacheManager.get("[]", "HOME_MANUAL_KEY") as String, Array<HomeManualBean>::class.java)
            .toMutableList()
        // This drops the first stored entry equal to the row's bean; if none is equal, the list is
        // written back unchanged.
        stored.remove(bean)
        CacheManager.putString(Gson().toJson(stored), "HOME_MANUAL_KEY")
        (fragment.viewModel.value as HomeManualViewModel).refresh()
    }
}
