package com.jallenia.screen.weather

import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.view.inputmethod.DispatchingListener
import app.screen.handlers.DispatchLambda
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityAddCity2Binding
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
        val binding = getDataBinding()
        binding.ivBack.setOnClickListener { back.invoke(it) }
        binding.tvTitle.text = province?.name ?: "选择城市"
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = cityAdapter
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
