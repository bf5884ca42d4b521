package app.ui.callbacks

import com.jallenia.screen.ui.fragment.AddBirthDayFragment
import log.ToastUtil

/** After a birthday entry was changed: tells it and closes the screen. */
class MemorialEditCallback(private val fragment: AddBirthDayFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ToastUtil.show("修改成功！")
        fragment.requireActivity().finish()
    }
}
