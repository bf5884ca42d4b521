/*
 * Handles the user fragment's menu clicks. which picks between opening the privacy policy or user
 * agreement page, starting help, or clearing the recorded cache size. Clearing updates the
 * fragment's fields and the persisted cache values together.
 */
package app.screen.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import app.config.AppInfo
import app.config.CacheManager
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.UserFragment

/**
 * [which] selects the action: 0 and any value above 2 open a web page, 1 opens help,
 * 2 clears the cache.
 */
class UserFragmentClickListener(
    val fragment: UserFragment,
    val which: Int
) : (View) -> Unit {
    fun onClick(v: View) {
        when (which) {
            0 -> {
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", AppInfo.privacyPolicyUrl)
                fragment.requireActivity().startActivity(intent)
            }
            1 -> {
                val context: Context = fragment.requireContext()
                HelpActivity.ITEM_SPACING.start(context, 1, "")
            }
            2 -> {
                val size = fragment.cleanSize
                if (size > 0) {
                    // cleanSize is multiplied by 0.01 and printed with two decimals, so 250 shows
                    // as 2.50.
                    fragment.showMessage(
                        "\u5df2\u6e05\u7406" + String.format("%.2f", size * 0.01) + "M\u7f13\u5b58"
                    )
                    // The same timestamp goes to the fragment and to the cache, so the two stay
                    // equal.
                    val cleanTime = System.currentTimeMillis()
                    fragment.cleanTime = cleanTime
                    // Set to zero before the put below, so the stored size is 0 and the next click
                    // takes the else branch.
                    fragment.cleanSize = 0
                    CacheManager.put(cleanTime, "CLEAN_TIME")
                    CacheManager.put(fragment.cleanSize, "CLEAN_SIZE")
                } else {
                    // A size of zero or less only shows a message and changes no state.
                    fragment.showMessage("\u65e0\u9700\u6e05\u7406")
                }
            }
            else -> {
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", AppInfo.userAgreementUrl)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }

    override fun invoke(v: View) = onClick(v)
}
