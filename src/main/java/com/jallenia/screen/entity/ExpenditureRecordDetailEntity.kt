package com.jallenia.screen.entity

/** One expense of a day: a row of the expenditure table (app.db.AppDatabase). */
data class ExpenditureRecordDetailEntity(
    var id: Long = 0L,
    var time: Long = 0L,
    var type: String = "",
    var amount: Double = 0.0,
)
