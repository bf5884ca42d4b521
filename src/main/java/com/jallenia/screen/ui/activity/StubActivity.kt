/*
 * Generic host that shows a fragment named by the "clazz" extra and closes when that fragment
 * reports a state. On first creation, onCreate sends the intent extras to the view model and
 * builds the fragment by reflection. It gives the fragment the same extras as its arguments and
 * places it in fl_container with the class name as its tag. initListeners starts collecting the
 * view model's state in lifecycleScope, and any collected state ends up in onStateChanged.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.BundleEmitCoroutine
import app.ui.callbacks.StubStateCollector
import app.ui.callbacks.StubViewModelInitializer
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityStubBinding
import com.jallenia.screen.ui.base.BaseActivity
import kotlinx.coroutines.launch

class StubActivity : BaseActivity<ActivityStubBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_stub
    }

    override fun initListeners() {
        lifecycleScope.launch(block = StubStateCollector(this@StubActivity))
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must happen on a single
     * thread, as the main-thread lifecycle calls here do.
     */
    val viewModel: StubViewModel by lazy(LazyThreadSafetyMode.NONE, StubViewModelInitializer(this, 2))

    override fun initData() {}

    /** A state from the hosted page (its back button) closes the host. */
    fun onStateChanged(state: Any?) = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clazz = intent.getStringExtra("clazz").orEmpty()
        // After recreation the fragment manager restores the previous fragment, so it is built
        // only on a fresh start, and an empty class name adds nothing.
        if (savedInstanceState == null) {
            if (clazz.isNotEmpty()) {
                // 在Fragment插入之前传递Bundle
                val bundle = intent.extras
                viewModel.viewModelScope.launch(block = BundleEmitCoroutine(viewModel, bundle))
                val ft = supportFragmentManager.beginTransaction()
                // 替换Fragment
                val fragment = try {
                    // This needs a fragment class with a public no-argument constructor; any
                    // failure, such as an unknown name or a wrong type, falls back to an empty
                    // Fragment.
                    Class.forName(clazz).getDeclaredConstructor().newInstance() as Fragment
                } catch (e: Exception) {
                    Fragment()
                }
                // The same extras are given to the fragment as arguments, so it can read them even
                // without the view model.
                bundle?.let { fragment.setArguments(it) }
                ft.replace(R.id.fl_container, fragment, clazz)
                ft.commitAllowingStateLoss()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0;
    }

}
