/*
 * Runs the steps after saving, editing or deleting a schedule, chosen by flag. Flags 1 and 4 show
 * a success dialog whose callback runs a new instance with flag 0 or 3. Flags 0, 2 and 3 finish
 * the activity. Any other flag removes the entry with id memorialId and passes flag 4 as the
 * callback, so a delete ends with the dialog and then finishing.
 */
package app.screen.handlers

import app.config.DialogHelper
import com.jallenia.screen.ui.fragment.AddScheduleFragment
import com.jallenia.screen.viewmodel.MemorialDayViewModel

internal class AddScheduleResultLambda(
    private val fragment: AddScheduleFragment,
    private val flag: Int
) : Function0<Unit> {

    override fun invoke() = performAction()  // délègue

    fun performAction() {
        when (flag) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {  // « modification OK »
                DialogHelper.showMessageDialog(
                    fragment.requireActivity(),
                    "修改成功！"
                ) { AddScheduleResultLambda(fragment, 0)() }
            }

            2 -> {
                fragment.requireActivity().finish()
            }

            3 -> {
                fragment.requireActivity().finish()
            }

            4 -> {  // « suppression OK »
                DialogHelper.showMessageDialog(
                    fragment.requireActivity(),
                    "删除成功！"
                ) { AddScheduleResultLambda(fragment, 3)() }
            }

            else -> {  // suppression de l’entrée
                (fragment.lazyDateHelper.value as MemorialDayViewModel)
                    .removeMemorialDay(fragment.memorialId, AddScheduleResultLambda(fragment, 4))
            }
        }
    }
}
