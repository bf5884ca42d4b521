/*
 * Screen that hosts the BMI calculator. It sizes its custom title bar to the status-bar height and
 * sets the title. It then hands the back and calculate clicks to callback objects built with this
 * activity and its binding. hideKeyboard lets those callbacks close the soft keyboard for a given
 * input field.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.ui.callbacks.StatusBarHeightProvider
import app.ui.callbacks.MultiActionLambda
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityBmiBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import clicks.ClickHandler
import support.ViewClicks

class BmiActivity : BaseActivity<ActivityBmiBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bmi
    }

    override fun initListeners() {

    }

    /**
     * Filled by StatusBarHeightProvider on the first read of value and reused after that, so the
     * height is computed at most once per activity.
     */
    val heightLazy: Lazy<Int>

    init {
        heightLazy = lazy(StatusBarHeightProvider)
    }

    override fun initData() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


        val layoutParams: ViewGroup.LayoutParams = mDataBinding.titleBar.layoutParams
        // The layout params are written back only when the height differs, so an unchanged bar
        // does not trigger another layout pass.
        if (layoutParams.height != heightLazy.value) {
            layoutParams.height = heightLazy.value
            mDataBinding.titleBar.layoutParams = layoutParams
        }

        mDataBinding.tvTitle.text = "BMI计算器"
        mDataBinding.btnBack.setOnClickListener(ClickHandler(3, this))
        ViewClicks.setOnClick(mDataBinding.stvCalculate, MultiActionLambda(2, this, mDataBinding))
    }

    companion object {
        /**
         * Hides the keyboard through the field's own window token. Any exception, such as a
         * missing service, is printed and ignored, so the caller never sees a failure.
         */
        fun hideKeyboard(activity: BmiActivity, text: AppCompatEditText) {
            try {
                val inputMethodManager =
                    text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    text.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



}
