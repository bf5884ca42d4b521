/*
 * Empties the edit dialog's input field on click; the clicked view is ignored.
 */
package app.config

import android.view.View
import com.jallenia.screen.databinding.DialogEditBinding

class ClearTextClickListener(
    val binding: DialogEditBinding,
    val which: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.etInput.setText("")
    }
}
