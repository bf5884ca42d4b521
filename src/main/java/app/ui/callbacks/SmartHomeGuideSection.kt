/*
 * Builds styled rich text for a smart-home appliance guide, with one instance per section chosen
 * by sectionIndex. Each instance is a one-argument function over a SpanScope. Some indices only
 * set that scope's fontWeight to bold and so act as heading styles. The other indices append a run
 * of spans through SpanDsl.span, pairing each heading string with one of the bold-only instances
 * as its style and each body string with SpanStyle.plain. The content branches look up the shared
 * companion instances only when they run, so headings and bodies alternate in a fixed order.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import support.SpanDsl
import text.SpanScope
import text.SpanStyle

/**
 * 智能家居指南中各段落的文字样式与内容，按 sectionIndex 区分
 */

class SmartHomeGuideSection(@JvmField val sectionIndex: Int) : Lambda<Unit>(1), (SpanScope) -> Unit {
    /**
     * Shared instances, one for each index from 0 to 29. Content branches below pass several of
     * them as heading styles, so the bold-only indices and the content indices that use them must
     * stay in step.
     */
    companion object {
        @JvmField val cleaningCareTitle = SmartHomeGuideSection(0)
        @JvmField val faultTroubleshootingTitle = SmartHomeGuideSection(1)
        @JvmField val cleaningCareSection = SmartHomeGuideSection(2)
        @JvmField val energyComparisonTitle = SmartHomeGuideSection(3)
        @JvmField val smartUpgradeTitle = SmartHomeGuideSection(4)
        @JvmField val energyComparisonSection = SmartHomeGuideSection(5)
        @JvmField val definitionFeaturesTitle = SmartHomeGuideSection(6)
        @JvmField val definitionFeaturesSection = SmartHomeGuideSection(7)
        @JvmField val sensorNetworkTitle = SmartHomeGuideSection(8)
        @JvmField val aiBigDataTitle = SmartHomeGuideSection(9)
        @JvmField val sensorNetworkSection = SmartHomeGuideSection(10)
        @JvmField val smartFridgeTitle = SmartHomeGuideSection(11)
        @JvmField val smartWasherTitle = SmartHomeGuideSection(12)
        @JvmField val smartTvTitle = SmartHomeGuideSection(13)
        @JvmField val smartAirConditionerTitle = SmartHomeGuideSection(14)
        @JvmField val smartFridgeSection = SmartHomeGuideSection(15)
        @JvmField val deviceLinkageOptimizationTitle = SmartHomeGuideSection(16)
        @JvmField val energySafetyTitle = SmartHomeGuideSection(17)
        @JvmField val cleaningMaintenanceTitle = SmartHomeGuideSection(18)
        @JvmField val deviceLinkageSection = SmartHomeGuideSection(19)
        @JvmField val coolingCycleSection = SmartHomeGuideSection(20)
        @JvmField val boldTitle = SmartHomeGuideSection(21)
        @JvmField val boldHeading = SmartHomeGuideSection(22)
        @JvmField val boldLabel = SmartHomeGuideSection(23)
        @JvmField val boldCaption = SmartHomeGuideSection(24)
        @JvmField val contactlessInteractionTitle = SmartHomeGuideSection(25)
        @JvmField val energySelfCycleTitle = SmartHomeGuideSection(26)
        @JvmField val healthManagementTitle = SmartHomeGuideSection(27)
        @JvmField val contactlessInteractionSection = SmartHomeGuideSection(28)
        /**
         * Index 29 has no case of its own; it is served by the else branch of
         * appendSectionContent.
         */
        @JvmField val addRemoteControlSection = SmartHomeGuideSection(29)
    }

    /**
     * Function-type entry point. It delegates entirely, so callers going through the lambda or the
     * named method get the same output.
     */
    override fun invoke(span: SpanScope) {
        appendSectionContent(span)
    }

    /**
     * Dispatches on sectionIndex. Style indices change only the scope passed in and append
     * nothing. Content indices append spans to that scope and never set its fontWeight directly.
     */
    fun appendSectionContent(span: SpanScope) {
        // Every body string in every content branch uses this one plain style, so changing it
        // restyles all body text at once.
        val bodySpanStyle = SpanStyle.plain
        when (sectionIndex) {
            // Style-only branch that marks the given scope as bold. When this instance is handed
            // to SpanDsl.span as a heading style, that heading renders bold; called directly on a
            // content scope, it appends no text at all.
            0 -> {
                span.fontWeight = "bold"
            }
            1 -> {
                span.fontWeight = "bold"
            }
            // Content branch for cleaning care and troubleshooting. Each heading ends with a
            // newline so its body starts on a fresh line, and the first body ends with one so the
            // next heading does too. The final body has none, leaving whatever follows to the
            // caller.
            2 -> {
                // Worked example: this heading takes index 0 as its style, and the branch for
                // index 0 sets fontWeight to bold. So the heading renders bold and the following
                // body renders plain.
                SpanDsl.span(span, "清洁保养\n", cleaningCareTitle)
                SpanDsl.span(
                    span,
                    "每月清洁过滤网（中性洗涤剂+软布擦拭），每年拆洗扇叶和网罩，保持出风通畅。\n" +
                        "长期停用前断电，拆下扇叶单独存放，机身用防尘罩包裹。\n",
                    bodySpanStyle
                )
                // Second heading of the section, styled by index 1. Its body closes the section
                // without a trailing newline.
                SpanDsl.span(span, "故障排查\n", faultTroubleshootingTitle)
                SpanDsl.span(
                    span,
                    "遥控失灵：检查电池电量或信号遮挡（红外遥控需对准接收窗），重启控制电路。\n" +
                        "电机异响：可能为轴承缺油或扇叶变形，需专业维修。",
                    bodySpanStyle
                )
            }
            3 -> {
                span.fontWeight = "bold"
            }
            4 -> {
                span.fontWeight = "bold"
            }
            // Same heading/body pattern, with indices 3 and 4 as the two heading styles.
            5 -> {
                SpanDsl.span(span, "能耗对比\n", energyComparisonTitle)
                SpanDsl.span(
                    span,
                    "普通电扇最大功率约60W，连续使用16小时仅耗1度电，比空调节能90%以上。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "智能升级\n", smartUpgradeTitle)
                SpanDsl.span(
                    span,
                    "部分机型支持“记忆功能”，重启后自动恢复上次关机前的运行模式。\n" +
                        "高端产品可联动温湿度传感器，自动调节风速维持舒适体感。\n" +
                        "通过合理选型（如智能温感机型）和科学维护（如定期清洁滤网），遥控电扇可兼顾实用性与使用寿命。",
                    bodySpanStyle
                )
            }
            6 -> {
                span.fontWeight = "bold"
            }
            // A single heading, styled by index 6, followed by one two-line body.
            7 -> {
                SpanDsl.span(span, "定义与特征\n", definitionFeaturesTitle)
                SpanDsl.span(
                    span,
                    "智能家电通过微处理器、传感器、网络通信技术实现设备状态自动感知、远程控制及多设备互联，形成智能家居生态系统，提升生活便捷性与能效。\n" +
                        "典型功能包括：环境自适应调节（如温湿度感应）、语音/APP远程操控、数据学习与行为预测等。",
                    bodySpanStyle
                )
            }
            8 -> {
                span.fontWeight = "bold"
            }
            9 -> {
                span.fontWeight = "bold"
            }
            // Two heading/body pairs, styled by index 8 and index 9 in that order.
            10 -> {
                SpanDsl.span(span, "传感器与网络通信\n", sensorNetworkTitle)
                SpanDsl.span(
                    span,
                    "温湿度、光线、运动传感器实时采集环境数据，通过Wi-Fi、蓝牙或Zigbee协议实现设备间数据传输。\n" +
                        "5G技术加速设备响应速度，支持超高清视频流传输（如8K电视实时投屏）。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "Al与大数据\n", aiBigDataTitle)
                SpanDsl.span(
                    span,
                    "通过机器学习分析用户习惯，例如智能冰箱自动生成购物清单、洗衣机推荐最佳洗涤程序。\n" +
                        "语音交互技术（如远场麦克风阵列）实现自然语言指令识别，支持方言和多语种操控。",
                    bodySpanStyle
                )
            }
            11 -> {
                span.fontWeight = "bold"
            }
            12 -> {
                span.fontWeight = "bold"
            }
            13 -> {
                span.fontWeight = "bold"
            }
            14 -> {
                span.fontWeight = "bold"
            }
            // Four headings in a row, styled by indices 11 to 14 in order. Every body ends with a
            // newline except the air-conditioner body, which closes the section.
            15 -> {
                SpanDsl.span(span, "智能冰箱\n", smartFridgeTitle)
                SpanDsl.span(
                    span,
                    "搭载摄像头识别食材种类，通过APP提醒保质期并推荐菜谱，支持语音调节温度分区。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "智能洗衣机\n", smartWasherTitle)
                SpanDsl.span(
                    span,
                    "自动识别衣物材质，匹配洗涤模式（如丝绸/羊毛专属程序），支持手机预约洗衣时段避开用电高峰\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "智能电视\n", smartTvTitle)
                SpanDsl.span(
                    span,
                    "内置操作系统（如Android TV）支持安装流媒体应用，语音搜索片源，联动智能音箱实现多房间音频同步。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "智能空调\n", smartAirConditionerTitle)
                SpanDsl.span(
                    span,
                    "通过红外人体感应自动调节送风角度，联动温湿度传感器实现恒温恒湿，支持“离家节能模式”。",
                    bodySpanStyle
                )
            }
            16 -> {
                span.fontWeight = "bold"
            }
            17 -> {
                span.fontWeight = "bold"
            }
            18 -> {
                span.fontWeight = "bold"
            }
            // Three heading/body pairs styled by indices 16, 17 and 18. The last body has no
            // trailing newline.
            19 -> {
                SpanDsl.span(span, "设备联动优化\n", deviceLinkageOptimizationTitle)
                SpanDsl.span(
                    span,
                    "设置场景模式：如“观影模式”自动调暗灯光、降下窗帘并启动空调。\n" +
                        "定期更新固件以修复漏洞并获取新功能（如新增语音指令库）。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "耗能与安全\n", energySafetyTitle)
                SpanDsl.span(
                    span,
                    "启用“谷时用电”功能（如23:00-7:00自动启动洗碗机），降低电费支出。\n" +
                        "避免共用老旧日插线板，大功率设备（如空调、烤箱）需独立电路。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "清洁维护\n", cleaningMaintenanceTitle)
                SpanDsl.span(
                    span,
                    "滤网类设备（空调、空气净化器）每2周清洗一次，防止积灰影响传感器精度。\n" +
                        "屏幕类设备（电视、智能中控屏）用超细纤维布擦拭，禁用酒精避免涂层脱落。",
                    bodySpanStyle
                )
            }
            // The only content branch with no heading span. It is a single plain body whose line
            // breaks are embedded in the string itself.
            20 -> {
                SpanDsl.span(
                    span,
                    "空调通过制冷剂循环实现温度调节：\n压缩过程：气态制冷剂被压缩机加压形成高温高压气体，进入冷凝器散热后变为液态。\n节流与蒸发：液态制冷剂经节流装置减压后进入蒸发器吸热气化，降低室内温度，气态制冷剂再次返回压缩机循环。",
                    bodySpanStyle
                )
            }
            // Indices 21 to 27 are further bold-only style branches. Of these, 25, 26 and 27 serve
            // as the heading styles in section 28.
            21 -> {
                span.fontWeight = "bold"
            }
            22 -> {
                span.fontWeight = "bold"
            }
            23 -> {
                span.fontWeight = "bold"
            }
            24 -> {
                span.fontWeight = "bold"
            }
            25 -> {
                span.fontWeight = "bold"
            }
            26 -> {
                span.fontWeight = "bold"
            }
            27 -> {
                span.fontWeight = "bold"
            }
            // Three headings styled by indices 25, 26 and 27. The middle body fits in one call,
            // and only the last body omits the trailing newline.
            28 -> {
                SpanDsl.span(span, "无感化交互\n", contactlessInteractionTitle)
                SpanDsl.span(
                    span,
                    "生物识别技术（如指纹、人脸）替代传统密码，实现个性化服务调用。\n",
                    bodySpanStyle
                )
                SpanDsl.span(span, "能源自循环\n", energySelfCycleTitle)
                SpanDsl.span(span, "光伏发电+储能系统与家电联动，优先使用清洁能源供电。\n", bodySpanStyle)
                SpanDsl.span(span, "健康管理延伸\n", healthManagementTitle)
                SpanDsl.span(
                    span,
                    "智能马桶检测排泄物指标、空调监测CO2浓度并联动新风系统，构建健康数据闭环。\n" +
                        "通过合理配置设备网络（如Mesh组网增强信号覆盖）和定期功能升级，智能家电可深度融入生活场景，兼顾效率与体验升级。",
                    bodySpanStyle
                )
            }
            else -> {
                // Fallback branch, reached by index 29 and by any index outside 0 to 28, including
                // negatives. An unexpected index therefore still appends the plain
                // add-remote-control steps instead of failing or appending nothing.
                SpanDsl.span(
                    span,
                    "1、无遥控器的情况，点击遥控器页面按钮即可;存在遥控器的情况，在遥控器页面，点击左上角按钮。\n" +
                        "2、进入【添加遥控器】页面，选择家电类型\n" +
                        "3、进入【品牌选择】页面，选择家电品牌4、进行适配遥控器流程，适配成功后即添加遥控器成功。",
                    bodySpanStyle
                )
            }
        }
    }

}
