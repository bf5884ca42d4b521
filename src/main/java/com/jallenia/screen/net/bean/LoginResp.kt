package com.jallenia.screen.net.bean

/** Answer of the login call. */
class LoginResp
