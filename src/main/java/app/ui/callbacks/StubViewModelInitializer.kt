package app.ui.callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.jallenia.screen.ui.activity.StubViewModel

/** Creates (or finds) the StubViewModel of an activity ([index] 0 expenditure, 1 manual, 2 stub host). */
class StubViewModelInitializer(private val activity: ComponentActivity, private val index: Int) : () -> StubViewModel {
    override fun invoke(): StubViewModel = ViewModelProvider(activity)[StubViewModel::class.java]
}
