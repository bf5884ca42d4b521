/*
 * Screen with one button that, after a confirm dialog, records the privacy consent as withdrawn in
 * AdLocalCache and then closes the app's activities. Cancelling the dialog changes nothing.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.screen.databinding.ActivityWithdrawBinding
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * Withdraws the consent to the privacy policy: the agreement is asked again at the next start, and
 * the app closes.
 */
class WithdrawActivity : AppCompatActivity() {
    lateinit var binding: ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvWithdraw.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage("确定撤回同意并退出应用吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    AdLocalCache.setPrivacyAgree(false)
                    // Closes this activity and every activity below it with the same affinity, so
                    // no earlier screen is left in the back stack.
                    finishAffinity()
                }
                .show()
        }
        setContentView(binding.root)
    }
}
