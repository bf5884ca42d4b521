/*
 * Updates a character counter after each edit of a note field.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Shows how many characters the note holds, "n/100". */
class NoteWatcher(private val kind: Int, private val counter: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The count is the field's whole current length, or 0 for null; the 100 is only shown text
        // and is not enforced here.
        counter.text = "${s?.length ?: 0}/100"
    }
}
