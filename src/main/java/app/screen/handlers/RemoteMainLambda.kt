package app.screen.handlers

import ads.AdHelper
import android.os.Build
import android.view.View
import app.config.DialogHelper
import app.ui.callbacks.DispatchLambda
import com.jallenia.screen.ui.activity.CommonProblemActivity
import com.jallenia.screen.ui.fragment.RemoteMainFragment
import kotlin.jvm.internal.Lambda

/**
 * Callbacks of [RemoteMainFragment]; [kind] 0 opens the common problem page, 1 shows the phone model, others show an ad.
 */
class RemoteMainLambda(val remoteMainFragment: RemoteMainFragment, val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun onClick(view: View) {
        when (this.kind) {
            1 -> {
                // Brand and model are joined by a space. Confirming the dialog runs kind 0, which
                // opens the common problem page.
                val runningString = "你的手机型号：" + Build.BRAND + " " + Build.MODEL
                val requireActivity = this.remoteMainFragment.requireActivity()
                DialogHelper.showConfirm(requireActivity, runningString, RemoteMainLambda(this.remoteMainFragment, 0))
            }
            else -> {
                val requireActivity2 = this.remoteMainFragment.requireActivity()
                val remoteMainFragment = this.remoteMainFragment
                AdHelper.showAd(10, requireActivity2, DispatchLambda(18, remoteMainFragment), null)
            }
        }
    }

    /**
     * Case 0 gets a Number from the confirm dialog and ignores its value. Every other case expects
     * the clicked View.
     */
    override fun invoke(o: Any?): Any? {
        val remoteMainFragment = this.remoteMainFragment
        when (this.kind) {
            0 -> {
                (o as Number).toInt()
                val requireContext = remoteMainFragment.requireContext()
                CommonProblemActivity.Companion.start(requireContext)
            }
            1 -> this.onClick(o as View)
            else -> this.onClick(o as View)
        }
        return Unit
    }
}
