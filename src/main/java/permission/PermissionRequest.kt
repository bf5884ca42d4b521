package permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/** Asks for runtime permissions (PermissionX) and reports (all granted, granted, denied) to the callback. */
class PermissionRequest(private val activity: FragmentActivity) {
    private var permissions: List<String> = emptyList()

    fun permissions(permissions: List<String>): PermissionRequest {
        this.permissions = permissions
        return this
    }

    fun request(callback: RequestCallback) {
        PermissionX.init(activity).permissions(permissions).request(callback)
    }
}
