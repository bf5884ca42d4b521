/*
 * Help screen that turns one of two fixed lists of heading and text pairs into HelpItem rows and
 * hands them to HelpAdapter in a single setList call. The "mode" extra picks both the list and the
 * title, and callers open the screen through Launcher.openWithMode. Nothing is loaded later, so
 * initData and initListeners stay empty.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.ClickHandler
import app.ui.callbacks.HelpItem
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityNewHelpBinding
import com.jallenia.screen.ui.adapter.HelpAdapter
import com.jallenia.screen.ui.base.BaseActivity

/**
 * Help page: mode 0 how to use the remotes, mode 1 the common questions.
 */
class NewHelpActivity : BaseActivity<ActivityNewHelpBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_new_help

    override fun initViews() {
        // Only 0 selects the usage steps; any other value, 1 or anything else, shows the
        // questions.
        val mode = intent.getIntExtra("mode", 0)
        val back = ClickHandler(10, this)
        val binding = getDataBinding()
        binding.ivBack.setOnClickListener { back.invoke(it) }
        binding.tvTitle.text = if (mode == 0) "使用教程" else "常见问题"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = HelpAdapter().apply {
            setList((if (mode == 0) USAGE else QUESTIONS).map { (heading, text) -> HelpItem(heading, text) })
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    object Launcher {
        fun openWithMode(mode: Int, context: Context) {
            val intent = Intent(context, NewHelpActivity::class.java).putExtra("mode", mode)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Exposes the object as a static field, so Java can call
         * NewHelpActivity.launcher.openWithMode(mode, context).
         */
        @JvmField
        val launcher = Launcher

        private val USAGE = listOf(
            "添加遥控器" to "在遥控器页面点击添加，选择家电类型和品牌，按提示完成适配即可添加成功。",
            "管理遥控器" to "在遥控器页面可对遥控器重命名、删除，或切换到其他房间。",
            "切换房间" to "点击页面上方的房间名称，选择要查看的房间。"
        )
        private val QUESTIONS = listOf(
            "我的手机可以使用遥控功能吗？" to "遥控功能需要手机具备红外功能；手机无红外功能时，可使用外置红外发射器。",
            "个别按键失效" to "可能匹配的型号不一致，请重新添加遥控器进行匹配。",
            "遥控器匹配失败" to "多次匹配失败时，当前家电型号暂不支持遥控。"
        )
    }
}
