/*
 * Routes item clicks in a scene list to a two-option menu. Flag 0 serves a RoomSceneFragment with
 * a RoomSceneAdAdapter and uses SceneActionLambda. Any other flag serves a SpaceFragment with a
 * SpaceAdAdapter and uses DialogActionHandler. Fragment and adapter must match the flag, or the
 * casts throw ClassCastException.
 */
package app.screen.handlers

import app.config.DialogHelper
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment

internal class SceneItemClickLambda(
    private val fragment: BaseFragment<*>,
    private val adapter: BaseListAdAdapter<*>,
    private val flag: Int
) : Function3<Int, SceneBean, Int, Unit> {
    override fun invoke(v: Int, bean: SceneBean, index: Int) {
        // Clicks on any view other than the one id checked in each branch are ignored; index is
        // passed on to the menu handler.
        when (flag) {
            0 -> {
                // v : identifiant de la vue cliquée dans l’élément
                if (v == 2131232797) {
                    DialogHelper.showTwoOptionDialog(
                        (fragment as RoomSceneFragment).requireActivity(),
                        SceneActionLambda(
                            fragment,
                            bean,
                            adapter as RoomSceneAdAdapter,
                            index
                        )
                    )
                }
            }

            else -> {
                // In a space list, only this id opens the menu.
                if (v == 2131232875) {
                    DialogHelper.showTwoOptionDialog(
                        (fragment as SpaceFragment).requireActivity(),
                        DialogActionHandler(
                            0,
                            fragment,
                            bean,
                            adapter as SpaceAdAdapter
                        )
                    )
                }
            }
        }
    }
}
