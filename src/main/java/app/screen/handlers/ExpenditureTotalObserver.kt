/*
 * Suspend callback that writes the month's total into the total field of the expenditure page.
 */
package app.screen.handlers

import com.jallenia.screen.databinding.FragmentExpenditureRecordBinding
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import java.util.Locale

/** Shows the month's total, e.g. "125.50元" ("--元" while there is none). */
class ExpenditureTotalObserver(private val fragment: ExpenditureRecordFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val binding = fragment.getBinding() as FragmentExpenditureRecordBinding
        // Any Number prints with two decimals, e.g. 125.5 gives "125.50元"; null or a non-number
        // gives "--元".
        binding.tvTotalAmount.text = if (value is Number) String.format(Locale.CHINA, "%.2f元", value.toDouble()) else "--元"
    }
}
