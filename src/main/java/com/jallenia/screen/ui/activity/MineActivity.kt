/*
 * Menu screen whose rows each get a MineClickListener built from this activity and an integer
 * code; what each code does is decided inside that listener, not here. The codes do not follow row
 * order: the feedback through about rows use 4 to 7, while the exit row uses 3. A new row
 * therefore needs a code that the listener knows.
 */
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
        getDataBinding().apply {
            ivBack.setOnClickListener(MineClickListener(this@MineActivity, 0))
            tvUsage.setOnClickListener(MineClickListener(this@MineActivity, 1))
            tvQuestion.setOnClickListener(MineClickListener(this@MineActivity, 2))
            tvFeedback.setOnClickListener(MineClickListener(this@MineActivity, 4))
            tvAgreement.setOnClickListener(MineClickListener(this@MineActivity, 5))
            tvPrivacy.setOnClickListener(MineClickListener(this@MineActivity, 6))
            tvAbout.setOnClickListener(MineClickListener(this@MineActivity, 7))
            tvExit.setOnClickListener(MineClickListener(this@MineActivity, 3))
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
    }
}
