package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.base.WebViewActivity
import kotlin.jvm.internal.Lambda

class ClickHandler(
  val activity: AddRemoteControlActivity,
  val kind: Int
) : Lambda<Unit>(1), Function1<View, Unit> {
  /**
   * With kind 0 it goes back and with 1 it opens the bundled help page. Any other kind only shows
   * a message and navigates nowhere.
   */
  override fun invoke(view: View) {
    when (kind) {
      0 -> activity.onBackPressed()
      1 -> {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "file:///android_asset/help.html")
        activity.startActivity(intent)
      }
      else -> {
        activity.showMessage("请完善遥控器信息")
      }
    }
  }
}
