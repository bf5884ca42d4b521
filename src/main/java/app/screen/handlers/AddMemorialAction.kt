package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddMemorialFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import log.ToastUtil

/** Memorial-day screen steps: 2 finish the screen; 5 delete the entry being edited, then 4; 4 tell it and finish. */
internal class AddMemorialAction(private val fragment: AddMemorialFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            5 -> (fragment.lazyDateHelper.value as MemorialDayViewModel)
                .removeMemorialDay(fragment.memorialId, AddMemorialAction(fragment, 4))
            4 -> {
                ToastUtil.show("删除成功！")
                fragment.requireActivity().finish()
            }
            else -> fragment.requireActivity().finish()
        }
    }
}
