/*
 * Callbacks for the schedule screen: flag 0 takes the result of adding an entry, and any other
 * flag shows a delete confirmation that runs AddScheduleResultLambda with flag 5.
 */
package app.screen.handlers

import app.config.DialogHelper
import log.ToastUtil
import com.jallenia.screen.ui.fragment.AddScheduleFragment

internal class AddScheduleSaveLambda(
    private val fragment: AddScheduleFragment,
    private val flag: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (flag) {
            0 -> {  // résultat de l’enregistrement
                // The result must be a Boolean; true shows a success dialog whose callback
                // finishes through flag 2, false only shows a toast.
                val ok = result as Boolean
                if (ok) {
                    DialogHelper.showMessageDialog(
                        fragment.requireActivity(),
                        "保存成功！"
                    ) { AddScheduleResultLambda(fragment, 2)() }
                } else {
                    ToastUtil.show("保存失败！")
                }
            }

            else -> {  // clic : confirmation de suppression
                DialogHelper.showDeleteDialog(
                    fragment.requireContext(),
                    "日程",
                    AddScheduleResultLambda(fragment, 5)
                )
            }
        }
    }

}
