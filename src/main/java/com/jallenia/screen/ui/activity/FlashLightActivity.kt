/*
 * Screen that turns the device torch on and off through the camera2 CameraManager. initData gets
 * the manager and passes the back and toggle clicks to callback objects. setFlashlight is the
 * single place that changes torch state. onDestroy always switches the torch off, so it is not
 * left lit after the screen closes.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.ui.callbacks.MultiActionLambda
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityFlashLightBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import app.data.ClickHandler
import support.ViewClicks

class FlashLightActivity : BaseActivity<ActivityFlashLightBinding>() {
    lateinit var mCameraManager: CameraManager
    var isFlashOn = false

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_light
    }

    override fun initListeners() {
    }

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

        // This must run before setFlashlight; if it has not, the lateinit read throws inside
        // setFlashlight's try and is only printed.
        mCameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        ViewClicks.setOnClick(mDataBinding.mustBackIv, ClickHandler(7, this))
        ViewClicks.setOnClick(mDataBinding.mustFlashLightOpenTv, MultiActionLambda(4, this, mDataBinding))

    }
    override fun onDestroy() {
        // Turns the torch off before the base teardown, while the manager is still in use.
        setFlashlight(false)
        super.onDestroy()
    }

    fun setFlashlight(enabled: Boolean) {
        try {
            val ids = mCameraManager.cameraIdList
            // Every camera that reports a flash gets the same state, so devices with several flash
            // units switch all of them.
            for (id in ids) {
                val characteristics = mCameraManager.getCameraCharacteristics(id)
                val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)

                // The characteristic may be null when not reported; comparing with true treats
                // null as no flash.
                if (flashAvailable == true) {
                    mCameraManager.setTorchMode(id, enabled)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
