package app.screen.handlers

import android.view.View
import com.jallenia.screen.databinding.DialogRenameSceneBinding

/** The clear button of the rename dialog: empties the name field. */
internal class BindingClickHandler(private val kind: Int, private val binding: DialogRenameSceneBinding) : (View) -> Unit {
    override fun invoke(v: View) = binding.etName.setText("")
}
