/*
 * Maps each clickable entry on MineActivity, picked by the action value, to one outcome: closing,
 * a help page, the exit dialog, feedback, a web page or the about screen.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import app.config.DialogHelper
import app.navigation.ConfigHolder
import app.config.AppInfo
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.activity.FeedbackActivity
import com.jallenia.screen.ui.activity.MineActivity
import com.jallenia.screen.ui.base.WebViewActivity

class MineClickListener(
    private val activity: MineActivity,
    private val action: Int
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Any value outside 0 to 6 falls to the else branch and opens AboutActivity, so an
        // unmapped action still navigates.
        when (action) {
            0 -> activity.finish()
            // Actions 1 and 2 share one help page helper and differ only in the index, 0 or 1.
            1 -> ConfigHolder.openHelpPage(activity, 0)
            2 -> ConfigHolder.openHelpPage(activity, 1)
            3 -> DialogHelper.showExitDialog(activity)
            4 -> {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            }

            5 -> {
                // WebViewActivity reads the page from the "url" extra. The agreement and privacy
                // entries differ only in which AppInfo value is put there.
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", AppInfo.userAgreementUrl)
                activity.startActivity(intent)
            }

            6 -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", AppInfo.privacyPolicyUrl)
                activity.startActivity(intent)
            }

            else -> activity.startActivity(Intent(activity, AboutActivity::class.java))
        }
    }
}
