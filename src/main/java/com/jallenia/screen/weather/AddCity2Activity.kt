package com.jallenia.screen.weather

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.inputmethod.DispatchingListener
import app.screen.handlers.DispatchLambda
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityAddCity2Binding
import com.jallenia.screen.ui.activity.ScreenViews
import com.jallenia.screen.ui.base.BaseActivity

/**
 * Second step of adding a city: the cities of the province chosen in the first step (extra
 * "province"); tapping one adds it and closes the screen.
 */
class AddCity2Activity : BaseActivity<ActivityAddCity2Binding>() {
    @JvmField
    val cityAdapter = AddCityAdapter()

    override fun getLayoutId(): Int = R.layout.activity_add_city_2

    override fun initViews() {
        val province = intent.getSerializableExtra("province") as? Province
        val back = DispatchLambda(8, this)
        val list = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@AddCity2Activity, 3)
            adapter = cityAdapter
        }
        ScreenViews.showList(this, dataBinding?.root, province?.name ?: "选择城市", list) { back.invoke(it) }
        cityAdapter.setList(province?.cityList ?: emptyList())
        cityAdapter.setOnItemClickListener(DispatchingListener(14, this))
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
