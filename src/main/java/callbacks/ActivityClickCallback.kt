/*
 * Handles the manual editor's buttons. To save, it builds a HomeManualBean from the trimmed title,
 * a copy of the activity's image paths and the current time. It then reloads the stored list
 * through HomeManualViewModel.loadManuals, adds or replaces the bean, and writes the JSON back
 * before finishing.
 */
package callbacks

import android.view.View
import app.config.CacheManager
import com.google.gson.Gson
import com.jallenia.screen.bean.HomeManualBean
import com.jallenia.screen.ui.activity.HomeManualActivity
import com.jallenia.screen.viewmodel.HomeManualViewModel
import log.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The manual page's buttons: kind 0 back, 1 saves a new manual, 2 saves the edited one in its place.
 * Manuals are kept as a JSON list under "HOME_MANUAL_KEY".
 */
class ActivityClickCallback(@JvmField val activity: HomeManualActivity, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val title = activity.getDataBinding().etTitle.text.toString().trim()
        if (title.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        // The paths are copied into a new list, so later changes to imgPaths do not alter the
        // saved bean.
        val bean = HomeManualBean(title, ArrayList(activity.imgPaths), SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date()))
        val manuals = ArrayList(HomeManualViewModel.loadManuals() ?: emptyList<Any>())
        // Replacing needs manualBean to equal a stored entry; if indexOf finds none (-1), kind 2
        // appends just like kind 1.
        val index = if (kind == 2) manuals.indexOf(activity.manualBean) else -1
        if (index >= 0) manuals[index] = bean else manuals.add(bean)
        CacheManager.putString(Gson().toJson(manuals), "HOME_MANUAL_KEY")
        ToastUtil.show("保存成功")
        activity.finish()
    }
}
