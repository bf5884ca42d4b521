/*
 * Routes many small callbacks through one function object. The kind fixed at construction decides
 * what invoke does with its argument and which concrete type target is cast to. Kind 0 tests
 * whether a SceneBean has a given id, kind 1 runs dependency-injection startup, and kinds 17 and
 * 18 style a SpanScope. Every other kind treats the argument as a clicked View and acts on target,
 * mostly closing a screen, opening another or reloading data. Because target is cast per kind, a
 * mismatched target fails only when the instance is invoked, with a ClassCastException.
 */
package app.data

import android.content.Intent
import android.os.Build
import android.view.View
import androidcontext.ContextDefinition
import application.InjectionApp
import collections.KoinModuleUtils
import com.jallenia.screen.App
import com.jallenia.screen.R
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.databinding.FragmentHomeManualBinding
import com.jallenia.screen.dialog.SelectDateDialog
import com.jallenia.screen.dialog.SelectYearMonthDialog
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.jallenia.screen.ui.activity.ChooseBrandActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.FlashLightActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.activity.MemorialAddActivity
import com.jallenia.screen.ui.activity.NewHelpActivity
import com.jallenia.screen.ui.activity.NoiseCheckActivity
import com.jallenia.screen.ui.activity.SportClockActivity
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.adapter.ManualImgAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.adapter.SceneRemoteSceneAdapter
import com.jallenia.screen.ui.base.WebViewActivity
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlAndTvFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlBreakdownFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailControlUnlockFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailInfraredSignalFragment
import com.jallenia.screen.ui.fragment.LifeCommonSenseDetailLightControlFragment
import com.jallenia.screen.ui.fragment.MemorialDayFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import androidlog.AndroidLogSink
import app.config.DialogHelper
import app.navigation.ConfigHolder
import app.screen.handlers.MultiActionLambda
import instances.InstanceTable
import kotlin.jvm.internal.Lambda
import logging.LogLevel
import logging.LogSink
import modules.DefinitionModule
import styles.SpanStyles
import text.SpanScope
import text.SpanStyle

/**
 * One instance serves one callback: kind and target never change, so the same instance always
 * performs the same action.
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Called only from invoke, for kinds 17 and 18. Kind 17 expects a SceneRemoteSceneAdapter
     * target and kind 18 expects a SceneBean.
     */
    fun applySpan(span: SpanScope) {
        when (kind) {
            // Only recolours the span with the adapter's colour resource and appends no text for
            // this kind.
            17 -> span.color = ((target as SceneRemoteSceneAdapter).context.resources.getColor(R.color.color_d9e0ef))
            else -> {
                span.append("当前有", SpanStyle.DEFAULT)
                // A null device list counts as empty, so the middle part reads 0 rather than
                // failing. With three remote controls it reads 3, styled with SpanStyles.highlight
                // between two default-styled pieces.
                span.append(((target as SceneBean).listRemoteControl ?: arrayListOf()).size.toString(), SpanStyles.highlight)
                span.append("个设备 >", SpanStyle.DEFAULT)
            }
        }
    }

    /**
     * Reached from invoke for every kind other than 0, 1, 17 and 18, and the view argument is not
     * read. Any kind not listed here, including 12 and 19, falls to the last branch, which needs a
     * NewMainFragment target and shows a dialog with the phone's brand and model.
     */
    fun onClick(view: View) {
        when (kind) {
            2 -> (target as SelectDateDialog).dismissAllowingStateLoss()
            3 -> (target as SelectYearMonthDialog).dismissAllowingStateLoss()
            4 -> (target as AddSceneActivity).finish()
            5 -> (target as ChooseBrandActivity).finish()
            6 -> (target as FanActivity).finish()
            7 -> (target as FlashLightActivity).finish()
            8 -> (target as HelpActivity).finish()
            9 -> (target as KnowledgeActivity).finish()
            10 -> (target as NewHelpActivity).finish()
            11 -> (target as NoiseCheckActivity).finish()
            // Unlike the neighbouring kinds, this goes through the activity's back handling
            // instead of calling finish directly.
            13 -> (target as SportClockActivity).onBackPressed()
            14 -> (target as TvActivity).finish()
            // The adapter's callback is nullable, so when it is unset the click does nothing.
            15 -> (target as ManualImgAdapter).callback?.invoke()
            16 -> {
                AddSceneActivity.COMPANION
                ConfigHolder.openAddScene((target as RoomSceneAdapter).context)
            }
            // Opens the bundled help page by passing its asset URL to WebViewActivity under the
            // "url" extra.
            20 -> (target as EmptyFragment).let { fragment ->
                val intent = Intent(fragment.requireActivity(), WebViewActivity::class.java)
                intent.putExtra("url", "file:///android_asset/help.html")
                fragment.requireActivity().startActivity(intent)
            }
            // Forwards the click to the binding's actionButton so that the button's own listener
            // handles it.
            21 -> (target as FragmentHomeManualBinding).actionButton.performClick()
            // Kinds 22 to 26 each reload data on their fragment's view model, whose value must be
            // a StubViewModel at that point or the cast fails.
            22 -> (((target as LifeCommonSenseDetailControlAndTvFragment).viewModel.value as StubViewModel)).loadData()
            23 -> (((target as LifeCommonSenseDetailControlBreakdownFragment).viewModel.value as StubViewModel)).loadData()
            24 -> (((target as LifeCommonSenseDetailControlUnlockFragment).viewModel.value as StubViewModel)).loadData()
            25 -> (((target as LifeCommonSenseDetailInfraredSignalFragment).viewModel.value as StubViewModel)).loadData()
            26 -> (((target as LifeCommonSenseDetailLightControlFragment).viewModel.value as StubViewModel)).loadData()
            27 -> (target as MemorialDayFragment).let { fragment ->
                MemorialAddActivity.defaultCode
                ConfigHolder.openSchedule(
                    fragment.requireActivity(),
                    if (fragment.selectedType == "all") "schedule" else fragment.selectedType,
                    null
                )
            }
            else -> (target as NewMainFragment).let { fragment ->
                DialogHelper.showInfoDialog(
                    fragment.requireActivity(),
                    "当前手机型号为：${Build.BRAND} ${Build.MODEL}",
                    MultiActionLambda.SWITCH_SKIP_19
                )
            }
        }
    }

    /**
     * Returns a Boolean for kind 0 and Unit for the others. The kind dictates the argument type,
     * so callers must pass the matching SceneBean, InjectionApp, SpanScope or View.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        // Predicate form with target as the id sought: the result is true only when the scene's id
        // equals it.
        0 -> (p1 as SceneBean).id == (target as Int?)
        1 -> {
            // Startup: declare the Android context, load property files and the app modules
            val setup = p1 as InjectionApp
            val debugLevel = LogLevel.DEBUG
            val injector = setup.injector
            // The Android log sink is installed first so that every later level check and message
            // goes through it.
            injector.logger = AndroidLogSink(0)
            val androidContext = target as App
            val infoLevel = LogLevel.INFO
            // The message is emitted only when INFO is enabled on the sink.
            if ((injector.logger as LogSink).isAt(infoLevel)) {
                (injector.logger as LogSink).display(infoLevel, "[init] declare Android Context")
            }
            // The Android context gets its own module and is loaded before the app modules, so
            // definitions that resolve Context, such as indexes 0 and 4 of ViewModelDefinitions,
            // can find it.
            val contextModule = DefinitionModule(false)
            ContextDefinition(androidContext, 0).invoke(contextModule)
            // This load passes a literal true where the app-module load below passes
            // setup.allowOverride.
            injector.loadModules(KoinModuleUtils.asList(contextModule), true, false)
            // The three property files are read in this fixed order.
            setup.fileProperties("ad.properties")
            setup.fileProperties("project.properties")
            setup.fileProperties("host.properties")
            val appModules = KoinModuleUtils.asList(AppModules.utilityModule)
            val allowOverride = setup.allowOverride
            // Timing is measured only when INFO logging is on; otherwise the same load runs
            // untimed in the else branch.
            if ((injector.logger as LogSink).isAt(infoLevel)) {
                val start = System.nanoTime()
                injector.loadModules(appModules, allowOverride, false)
                // Converts nanoseconds to milliseconds as a Double: 2,500,000 ns gives 2.5 ms.
                val duration = (System.nanoTime() - start) / 1E06
                // Counts the injector's whole definition table, so the figure includes the context
                // definition loaded earlier, not just those from appModules.
                val size = ((injector.definitions as InstanceTable).entries as Map<*, *>).size
                (injector.logger as LogSink).log(infoLevel, "Started $size definitions in $duration ms")
            } else {
                injector.loadModules(appModules, allowOverride, false)
            }
            // Unit gives this branch a non-null result to satisfy the Any return type.
            Unit
        }
        // Both span kinds share applySpan, which itself separates 17 from the rest.
        17, 18 -> applySpan(p1 as SpanScope)
        else -> onClick(p1 as View)
    }
}
