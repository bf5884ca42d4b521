/*
 * Handles the memo list screen, with the mode selecting what the single invoke entry point does.
 * Mode 0 renders a memo list, switching between the list and an empty layout that carries an ad.
 * Mode 1 appends a new memo to the Gson-serialized list cached under "memo_key" and then reloads.
 * Modes 2 and 3 handle the add and clear clicks, and other modes colour a SpanScope. Mode 2's add
 * dialog is given a mode 1 handler, so a memo created there flows straight into the append path.
 */
package app.screen.handlers

import android.view.View
import androidx.core.content.ContextCompat
import ads.AdHelper
import app.config.CacheManager
import app.config.DialogHelper
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.databinding.FragmentMemoBinding
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.viewmodel.MemoViewModel
import com.google.gson.Gson
import text.SpanScope

class MemoClickHandler(
    val fragment: MemoFragment,
    val mode: Int
) : (Any?) -> Unit {

    fun onViewClick(view: View) {
        when (mode) {
            2 -> {
                with(fragment) {
                    // The dialog passes its MemoBean to the mode 1 handler, which persists it.
                    DialogHelper.showMemoDialog(requireActivity(), 0, null, MemoClickHandler(this, 1))
                }
            }

            else -> {
                with(fragment) {
                    // The confirmation callback is a DispatchLambda bound to the fragment; no
                    // clearing happens in this method itself.
                    DialogHelper.showConfirmDialog(
                        requireActivity(), "是否清空所有备忘内容", null, null, null,
                        0, 0, 0, 0, DispatchLambda(15, this), 2042
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A null list is treated the same as an empty one.
                val items = p1 as List<MemoBean>?
                with(fragment) {
                    val binding = dataBinding as FragmentMemoBinding
                    val tvClearMemo = binding.tvClearMemo
                    val layoutEmpty = binding.layoutEmpty
                    val recyclerView = binding.recyclerview
                    if (items == null || items.isEmpty()) {
                        recyclerView.visibility = View.GONE
                        layoutEmpty.visibility = View.VISIBLE
                        tvClearMemo.visibility = View.GONE
                        val adContainer = binding.adContainer
                        // The ad loads only when the container has no children or AdHelper reports
                        // it needs reloading, so repeated empty renders leave a current ad alone.
                        if (adContainer.childCount <= 0 || AdHelper.needsReload(adContainer)) {
                            adContainer.visibility = View.VISIBLE
                            AdHelper.loadAd(requireActivity(), adContainer, null, null, 28)
                        }
                    } else {
                        recyclerView.visibility = View.VISIBLE
                        layoutEmpty.visibility = View.GONE
                        tvClearMemo.visibility = View.VISIBLE
                        adapter?.setItems(items)
                    }
                }
            }

            1 -> {
                val memoBean = p1 as MemoBean
                fragment.run {
                    val memos = MemoViewModel.loadMemos()
                    // The loaded memos are copied and cast to ArrayList. When nothing is cached,
                    // or the list is empty, a fresh ArrayList is used instead.
                    val memoList = memos?.toMutableList() as ArrayList<MemoBean>?
                    val list = if (memoList == null || memoList.isEmpty()) ArrayList() else memoList
                    list.add(memoBean)
                    // The whole list is rewritten each time, so the cache always holds the full
                    // JSON array.
                    CacheManager.putString(Gson().toJson(list), "memo_key")
                    loadMemos()
                }
            }

            2 -> onViewClick(p1 as View)

            3 -> onViewClick(p1 as View)

            else -> {
                // Used as a span style, this only sets the colour on the scope it receives.
                val scope = p1 as SpanScope
                scope.color = ContextCompat.getColor(fragment.requireActivity(), 2131034342)
            }
        }
    }
}
