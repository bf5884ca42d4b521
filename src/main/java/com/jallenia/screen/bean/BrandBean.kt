package com.jallenia.screen.bean

/** A whole brand file. */
class BrandBean : ArrayList<BrandItem>()
