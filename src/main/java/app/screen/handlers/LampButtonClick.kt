package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.fragment.LampFragment

/** The lamp's level buttons (as LampActivity's page buttons do): 3 (btn_lamp_dce) one level down, 4 (btn_lamp_gear) one up. */
class LampButtonClick(private val fragment: LampFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ExtendKeysPanelAction(fragment).invoke(if (kind == 3) 2 else 1)
    }
}
