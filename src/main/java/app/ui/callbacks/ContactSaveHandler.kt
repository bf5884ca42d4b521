package app.ui.callbacks

import android.Manifest
import android.os.Build
import android.view.View
import com.jallenia.screen.ui.activity.ContactServiceActivity
import com.permissionx.guolindev.PermissionX
import log.ToastUtil

/** "Save QR code": saves the bundled image to the gallery, asking for storage access first where the system needs it. */
class ContactSaveHandler(private val activity: ContactServiceActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchLambda(2, activity).invoke()
            return
        }
        PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, _, _ ->
                if (allGranted) DispatchLambda(2, activity).invoke() else ToastUtil.show("需要存储权限才能保存图片")
            }
    }
}
