package com.jallenia.screen.ui.activity

import app.ui.callbacks.MineClickListener
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityMineBinding
import com.jallenia.screen.ui.base.BaseActivity

/**
 * "我的": help pages, feedback, the user agreement and privacy policy, About, and leaving the app.
 */
class MineActivity : BaseActivity<ActivityMineBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun initViews() {
        val (page, body) = ScreenViews.page(this, "我的", MineClickListener(this, 0))
        ScreenViews.row(body, "使用说明", MineClickListener(this, 1))
        ScreenViews.row(body, "常见问题", MineClickListener(this, 2))
        ScreenViews.row(body, "意见反馈", MineClickListener(this, 4))
        ScreenViews.row(body, "用户协议", MineClickListener(this, 5))
        ScreenViews.row(body, "隐私政策", MineClickListener(this, 6))
        ScreenViews.row(body, "关于我们", MineClickListener(this, 7))
        ScreenViews.row(body, "退出应用", MineClickListener(this, 3))
        ScreenViews.show(this, dataBinding?.root, page)
    }

    override fun initData() {
    }

    override fun initListeners() {
    }
}
