/*
 * Shows a two-page banner of guide pictures, three tutorial buttons and a banner ad. Banner taps
 * go to the OnBannerClick method of a DispatchingListener built with 0 and this fragment. The
 * buttons go to TutorialClickHandler with indexes 0 to 2.
 */
package com.jallenia.screen.ui.fragment

import ads.AdHelper
import androidx.core.view.inputmethod.DispatchingListener
import com.jallenia.screen.R
import com.jallenia.screen.bean.BannerModel
import com.jallenia.screen.databinding.FragmentTutorialBinding
import com.jallenia.screen.ui.adapter.MyBannerImageAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.youth.banner.indicator.RectangleIndicator
import app.screen.handlers.TutorialClickHandler
import support.ViewClicks

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tutorial

    override fun initData() {

    }

    override fun initViews() {
        dataBinding.banner.apply {
            // Two entries, one per guide image, in display order.
            var list: ArrayList<BannerModel> = arrayListOf<BannerModel>().apply {
                add(BannerModel("", "", "", R.mipmap.pic_guide_1))
                add(BannerModel("", "", "", R.mipmap.pic_guide_2))
            }
            var adapter = MyBannerImageAdapter(list)
            setAdapter(adapter)
            // The banner follows this page's lifecycle.
            addBannerLifecycleObserver(this@TutorialFragment)
            setIndicator(RectangleIndicator(context))
            // The method reference binds a single DispatchingListener instance, which then serves
            // every banner tap.
            adapter.setOnBannerListener(DispatchingListener(0, this@TutorialFragment)::OnBannerClick)
        }

        // Each button's index tells the shared handler type which tutorial button was pressed.
        ViewClicks.click(dataBinding.btnTutorial1, TutorialClickHandler(this, 0))
        ViewClicks.click(dataBinding.btnTutorial2, TutorialClickHandler(this, 1))
        ViewClicks.click(dataBinding.btnTutorial3, TutorialClickHandler(this, 2))
    }

    override fun onFirstResume() {
        // The ad is placed in adContainer from the first-resume callback, not while the views are
        // built.
        AdHelper.showBanner(requireActivity(), dataBinding.adContainer)
    }

    companion object {
        // 定义 INIT_VALUE
        const val INIT_VALUE = 0
    }
}
