/*
 * One Function1 class whose integer kind decides what each call does, so single instances can
 * serve as several differently typed callbacks through the companion fields. Text kinds run
 * describe on the received SpanScope, kind 12 sets up a decoration, kinds 13 to 16 send fixed
 * commands and all remaining kinds send the received number as a level. Headed guide paragraphs
 * use other instances of this class as heading styles, so the text and style paths meet in
 * describe. p1 is cast to the type its kind expects, and a different argument type throws
 * ClassCastException.
 */
package app.ui.callbacks

import app.config.AirRemoteStore
import app.config.VibrationHelper
import app.ui.helper.Orientation
import com.jallenia.screen.extension.DefaultDecoration
import text.SpanScope
import text.SpanStyle
import text.span

/**
 * 按 [kind] 分发的统一函数类：
 * - kind 0~11：`(SpanScope) -> Unit`，设置加粗样式或拼接电视说明文字
 * - kind 12：`(DefaultDecoration) -> Unit`，配置竖向分割线
 * - kind 13~16：`(View) -> Unit`，按钮点击发送指令
 * - 其余 kind：`(Int) -> Unit`，震动后发送收到的数值
 */
class TvTipFunction(private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            // 按钮点击：(View) -> Unit
            13 -> { VibrationHelper.vibrateIfShakeEnabled(); AirRemoteStore.sendCommand(15) }
            14 -> { VibrationHelper.vibrateIfShakeEnabled(); AirRemoteStore.sendCommand(30) }
            15 -> { VibrationHelper.vibrateIfShakeEnabled(); AirRemoteStore.sendCommand(60) }
            // Unlike kinds 13 to 15, kind 16 does not vibrate and calls sendAction instead of
            // sendCommand.
            16 -> AirRemoteStore.sendAction(3)

            // 说明文字：(SpanScope) -> Unit
            0,1,2,3,4,5,6,7,8,9,10,11 -> (p1 as SpanScope).describe()
            // Kind 12, exposed as DIVIDER_TYPE, sets a vertical orientation, turns on both the
            // start and end flags, and calls setDivider with 10.
            12 -> (p1 as DefaultDecoration).apply {
                orientation = Orientation.VERTICAL
                startVisible = true
                endVisible = true
                setDivider(10)
            }

            // 数值回调：(Int) -> Unit
            else -> {
                // Reached by every kind not matched above, such as 17 and 18 behind TIMER_OFF_TYPE
                // and TIMER_ON_TYPE. The value goes unchanged to sendLevel after the vibration.
                val value = (p1 as Number).toInt()
                VibrationHelper.vibrateIfShakeEnabled()
                AirRemoteStore.sendLevel(value)
            }
        }
    }

    /**
     * Branches on this instance's kind, not on the scope. Style kinds only set bold, while kinds 2
     * and 7 and the fallback append heading and body spans in order.
     */
    private fun SpanScope.describe() {
        when (kind) {
            // These kinds serve as heading styles. For example, MINI_LED_TYPE is kind 0, so the
            // heading span it styles gets fontWeight bold.
            0, 1, 3, 4, 5, 6, 8, 9, 10 -> {
                fontWeight = "bold"
            }
            2 -> {
                this.span("LCD/LED电视\n", TvTypeNames.LCD_TITLE)
                this.span("特点：成本低、亮度高，但对比度有限，适合日常观影。\n" +
                        "背光方式：直下式背光亮度均匀，侧入式背光机身更薄。\n", SpanStyle.BODY)
                this.span("OLED电视\n", TvTypeNames.OLED_TITLE)
                this.span("特点：自发光像素，无限对比度，色彩真实，但需防烧屏，适合高端影音场景。\n", SpanStyle.BODY)
                // The style argument is itself a TvTipFunction instance, and describe runs it
                // against that heading's scope.
                this.span("Mini LED/QLED电视\n", MINI_LED_TYPE)
                this.span("特点：通过微型LED背光实现高亮度和精细控光，性价比突出，适合HDR内容\n", SpanStyle.BODY)
                this.span("万象分区技术（新技术）\n", ZONE_TYPE)
                this.span("特点：控光精度远超传统分区技术，暗场细节更清晰，适合对画质要求苛刻的用户。", SpanStyle.BODY)
            }
            // Kind 7, exposed as SCENE_TYPE, writes the resolution, brightness, refresh and colour
            // guide.
            7 -> {
                this.span("分辨率与尺寸匹配\n", RESOLUTION_TYPE)
                this.span("4K（3840x2160）为主流，适合65英寸及以上大屏；8K（7680×4320）目前实用性低。\n" +
                        "观看距离3米可选55-65英寸，小空间优先考虑像素密度与尺寸平衡。\n", SpanStyle.BODY)
                this.span("亮度与HDR效果\n", BRIGHTNESS_TYPE)
                this.span("峰值亮度≥1000nits可满足HDR 2.0标准，高亮度减少环境光干扰，控光分区数越多对比度越高。\n", SpanStyle.BODY)
                this.span("刷新率与动态表现\n", REFRESH_TYPE)
                this.span("日常观影选60Hz；游戏或体育内容需120Hz及以上，搭配HDMI 2.1接口減少画面撕裂。\n", SpanStyle.BODY)
                this.span("色域与色彩准确度\n", COLOR_TYPE)
                this.span("DCI-P3色域覆盖90%以上可呈现电影级色彩，优于传统NTSC标准。", SpanStyle.BODY)
            }
            else -> {
                // Only kind 11, exposed as SETUP_TYPE, reaches this branch. It writes the safety,
                // picture and cleaning guide.
                this.span("安全使用\n", SAFETY_TYPE)
                this.span("避免长时间超年限使用（建议8年更换），改装电视易引发爆炸或自燃。\n" +
                        "雷雨天气拔掉电源和信号线，防止雷击损坏\n", SpanStyle.BODY)
                this.span("画质优化\n", PICTURE_TYPE)
                this.span("环境光线较强时，开启中低亮度并配合环境光传感器功能，保护眼睛且节能\n", SpanStyle.BODY)
                this.span("清洁保养\n", CLEANING_TYPE)
                this.span("屏幕用微纤维布轻擦，避免酒精类溶剂损伤涂层；定期清理散热孔灰尘。", SpanStyle.BODY)
            }
        }
    }

    /**
     * Shared instances, one per kind. Each declared Function1 type names the argument type that
     * invoke casts p1 to for that kind.
     */
    companion object {
        @JvmField val DIVIDER_TYPE: Function1<DefaultDecoration, Unit> = TvTipFunction(12)

        // 说明文字样式
        @JvmField val MINI_LED_TYPE: Function1<SpanScope, Unit> = TvTipFunction(0)
        @JvmField val ZONE_TYPE: Function1<SpanScope, Unit> = TvTipFunction(1)
        @JvmField val LCD_TYPE: Function1<SpanScope, Unit> = TvTipFunction(2)
        @JvmField val RESOLUTION_TYPE: Function1<SpanScope, Unit> = TvTipFunction(3)
        @JvmField val BRIGHTNESS_TYPE: Function1<SpanScope, Unit> = TvTipFunction(4)
        @JvmField val REFRESH_TYPE: Function1<SpanScope, Unit> = TvTipFunction(5)
        @JvmField val COLOR_TYPE: Function1<SpanScope, Unit> = TvTipFunction(6)
        @JvmField val SCENE_TYPE: Function1<SpanScope, Unit> = TvTipFunction(7)
        @JvmField val SAFETY_TYPE: Function1<SpanScope, Unit> = TvTipFunction(8)
        @JvmField val PICTURE_TYPE: Function1<SpanScope, Unit> = TvTipFunction(9)
        @JvmField val CLEANING_TYPE: Function1<SpanScope, Unit> = TvTipFunction(10)
        @JvmField val SETUP_TYPE: Function1<SpanScope, Unit> = TvTipFunction(11)

        // 接收整数值的回调
        @JvmField val TIMER_OFF_TYPE: Function1<Int, Unit> = TvTipFunction(17)
        @JvmField val TIMER_ON_TYPE: Function1<Int, Unit> = TvTipFunction(18)
    }
}
