package com.jallenia.screen.bean

/** One section of a knowledge page. */
data class KnowledgeBean(val title: String, val content: CharSequence)
