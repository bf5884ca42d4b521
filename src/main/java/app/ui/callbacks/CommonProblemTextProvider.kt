/*
 * Writes the FAQ text into the given SpanScope from the fixed QUESTIONS pairs, in list order.
 */
package app.ui.callbacks

import com.jallenia.screen.ui.activity.CommonProblemActivity
import text.SpanScope
import text.SpanStyle

/** Writes the FAQ page: each question in bold, its answer in plain text. */
class CommonProblemTextProvider(private val activity: CommonProblemActivity, private val kind: Int) : (SpanScope) -> Unit {
    override fun invoke(scope: SpanScope) {
        for ((question, answer) in QUESTIONS) {
            // Each question ends with one line break and each answer with two, so a blank line
            // separates one entry from the next.
            scope.append(question + "\n") { it.fontWeight = "bold" }
            scope.append(answer + "\n\n", SpanStyle.plain)
        }
    }

    private companion object {
        val QUESTIONS = listOf(
            "1、我的手机可以使用遥控功能吗？" to "遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。",
            "2、遥控器存在个别按键失效" to "可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。",
            "3、遥控器匹配失败" to "如果多次匹配失败，则当前家电型号暂时不支持遥控。",
            "4、风扇和灯的遥控无法正常使用" to "只支持智能风扇和智能灯",
        )
    }
}
