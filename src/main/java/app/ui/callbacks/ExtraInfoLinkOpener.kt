/*
 * Callback for an extra-info entry on the About screen that opens WebViewActivity with the entry's
 * link under the "url" extra; unlike OptionalLinkOpener, it does not check the link first.
 */
package app.ui.callbacks

import android.content.Intent
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.ralterix.android.extrainfo.ExtraInfoLayout

/**
 * 额外信息点击回调封装类
 */
class ExtraInfoLinkOpener(private val activity: AboutActivity) : (ExtraInfoLayout.ExtraInfo) -> Unit {

    override fun invoke(extraInfo: ExtraInfoLayout.ExtraInfo) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", extraInfo.link)
        activity.startActivity(intent)
    }
}
