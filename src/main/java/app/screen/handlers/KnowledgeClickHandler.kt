package app.screen.handlers

import android.view.View
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.KnowledgeFragment

/** Knowledge cards: opens the article of the air conditioner (0), TV (1), fan (2) or smart lamp (3). */
class KnowledgeClickHandler(private val fragment: KnowledgeFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        val title = arrayOf("空调知识", "电视知识", "风扇知识", "智能家电知识")[index]
        KnowledgeActivity.layoutSpec.start(fragment.requireActivity(), 10001 + index, title)
    }
}
