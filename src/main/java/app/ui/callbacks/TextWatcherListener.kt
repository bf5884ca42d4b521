package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.jallenia.screen.databinding.DialogAddSceneBinding
import com.jallenia.screen.databinding.DialogRenameSceneBinding

/** Shows the clear button of the add-room (kind 1) or rename (kind 2) dialog only while the name is not empty. */
class TextWatcherListener(private val kind: Int, private val binding: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val clean: ImageView = if (kind == 1) (binding as DialogAddSceneBinding).ivClean else (binding as DialogRenameSceneBinding).ivClean
        clean.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
