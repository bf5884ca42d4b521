/*
 * Screen for one saved remote. It reads the remote from the "bean" extra and binds AirRemoteStore
 * to its brand and protocol ids. It then loads the fragment that matches the remote's type into
 * main_content_fl. The title shows the remote's name, and the back and more icons share one click
 * listener class, told apart by a type code. An unknown type shows an error and closes the screen
 * without adding a fragment.
 */
package com.jallenia.screen.ui.activity

import android.widget.PopupWindow
import app.ui.callbacks.RemoteControlClickListener
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import app.config.AirRemoteStore
import support.ViewClicks

class RemoteControlActivity : BaseActivity<ActivityRemoteControlBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_remote_control
    }

    var popupWindow: PopupWindow? = null
    override fun initListeners() {

    }

    lateinit var mRemoteControlBean: RemoteControlBean

    override fun initData() {
        // The cast throws if the extra is missing or of another class, so callers must always
        // supply a RemoteControlBean.
        mRemoteControlBean = intent.getSerializableExtra("bean") as RemoteControlBean
        ViewClicks.setOnClick(mDataBinding.mustBackIv, RemoteControlClickListener(this, DEFAULT_TYPE))
        ViewClicks.setOnClick(mDataBinding.mustMoreIv, RemoteControlClickListener(this, 1))
        // Binding happens before the type check, so TV, fan and lamp remotes are bound to
        // AirRemoteStore too, and so are remotes of unknown type.
        AirRemoteStore.bindRemote(mRemoteControlBean.brandId.toString(), mRemoteControlBean.protocolId)
        mDataBinding.tvTitle.text = mRemoteControlBean.name
        val fragment = when (mRemoteControlBean.typeId) {
            RemoteControlType.AIR.typeId-> {
                AirFragment()
            }
            RemoteControlType.TV.typeId-> {
                TvFragment()
            }
            RemoteControlType.FAN.typeId-> {
                FanFragment()
            }
            RemoteControlType.LAMP.typeId-> {
                LampFragment()
            }
            else -> {
                // The branch yields null, so the let below skips the transaction while finish
                // closes the screen.
                showMessage("遥控器信息有误")
                finish()
                null
            }
        }
        fragment?.let {
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content_fl, it)
                .commitAllowingStateLoss()
        }

    }

    companion object {
        /**
         * Type code the back icon passes to RemoteControlClickListener; the more icon passes 1.
         */
        const val DEFAULT_TYPE = 0;
    }
}
