package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.screen.ui.activity.AddNotebookActivity

/** Title (0) or content (1) of a notebook entry changed: saving is allowed only with both. */
class NotebookTextWatcher(private val activity: AddNotebookActivity, private val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = AddNotebookActivity.updateSaveState(activity)
}
