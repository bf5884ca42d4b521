package actions

import android.Manifest
import android.content.Intent
import android.view.View
import com.jallenia.screen.ui.activity.NoiseCheckActivity
import com.jallenia.screen.ui.fragment.NoiseCheckFragment
import com.permissionx.guolindev.PermissionX
import log.ToastUtil

/** Kind 1, the noise page's start button: asks for the microphone, then opens the noise meter. */
class FragmentClickHandler(@JvmField val kind: Int, @JvmField val fragment: NoiseCheckFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        PermissionX.init(fragment).permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, _, _ ->
            if (allGranted) {
                fragment.startActivity(Intent(fragment.requireContext(), NoiseCheckActivity::class.java))
            } else {
                ToastUtil.show("权限被拒绝，可能导致无法正常使用该功能")
            }
        }
    }
}
