/*
 * Routes one callback object to one of three jobs, chosen by an integer type code fixed at
 * construction: sending remote commands, filling or styling a text span, or setting up list
 * dividers. invoke is the single entry point. It casts its argument according to that code: a
 * DefaultDecoration for divider types, a number for the command types, and a SpanScope for
 * everything else. Shared instances live in the companion, and the heading ones are also handed to
 * appendSection as styles while styleSpan builds multi-section texts.
 */
package app.ui.callbacks

import android.graphics.Color
import app.config.AirRemoteStore
import app.config.VibrationHelper
import app.ui.helper.Orientation
import com.jallenia.screen.extension.DefaultDecoration
import support.appendSection
import text.SpanScope
import text.SpanStyle

/**
 * A value whose runtime class does not match the type's branch makes the cast in invoke throw
 * ClassCastException.
 */
class ConfigAction(private val type: Int) : (Any?) -> Unit {

    /**
     * Every branch vibrates before checking value. An unmatched value therefore still vibrates but
     * sends nothing.
     */
    fun sendFanCommand(value: Int) {
        when (type) {
            5 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (value) {
                    // Type 5 maps values 1 and 2 to action 1; anything else is ignored.
                    1, 2 -> AirRemoteStore.triggerAction(1)
                }
            }
            4 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (value) {
                    // Type 4 accepts 1 through 4, and all four trigger action 1.
                    3, 4 -> AirRemoteStore.triggerAction(1)
                    1, 2 -> AirRemoteStore.triggerAction(1)
                }
            }
            10 -> {
                VibrationHelper.vibrateIfShakeEnabled()
                when (value) {
                    // Type 10 sends code 104 for any value from 1 to 4.
                    1, 2 -> AirRemoteStore.sendCode(104)
                    3, 4 -> AirRemoteStore.sendCode(104)
                }
            }
            else -> {
                // Reached by type 11 from invoke. Value 1 sends code 101 and value 2 sends code
                // 100.
                VibrationHelper.vibrateIfShakeEnabled()
                when (value) {
                    1 -> AirRemoteStore.sendCode(101)
                    2 -> AirRemoteStore.sendCode(100)
                }
            }
        }
    }

    /**
     * Mutates the span in place. Type 9 colours it, the heading types make it bold, and types 16,
     * 20, 25 and the fallback append alternating heading and body sections.
     */
    fun styleSpan(span: SpanScope) {
        when (type) {
            9 -> {
                // If the colour string fails to parse, the span falls back to white.
                try { span.color = Color.parseColor("#FF3223") } catch (e: Exception) { span.color = Color.WHITE }
            }
            // These are the heading types whose companion instances serve as the heading style in
            // the section branches below; each one only sets bold weight.
            13, 14, 15, 17, 18, 19, 21, 22, 23, 24, 26, 27, 28 -> {
                span.fontWeight = "bold"
            }
            16 -> {
                val base = SpanStyle.DEFAULT
                // Sections are appended in order as heading/body pairs. The heading uses a
                // companion instance as its style and the body uses SpanStyle.DEFAULT. Every body
                // except the last ends with a newline, so each heading starts on its own line.
                appendSection(span, "遥控关机不等于断电\n", REMOTE_OFF_TEXT)
                appendSection(span, "遥控关机后电视处于休眠状态，需物理断电或拔插头彻底关机。\n", base)
                appendSection(span, "宠物眼中的电视\n", TV_IN_EYE_TEXT)
                appendSection(span, "宠物看到的电视画面类似静态幻灯片，无法感知动态流畅影像。\n", base)
                appendSection(span, "梦境颜色与电视发展\n", DREAM_COLOR_TEXT)
                appendSection(span, "黑白电视时代人类多梦见黑白场景，彩色电视普及后彩色梦境占比显著提升。", base)
            }
            20 -> {
                val base = SpanStyle.DEFAULT
                appendSection(span, "遥控信号传输\n", REMOTE_SIGNAL_TEXT)
                appendSection(span, "采用红外线（IR）或无线电信号传输指令，遥控器按键触发信号发射，接收器解码后通过控制电路调节电机转速或功能模式。\n智能遥控风扇支持APP远程控制（如美的电风扇）或语音交互，部分机型可联动智能家居系统。\n", base)
                appendSection(span, "电机类型与动力\n", MOTOR_TYPE_TEXT)
                appendSection(span, "交流异步电机：成本低、结构简单，但能效较低，运行噪音稍大。\n直流无刷电机：能耗低、噪音小，支持多档精细调速，常见于中高端机型。", base)
                appendSection(span, "核心组件\n", CORE_PARTS_TEXT)
                appendSection(span, "定子与转子：磁场相互作用驱动扇叶旋转，电能转化为机械能。\n控制电路：集成IC芯片，处理遥控信号并调节风速、摇头角度等功能。", base)
            }
            25 -> {
                val base = SpanStyle.DEFAULT
                appendSection(span, "遥控方式\n", REMOTE_METHOD_TEXT)
                appendSection(span, "传统红外遥控适合基础需求，智能机型支持APP\n控制（如远程开关、定时）或语音指令，适配现代家居场景。\n", base)
                appendSection(span, "电机与能效\n", MOTOR_EFFICIENCY_TEXT)
                appendSection(span, "优先选择直流无刷电机，搭配APF能效等级高的机型，长期使用更省电。\n", base)
                appendSection(span, "档位与模式\n", GEAR_MODE_TEXT)
                appendSection(span, "至少3档风速调节，高端机型提供自然风、睡眠风等模式，支持智能温感自动调风（如美的电风扇根据室温调节风速）\n", base)
                appendSection(span, "摇头角度\n", SWING_ANGLE_TEXT)
                appendSection(span, "水平摇头70°-90°，上下手动调节（部分高端机型支持自动俯仰），扩大送风范围。", base)
            }
            else -> {
                // Fallback for every unlisted type that reaches styleSpan, including 29 from
                // FAN_USAGE_TEXT.
                val base = SpanStyle.DEFAULT
                appendSection(span, "省电操作\n", POWER_SAVING_TEXT)
                appendSection(span, "中低档风速（如3档以下）耗电量比高档降低\n30%-40%，搭配空调使用时设定26°C以上更节能。\n开启定时功能（1-8小时），避免整夜吹风。\n", base)
                appendSection(span, "健康送风\n", HEALTH_BREEZE_TEXT)
                appendSection(span, "避免直吹人体，夜间使用睡眠模式降低风速，搭配摇头功能分散风力。\n室温高于30'°C时优先用强风快速降温，体感温度下降后调至中低档。\n", base)
                appendSection(span, "常见误区\n", COMMON_ERRORS_TEXT)
                appendSection(span, "电扇降温原理：实际通过加速汗液蒸发散热，房间密闭时使用会导致室温上升。\n塑料扇叶清洁：禁用热水或酒精擦拭，防止变形或涂层脱落。", base)
            }
        }
    }

    /**
     * Types 1 and 2 set only the divider size. Types 7 and 8 add grid orientation. Types 0 and 6
     * use grid with first and last dividers at size 15. Type 12 and any other code get vertical
     * orientation with edges at size 10.
     */
    fun decorateDivider(deco: DefaultDecoration) {
        when (type) {
            1 -> deco.setDividerSize(12)
            7 -> {
                deco.setDividerSize(12)
                deco.orientation = Orientation.GRID
            }
            2 -> deco.setDividerSize(16)
            8 -> {
                deco.setDividerSize(15)
                deco.orientation = Orientation.GRID
            }
            0, 6 -> {
                deco.orientation = Orientation.GRID
                deco.showFirst = true
                deco.showLast = true
                deco.setDividerSize(15)
            }
            else -> {
                deco.orientation = Orientation.VERTICAL
                deco.showFirst = true
                deco.showLast = true
                deco.setDividerSize(10)
            }
        }
    }

    /**
     * Decoration types are matched first, so they never reach the numeric or span casts. Type 3
     * ignores value and triggers action 1 directly.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0, 6, 1, 7, 2, 8, 12 -> decorateDivider(value as DefaultDecoration)
            else -> {
                when (type) {
                    3 -> AirRemoteStore.triggerAction(1)
                    4, 5, 10, 11 -> sendFanCommand((value as Number).toInt())
                    else -> styleSpan(value as SpanScope)
                }
            }
        }
    }

    /**
     * The instances with heading codes (13–15, 17–19, 21–24, 26–28) double as style arguments in
     * styleSpan. Codes 16, 20, 25 and 29 each build a whole text.
     */
    companion object {
        @JvmField val AIR_TIMER_ACTION = ConfigAction(4)
        @JvmField val AIR_EXTEND_KEYS_ACTION = ConfigAction(5)
        @JvmField val FAN_TIMER_ACTION = ConfigAction(10)
        @JvmField val FAN_EXTEND_KEYS_ACTION = ConfigAction(11)
        @JvmField val REMOTE_OFF_TEXT = ConfigAction(13)
        @JvmField val TV_IN_EYE_TEXT = ConfigAction(14)
        @JvmField val DREAM_COLOR_TEXT = ConfigAction(15)
        @JvmField val TV_TRIVIA_TEXT = ConfigAction(16)
        @JvmField val REMOTE_SIGNAL_TEXT = ConfigAction(17)
        @JvmField val MOTOR_TYPE_TEXT = ConfigAction(18)
        @JvmField val CORE_PARTS_TEXT = ConfigAction(19)
        @JvmField val FAN_PRINCIPLES_TEXT = ConfigAction(20)
        @JvmField val REMOTE_METHOD_TEXT = ConfigAction(21)
        @JvmField val MOTOR_EFFICIENCY_TEXT = ConfigAction(22)
        @JvmField val GEAR_MODE_TEXT = ConfigAction(23)
        @JvmField val SWING_ANGLE_TEXT = ConfigAction(24)
        @JvmField val FAN_BUYING_TEXT = ConfigAction(25)
        @JvmField val POWER_SAVING_TEXT = ConfigAction(26)
        @JvmField val HEALTH_BREEZE_TEXT = ConfigAction(27)
        @JvmField val COMMON_ERRORS_TEXT = ConfigAction(28)
        @JvmField val FAN_USAGE_TEXT = ConfigAction(29)
    }
}
