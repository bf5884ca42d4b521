package com.jallenia.screen.event

import com.jallenia.screen.bean.RemoteControlBean

/** Posted when the home page shows another remote. */
data class MainPagerChangeEvent(val bean: RemoteControlBean?)
