package com.jallenia.screen.ui.activity

import android.content.Intent
import app.config.AppInfo
import com.jallenia.screen.ui.base.WebViewActivity

/**
 * The terms of service: the web page screen showing the user agreement.
 */
class ServiceClauseActivity : WebViewActivity() {
    override fun getIntent(): Intent = super.getIntent().apply {
        if (!hasExtra("url")) putExtra("url", AppInfo.userAgreementUrl)
    }
}
