/*
 * Fills a SpanScope with fixed help, troubleshooting and appliance care texts, choosing the
 * content by an integer index. Calling an instance with a scope goes through invoke to
 * appendHelpText. There, a when branch either appends styled text blocks or only sets the scope's
 * fontWeight. The multi-section branches style their heading lines with HeadingSpanLambda
 * constants or with this class's own companion instances, and style their body paragraphs with
 * SpanStyle.BODY. The companion object holds one shared instance for each index from 0 to 29.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Lambda
import text.SpanScope
import text.SpanStyle

/**
 * Span initializers for the help and appliance tip texts; [index] selects which one runs.
 */
class HelpSpanLambda(@JvmField val index: Int) : Lambda<Unit>(1), Function1<SpanScope, Unit> {
    /**
     * The result depends only on the index fixed at construction, so one instance always writes
     * the same content. Nothing is returned: the scope is changed only through append calls or the
     * fontWeight setter. For example, index 8 makes eight append calls, while index 9 makes none
     * and only sets the weight.
     */
    fun appendHelpText(span: SpanScope) {
        when (index) {
            // Single-block entries (0 to 7 and 12 to 15) append one BODY string each. Their
            // numbered items are split by newlines inside the string, not by separate append
            // calls.
            0 -> span.append("1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑和删除操作。\n2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理。", SpanStyle.BODY)
            1 -> span.append("点击右上角按钮，无遥控器的情况，直接进入房间页面进行切换即可;存在遥控器的情况，弹出遥控器列表，点击右上角【房间切换】按钮，进入房间页面进行切换。", SpanStyle.BODY)
            2 -> span.append("遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。", SpanStyle.BODY)
            3 -> span.append("可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。", SpanStyle.BODY)
            4 -> span.append("如果多次匹配失败，则当前家电型号暂时不支持遥控。", SpanStyle.BODY)
            5 -> span.append("只支持智能风扇和智能灯。", SpanStyle.BODY)
            6 -> span.append("1、预防得空调病:长期在空调环境下工作和生活的人，因空气不流通，会出现鼻塞、头晕、打喷嚏、耳鸣、记忆力减退等症状。这类现象称之为\"空调综合症\"或\"空调病\"。\n2、延长空调使用寿命:空调使用一段时间之后，由于静电作用和反复空气循环，使滤光板、散热器、等表面积聚大量灰尘及污垢，造成气流堵塞，致使制冷、制热效果下降，因此增加耗电量，甚至会造成压缩机损坏，降低空调的使用寿命。\n3、节约电资源:在重复的运行中，空气中夹杂的大量尘埃和液态烟雾就会层层包裹散热片，影响散热片的散热，从而导致冷凝器压力升高，压缩机马达电流增大，运行时间成倍延长，耗电量显著增加。通过清洗可使空调霜院的步加票，节约用电可达10-30%。", SpanStyle.BODY)
            7 -> span.append("1、拔掉空调电源\n2、清洗空调外机\n首先将裸露在外部的表面用湿抹布擦干净，要重点清理的就是空调的出风口导风页，表面极易积压灰尘。\n3、清洗空调过滤网过滤网布满灰尘，需要注意的是并不是所有的滤网都可用清水清洗，有的仅需要用刷子擦去灰尘。\n4、清洗空调散热片使用专业的空调清洗剂反复喷淋散热片2-3次，建议上下喷淋，这样可以让清洗剂的覆盖更密集。均匀喷淋散热片，需要等待大约6分钟，让清洗剂充分溶解散热片上的灰尘并杀死附着的细菌。然后，连接空调电源，安装好过滤网并盖上空调盖，打开窗户后，空调运行制冷大约20-30分钟，即可将散热片上的灰尘细菌清除干净。", SpanStyle.BODY)
            // Four heading and body pairs follow. Each heading string ends in a newline so its
            // body starts on the next line, and each body except the last ends in a newline so the
            // next heading also starts fresh. The last body has no trailing newline, so the text
            // ends without an empty line.
            8 -> {
                span.append("挂壁式空调\n", HeadingSpanLambda.WALL_MOUNTED)
                span.append("特点：体积小，安装于墙面，适合中小空间。\n适用场景：卧室、书房等。\n", SpanStyle.BODY)
                span.append("柜式空调\n", HeadingSpanLambda.CABINET)
                span.append("特点：制冷能力较强，机身较大，需地面空间。\n适用场景：客厅、会议室等大空间。\n", SpanStyle.BODY)
                span.append("中央空调\n", HeadingSpanLambda.CENTRAL)
                span.append("特点：多房间联控，温控精准，隐蔽式安装。\n适用场景：别墅、写字楼等大面积场所。\n", SpanStyle.BODY)
                span.append("移动空调\n", HeadingSpanLambda.PORTABLE)
                span.append("特点：无需固定安装，灵活移动。\n适用场景：租房或临时使用场景。", SpanStyle.BODY)
            }
            // Indices 9 to 11, 17 to 19, 21 to 23, 25, 26, 28 and any unlisted index only set fontWeight to
            // "bold". Cases 16, 20, 24 and 27 pass these instances alongside their headings.
            // Editing any of these branches therefore changes those headings too.
            9 -> span.fontWeight = "bold"
            10 -> span.fontWeight = "bold"
            11 -> span.fontWeight = "bold"
            // Indices 12 to 15 are plain content again after the bold-only run of 9 to 11, so
            // adding a case in this range cannot reuse a neighbouring index as a heading style.
            12 -> span.append("1、延长电视使用寿命\n电视长时间使用会导致内部电子元件温度升高，加速老化。如果电视机处于高温、潮湿或多尘环境中，更容易造成电路损坏。定期对电视进行清洁与通风处理，可有效避免灰尘积聚与散热不畅，延长电视使用年限。\n2、提高画质与音效体验\n电视屏幕长时间暴露在空气中容易吸附灰尘、油污等杂质，这会影响画质清晰度，尤其是在黑暗场景下表现不佳。定期擦拭屏幕与音响部分，不仅能提升观看体验，也能有效防止灰尘堵塞影响音效。\n3、节能降耗\n电源长时间插拔不当或待机状态持续过久，会造成电视待机耗电。定期断电、关闭主电源，不仅减少电能浪费，也降低电器负荷，防止意外电压冲击造成损坏。", SpanStyle.BODY)
            13 -> span.append("1、切断电源\n在清洁或移动电视前，务必拔掉插头，防止漏电或短路事故发生。\n2、清洁电视屏幕\n使用专用液晶屏幕清洁剂与超细纤维布，轻轻擦拭电视屏幕，避免使用酒精、化学溶剂，以防屏幕涂层受损。\n3、清洁通风口与背板\n使用吸尘器或小毛刷，清理电视背部散热孔及插口灰尘，避免散热不良影响使用寿命。\n4、定期休息与断电\n不使用电视时应及时关机并拔掉插头，减少待机耗电，预防雷击或电压不稳带来的损害。", SpanStyle.BODY)
            14 -> span.append("1、避免风扇运行不畅\n智能风扇长时间运行后，扇叶、进风口及电机位置会积聚灰尘，导致风力减弱、噪音增大。定期清理可保持风量强劲，并降低运行噪音。\n2、延长使用寿命\n灰尘会附着在电机和转轴上，导致电机负载加大，运行效率下降甚至损坏。定期清洁和润滑转轴部件，有助于风扇更顺畅地转动，减少机械磨损。\n3、提升空气质量\n风扇作为空气循环工具，如果内部积尘严重，将可能将灰尘再次吹散到空气中，影响室内空气质量。定期清洁可避免“吹灰风”，保障健康。", SpanStyle.BODY)
            15 -> span.append("1、关闭电源并拔掉插头\n在清洁风扇前，务必关闭电源，避免触电或电机启动意外造成危险。\n2、拆卸扇叶与外罩\n使用螺丝刀或扣件工具，小心拆除风扇的前网罩和扇叶。注意勿用力过猛，避免损坏部件。\n3、清洗外壳与扇叶\n用温水加中性清洁剂擦洗扇叶与网罩，清洁后晾干。避免使用含腐蚀性的化学品，以防表面腐蚀或褪色。\n4、润滑转轴与电机轴心\n根据说明书，适当在轴承或轴心位置添加润滑油，确保扇叶转动顺畅，降低电机负载。\n5、复原组装并测试\n将各部件正确组装回原位，通电运行，检查是否有异响或运行不畅，确认无误后可正常使用。", SpanStyle.BODY)
            // Three headings are styled with SECTION_9, SECTION_10 and SECTION_11, in that order.
            // The body between each pair uses SpanStyle.BODY, so the text alternates between
            // heading and body.
            16 -> {
                span.append("能效等级\n", SECTION_9)
                span.append("新国标分为1-3级，1级最省电，建议优先选择。\nAPF值（全年能源消耗效率）越高越节能，例如APF25.35的超一级能效机型可省电25%。\n", SpanStyle.BODY)
                span.append("变频技术\n", SECTION_10)
                span.append("变频空调通过调节压缩机功率保持恒温，比定频空调更节能且噪音低。\n", SpanStyle.BODY)
                span.append("匹数匹配\n", SECTION_11)
                span.append("根据房间面积选择：1匹（10-15mi）、1.5匹（15-20m), 21 (20-30m) .", SpanStyle.BODY)
            }
            17 -> span.fontWeight = "bold"
            18 -> span.fontWeight = "bold"
            19 -> span.fontWeight = "bold"
            // Same layout as index 16, but the three headings use SECTION_17, SECTION_18 and
            // SECTION_19.
            20 -> {
                span.append("健康使用\n", SECTION_17)
                span.append("温度设定建议：夏季制冷25-27°C，冬季制热18-20°C，室内外温差不超过10°C。\n避免直吹，定期开窗通风。\n", SpanStyle.BODY)
                span.append("清洁保养\n", SECTION_18)
                span.append("每年清洗2-3次，重点清洁过滤网（水洗＋消毒）和出风口（湿布擦拭）。\n使用空调清洁剂时需断电，防止液体渗入电路。\n", SpanStyle.BODY)
                span.append("高温保护机制\n", SECTION_19)
                span.append("当室外温度超过60°C时，空调可能触发高温保护自动停机。\n避免长时间暴晒外机，确保散热环境通畅。", SpanStyle.BODY)
            }
            21 -> span.fontWeight = "bold"
            22 -> span.fontWeight = "bold"
            23 -> span.fontWeight = "bold"
            // Same layout again, with the headings styled by SECTION_21, SECTION_22 and
            // SECTION_23.
            24 -> {
                span.append("运行噪音\n", SECTION_21)
                span.append("正常现象：变频空调低频运行时噪音可低至18分贝。\n异常噪音需检查压缩机或滤网是否积灰。\n", SpanStyle.BODY)
                span.append("内机漏水\n", SECTION_22)
                span.append("可能原因：过滤网堵塞、排水管弯曲或冷凝水积聚，清洁后即可解决。\n", SpanStyle.BODY)
                span.append("异味问题\n", SECTION_23)
                span.append("新机异味多因材料挥发，使用后逐渐消失；旧日机需清洁滤网或更换空气滤芯。", SpanStyle.BODY)
            }
            25 -> span.fontWeight = "bold"
            26 -> span.fontWeight = "bold"
            // Only two sections here, so only SECTION_25 and SECTION_26 serve as heading styles.
            // The second body ends the text without a newline.
            27 -> {
                span.append("发明历程\n", SECTION_25)
                span.append("1925年由英国工程师约翰-洛吉•贝尔德发明，通过将图像分解为亮度和色度信号传输，接收端重组画面实现成像。\n", SpanStyle.BODY)
                span.append("成像原理\n", SECTION_26)
                span.append("通过电子束扫描屏幕上的荧光粉发光，结合红、绿、蓝三原色混合形成彩色图像，现代电视已采用数字信号处理技术提升清晰度。", SpanStyle.BODY)
            }
            // Index 28 and the else branch do the same thing. So SECTION_28, SECTION_29 and any
            // index outside 0 to 29 all just set fontWeight to "bold" and never fail.
            28 -> span.fontWeight = "bold"
            else -> span.fontWeight = "bold"
        }
    }

    /**
     * Meets the Function1 contract, so an instance can be passed wherever a (SpanScope) -> Unit is
     * expected. The Lambda base is built with arity 1 to match. Each call runs one full pass of
     * appendHelpText on the given scope.
     */
    override fun invoke(span: SpanScope) {
        appendHelpText(span)
    }

    /**
     * The fields are declared out of numeric order, but each name's suffix equals its constructor
     * index; for example, SECTION_29 is HelpSpanLambda(29). An instance holds only its immutable
     * index, so one instance per index serves every use. The heading styles that the multi-section
     * branches use are also drawn from here.
     */
    companion object {
        @JvmField val SECTION_0: HelpSpanLambda = HelpSpanLambda(0)
        @JvmField val SECTION_29: HelpSpanLambda = HelpSpanLambda(29)
        @JvmField val SECTION_28: HelpSpanLambda = HelpSpanLambda(28)
        @JvmField val SECTION_10: HelpSpanLambda = HelpSpanLambda(10)
        @JvmField val SECTION_11: HelpSpanLambda = HelpSpanLambda(11)
        @JvmField val SECTION_12: HelpSpanLambda = HelpSpanLambda(12)
        @JvmField val SECTION_13: HelpSpanLambda = HelpSpanLambda(13)
        @JvmField val SECTION_14: HelpSpanLambda = HelpSpanLambda(14)
        @JvmField val SECTION_15: HelpSpanLambda = HelpSpanLambda(15)
        @JvmField val SECTION_16: HelpSpanLambda = HelpSpanLambda(16)
        @JvmField val SECTION_17: HelpSpanLambda = HelpSpanLambda(17)
        @JvmField val SECTION_18: HelpSpanLambda = HelpSpanLambda(18)
        @JvmField val SECTION_19: HelpSpanLambda = HelpSpanLambda(19)
        @JvmField val SECTION_20: HelpSpanLambda = HelpSpanLambda(20)
        @JvmField val SECTION_21: HelpSpanLambda = HelpSpanLambda(21)
        @JvmField val SECTION_22: HelpSpanLambda = HelpSpanLambda(22)
        @JvmField val SECTION_23: HelpSpanLambda = HelpSpanLambda(23)
        @JvmField val SECTION_24: HelpSpanLambda = HelpSpanLambda(24)
        @JvmField val SECTION_25: HelpSpanLambda = HelpSpanLambda(25)
        @JvmField val SECTION_26: HelpSpanLambda = HelpSpanLambda(26)
        @JvmField val SECTION_27: HelpSpanLambda = HelpSpanLambda(27)
        @JvmField val SECTION_1: HelpSpanLambda = HelpSpanLambda(1)
        @JvmField val SECTION_2: HelpSpanLambda = HelpSpanLambda(2)
        @JvmField val SECTION_3: HelpSpanLambda = HelpSpanLambda(3)
        @JvmField val SECTION_4: HelpSpanLambda = HelpSpanLambda(4)
        @JvmField val SECTION_5: HelpSpanLambda = HelpSpanLambda(5)
        @JvmField val SECTION_6: HelpSpanLambda = HelpSpanLambda(6)
        @JvmField val SECTION_7: HelpSpanLambda = HelpSpanLambda(7)
        @JvmField val SECTION_8: HelpSpanLambda = HelpSpanLambda(8)
        @JvmField val SECTION_9: HelpSpanLambda = HelpSpanLambda(9)
    }
}
