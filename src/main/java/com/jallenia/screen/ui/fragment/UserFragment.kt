/*
 * Builds the user page from five menu items, optional status-bar, settings and card views, a
 * cached cleanup count and a banner ad on first resume. Each clickable view gets a handler tagged
 * with its own index. The cleanup count is read from CacheManager. It is drawn again at random
 * once an hour has passed since the stored cleanup time, but only while the stored count is zero.
 */
package com.jallenia.screen.ui.fragment

import ads.AdHelper
import android.view.View
import com.jallenia.screen.R
import app.config.CacheManager
import app.screen.handlers.UserFragmentClickListener
import app.screen.handlers.UserMenuClickListener
import com.jallenia.screen.databinding.FragmentUserBinding
import com.jallenia.screen.ui.base.BaseFragment
import support.ViewClicks

class UserFragment : BaseFragment<FragmentUserBinding>() {

    /**
     * 垃圾文件清理时间
     */
    var cleanTime = 0L

    /**
     * 垃圾文件清理数量
     */
    var cleanSize = 0

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun initData() {

    }

    override fun initViews() {

        dataBinding.run {
            // Indexes don't follow the view numbering: menuItem1, 4, 2, 5 and 3 get indexes 0 to 4
            // in that order.
            menuItem1.setOnClickListener(UserMenuClickListener(this@UserFragment, 0))
            menuItem4.setOnClickListener(UserMenuClickListener(this@UserFragment, 1))
            menuItem2.setOnClickListener(UserMenuClickListener(this@UserFragment, 2))
            menuItem5.setOnClickListener(UserMenuClickListener(this@UserFragment, 3))
            menuItem3.setOnClickListener(UserMenuClickListener(this@UserFragment, 4))
        }


        // These views are looked up by id and may be missing from the layout, in which case no
        // click is wired.
        dataBinding.root.findViewById<View>(R.id.vStatusBar)?.let {
            ViewClicks.click(
                it, UserFragmentClickListener(
                    this@UserFragment, 13
                )
            )
        }

        dataBinding.root.findViewById<View>(R.id.tvSetting)?.let {
            ViewClicks.click(
                it, UserFragmentClickListener(
                    this@UserFragment, 0
                )
            )
        }


        // 判断垃圾文件，是否需要清理
        cleanTime = CacheManager.get(0L, "CLEAN_TIME") as Long
        // The casts require the cached values to be a Long and an Int.
        cleanSize = CacheManager.get(0, "CLEAN_SIZE") as Int
        // One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
        val cleanTimeUnit = 1000 * 60 * 60L
        // For example, with no stored time cleanTime is 0, so the gap is the whole clock value. A
        // zero count then becomes a random 1 to 500, which is saved. cleanTime is only read here,
        // never written.
        if ((System.currentTimeMillis() - cleanTime >= cleanTimeUnit) && cleanSize == 0) {
            cleanSize = (1..500).random()
            CacheManager.put(cleanSize, "CLEAN_SIZE")
        }


        val firstCardView = dataBinding.root.findViewById<View>(R.id.tvCardTitle1)
        val secondCardView = dataBinding.root.findViewById<View>(R.id.tvCardTitle2)
        // The second card gets index 1 and the first card index 2.
        secondCardView?.let {
            ViewClicks.click(
                it, UserFragmentClickListener(
                    this@UserFragment, 1
                )
            )
        }
        firstCardView?.let {
            ViewClicks.click(
                it, UserFragmentClickListener(
                    this@UserFragment, 2
                )
            )
        }
    }

    // 用于显示 Banner 广告， 传入 广告容器（dataBinding.flAd）
    override fun onFirstResume() {
        AdHelper.showBanner(requireActivity(), dataBinding.flAd) {

        }
    }

    override fun isEventBusEnabled(): Boolean = false

    // 定义 INIT_VALUE
    companion object {
        const val INIT_VALUE = 0
    }
}
