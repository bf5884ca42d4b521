package com.jallenia.screen.bean

/** Appliance kinds of a remote; [typeId] is stored in RemoteControlBean.typeId. */
enum class RemoteControlType(val typeId: Int, val typeName: String) {
    AIR(1, "空调"),
    TV(2, "电视"),
    FAN(3, "风扇"),
    LAMP(4, "灯"),
}
