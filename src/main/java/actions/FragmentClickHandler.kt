package actions

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.screen.handlers.PermissionResultCallback
import com.jallenia.screen.R
import com.jallenia.screen.ui.activity.NoiseCheckActivity
import com.jallenia.screen.ui.fragment.NoiseCheckFragment
import com.permissionx.guolindev.PermissionX
import widget.BottomDialog

/**
 * Kind 1, the noise page's start button: asks for the microphone under a tips dialog, then opens the noise meter;
 * a denial leads to the "go to settings" dialog of [PermissionResultCallback] mode 0.
 */
class FragmentClickHandler(@JvmField val kind: Int, @JvmField val fragment: NoiseCheckFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        val dialog = BottomDialog(activity, 1)
        val tips = LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null)
        tips.findViewById<TextView>(2131232363).text = "麦克风权限"
        tips.findViewById<TextView>(2131232362).text = "用于检测周围环境的噪音分贝"
        dialog.setContentView(tips)
        dialog.show()
        val result = PermissionResultCallback(dialog, fragment, 0)
        PermissionX.init(fragment).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, granted, denied ->
            if (allGranted) {
                result.onGranted(ArrayList(granted), true)
                fragment.startActivity(Intent(activity, NoiseCheckActivity::class.java))
            } else {
                result.onDenied(ArrayList(denied), true)
            }
        }
    }
}
