package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * Withdraws the consent to the privacy policy: the agreement is asked again at the next start, and
 * the app closes.
 */
class WithdrawActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (page, body) = ScreenViews.page(this, "撤回同意") { finish() }
        ScreenViews.section(body, "撤回隐私政策同意", "撤回同意后，应用将停止处理您的个人信息并退出；再次打开应用时需重新阅读并同意隐私政策。")
        ScreenViews.row(body, "撤回同意") {
            AlertDialog.Builder(this)
                .setMessage("确定撤回同意并退出应用吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    AdLocalCache.setPrivacyAgree(false)
                    finishAffinity()
                }
                .show()
        }
        setContentView(page)
    }
}
