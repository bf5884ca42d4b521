package com.jallenia.screen.bean

/** Room kinds; [typeId] is stored in SceneBean.typeId. AddSceneActivity hides CURRENCY (7). */
enum class SceneType(val typeId: Int, val typeName: String) {
    LIVINGROOM(0, "客厅"),
    BEDROOM(1, "卧室"),
    STUDY(2, "书房"),
    OFFICE(3, "办公室"),
    RESTAURANT(4, "餐厅"),
    CHILDRENSROOM(5, "儿童房"),
    KITCHEN(6, "厨房"),
    CURRENCY(7, "通用"),
}
