/*
 * Handles the add-expense page's buttons by kind. The date button opens a SelectDateDialog; on
 * confirm it stores the chosen day's midnight in record.id and shows the date. The save button
 * checks the amount and builds an ExpenditureRecordDetailEntity timed on that day. It adds the
 * entity on the IO dispatcher through the ListRepository resolved from the current container, then
 * shows a toast and finishes.
 */
package callbacks

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.repository.ListRepository
import collections.KoinModuleUtils
import com.jallenia.screen.R
import com.jallenia.screen.dialog.SelectDateDialog
import com.jallenia.screen.entity.ExpenditureRecordDetailEntity
import com.jallenia.screen.ui.base.BaseDialogFragment
import com.jallenia.screen.ui.activity.ExpenditureAddRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.ToastUtil
import scopes.Registry
import java.util.Calendar

/**
 * The add-expense page: kind 0 back, 1 picks the day (the record's id, midnight of that day), 2 stores
 * the amount (and the remark as its type) on that day and closes the page.
 */
class RecordClickCallback(@JvmField val activity: ExpenditureAddRecordActivity, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> BaseDialogFragment.showDialog(SelectDateDialog().apply {
                // The dialog gives months starting from 1, while Calendar counts from 0, so March
                // arrives as 3 and is set as 2.
                onConfirm = { year, month, day ->
                    this@RecordClickCallback.activity.record.id = midnight(year, month - 1, day)
                    view.findViewById<TextView>(R.id.tvDate)?.text = "$year-$month-$day"
                }
            }, activity.supportFragmentManager)
            else -> {
                val amount = activity.getDataBinding().etAmount.text.toString().toDoubleOrNull()
                // Empty or non-numeric text parses to null; zero and negative amounts are refused
                // as well.
                if (amount == null || amount <= 0) {
                    ToastUtil.show("请输入金额")
                    return
                }
                // A record.id of 0 or less means no day was picked, so today's midnight is used.
                val day = if (activity.record.id > 0) activity.record.id else today()
                // The expense is stamped with the chosen day and the current time of day.
                val time = day + (System.currentTimeMillis() - today())
                val type = (activity.getDataBinding().etRemark as? TextView)?.text?.toString().orEmpty()
                val detail = ExpenditureRecordDetailEntity(0L, time, type, amount)
                // The toast and finish run only after withContext returns, back on the lifecycle
                // scope's main dispatcher.
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        ((KoinModuleUtils.currentFlow().registry as Registry).rootScope
                            .resolve(null, ListRepository::class, null) as ListRepository).addExpenditure(detail)
                    }
                    ToastUtil.show("记录成功")
                    activity.finish()
                }
            }
        }
    }

    /**
     * clear() resets every field first, so the result is exactly midnight in the default time
     * zone.
     */
    private fun midnight(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.timeInMillis

    private fun today(): Long = Calendar.getInstance().let { midnight(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
}
