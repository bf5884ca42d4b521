/*
 * Opens an extra-info entry's link in WebViewActivity under the "url" extra, but only when the
 * link is non-null; an entry without a link makes the tap do nothing.
 */
package app.ui.callbacks

import android.content.Intent
import com.jallenia.screen.ui.activity.AboutActivity
import com.jallenia.screen.ui.base.WebViewActivity
import com.ralterix.android.extrainfo.ExtraInfoLayout

/**
 * 额外信息点击回调封装类
 */
class OptionalLinkOpener(private val activity: AboutActivity) : (ExtraInfoLayout.ExtraInfo) -> Unit {

    override fun invoke(extraInfo: ExtraInfoLayout.ExtraInfo) {
        extraInfo.link?.let {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", it)
            activity.startActivity(intent)
        }
    }
}
