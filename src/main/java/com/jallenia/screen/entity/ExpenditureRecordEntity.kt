package com.jallenia.screen.entity

/** The expenses of one day; [id] is the day (midnight, in milliseconds). */
data class ExpenditureRecordEntity(var id: Long, var list: List<ExpenditureRecordDetailEntity>) {
    val totalAmount: Double
        get() = list.sumOf { it.amount }
}
