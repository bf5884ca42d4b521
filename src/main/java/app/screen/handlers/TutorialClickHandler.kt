/*
 * Opens KnowledgeActivity with a page id and title chosen by kind: 10007 for air conditioner care,
 * 10008 for TV care, and 10009 for smart fan care for any other kind.
 */
package app.screen.handlers

import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.fragment.TutorialFragment

class TutorialClickHandler(
    private val fragment: TutorialFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> KnowledgeActivity.layoutSpec.start(fragment.requireActivity(), 10007, "空调保养技巧")
            1 -> KnowledgeActivity.layoutSpec.start(fragment.requireActivity(), 10008, "电视保养技巧")
            else -> KnowledgeActivity.layoutSpec.start(fragment.requireActivity(), 10009, "智能风扇保养技巧")
        }
    }
}
