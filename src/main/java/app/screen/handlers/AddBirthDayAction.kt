package app.screen.handlers

import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel
import log.ToastUtil

/** Birthday screen steps: 2 finish the screen; 5 delete the entry being edited, then 4; 4 tell it and finish. */
internal class AddBirthDayAction(private val fragment: AddBirthDayFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            5 -> (fragment.lazyDateHelper.value as MemorialDayViewModel)
                .removeMemorialDay(fragment.memorialId, AddBirthDayAction(fragment, 4))
            4 -> {
                ToastUtil.show("删除成功！")
                fragment.requireActivity().finish()
            }
            else -> fragment.requireActivity().finish()
        }
    }
}
