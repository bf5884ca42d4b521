/*
 * Shows a list of titled knowledge sections for one category, which the launching intent picks.
 * initData does all the setup. It sets dark status-bar icons and sizes the top bar to the lazily
 * computed toolbar height. It sets the title from the "title" extra, wires the back button and
 * attaches a KnowledgeAdapter to a vertical RecyclerView. Last, it uses the "type" extra to pick a
 * fixed list of KnowledgeBean entries and hands that list to the adapter. initListeners adds
 * nothing.
 */
package com.jallenia.screen.ui.activity;

import collections.KoinModuleUtils;

import text.SpanScope;
import support.ViewClicks;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ClickHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.KnowledgeBean;
import com.jallenia.screen.databinding.ActivityKnowledgeBinding;
import com.jallenia.screen.ui.adapter.KnowledgeAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.ConfigHolder;

import app.ui.helper.RecyclerDecorator;

import java.util.ArrayList;

import app.ui.callbacks.SmartHomeGuideSection;
import app.ui.callbacks.HelpSpanLambda;
import app.ui.callbacks.TvTipFunction;
import app.ui.callbacks.StatusBarHeightProvider;
import app.ui.callbacks.ConfigAction;

public final class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    /**
     * The height is computed on the first getValue call and reused after that. The Lazy is raw, so
     * callers cast the value to Number before reading the int.
     */
    public final Lazy toolbarHeightLazy = LazyKt.lazy(StatusBarHeightProvider.KNOWLEDGE_TOOLBAR_HEIGHT);
    /**
     * Created once when the class loads and shared by every instance of this activity.
     */
    public static final ConfigHolder layoutSpec = new ConfigHolder(14, 0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_knowledge;
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // A launch without a "type" extra falls back to 10001, so it shows the five sections of
        // the first category below.
        int intExtra = getIntent().getIntExtra("type", 10001);
        String title = getIntent().getStringExtra("title");
        // A missing title becomes an empty string, so tvTitle is cleared rather than set from
        // null.
        if (title == null) {
            title = "";
        }
        ActivityKnowledgeBinding activityKnowledgeBinding = getDataBinding();
        ViewGroup.LayoutParams layoutParams = activityKnowledgeBinding.topView.getLayoutParams();
        int height = layoutParams.height;
        Lazy lazyValue = this.toolbarHeightLazy;
        // Layout params are written back only when the height differs, which avoids a needless
        // relayout. If topView already has the toolbar height, the view is left alone.
        if (height != ((Number) lazyValue.getValue()).intValue()) {
            layoutParams.height = ((Number) lazyValue.getValue()).intValue();
            activityKnowledgeBinding.topView.setLayoutParams(layoutParams);
        }
        activityKnowledgeBinding.tvTitle.setText(title);
        ImageView ivBack = activityKnowledgeBinding.ivBack;
        ViewClicks.click(ivBack, new ClickHandler(9, this));
        final BaseQuickAdapter<KnowledgeBean, BaseViewHolder> adapter = new KnowledgeAdapter();
        RecyclerView rcv = activityKnowledgeBinding.rvKnowledge;
        // The divider, the linear layout manager and the adapter are all attached while the
        // adapter is still empty; its rows come from the setList call at the end.
        RecyclerDecorator.addDefaultDecoration(rcv, TvTipFunction.DIVIDER_TYPE);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        // sections shown for each knowledge category
        ArrayList list;
        // Each known code maps to a fixed list: 10001 to 10004 give five entries, 10005 gives
        // three, 10006 gives four, and 10007 to 10009 give two. Any other value leaves the list
        // empty.
        switch (intExtra) {
            case 10001:
                // Each KnowledgeBean pairs a heading string with a body that
                // SpanScope.buildSpanned builds from a static section field. That body is rebuilt
                // every time initData runs.
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、空调基本工作原理", SpanScope.buildSpanned(SmartHomeGuideSection.coolingCycleSection)), new KnowledgeBean("二、空调主要类型及适用场景", SpanScope.buildSpanned(HelpSpanLambda.SECTION_8)), new KnowledgeBean("三、选购空调的关键参数", SpanScope.buildSpanned(HelpSpanLambda.SECTION_16)), new KnowledgeBean("四、使用与维护技巧", SpanScope.buildSpanned(HelpSpanLambda.SECTION_20)), new KnowledgeBean("五、常见问题解析", SpanScope.buildSpanned(HelpSpanLambda.SECTION_24))});
                break;
            case 10002:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、电视机基础原理与历史", SpanScope.buildSpanned(HelpSpanLambda.SECTION_27)), new KnowledgeBean("二、主流显示技术对比", SpanScope.buildSpanned(TvTipFunction.LCD_TYPE)), new KnowledgeBean("三、选购核心参数解读", SpanScope.buildSpanned(TvTipFunction.SCENE_TYPE)), new KnowledgeBean("四、使用与维护技巧", SpanScope.buildSpanned(TvTipFunction.SETUP_TYPE)), new KnowledgeBean("五、趣味冷知识", SpanScope.buildSpanned(ConfigAction.TV_TRIVIA_TEXT))});
                break;
            case 10003:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、基础原理与核心结构", SpanScope.buildSpanned(ConfigAction.FAN_PRINCIPLES_TEXT)), new KnowledgeBean("二、选购核心参数", SpanScope.buildSpanned(ConfigAction.FAN_BUYING_TEXT)), new KnowledgeBean("三、使用技巧与误区", SpanScope.buildSpanned(ConfigAction.FAN_USAGE_TEXT)), new KnowledgeBean("四、维护与故障处理", SpanScope.buildSpanned(SmartHomeGuideSection.cleaningCareSection)), new KnowledgeBean("五、趣味冷知识", SpanScope.buildSpanned(SmartHomeGuideSection.energyComparisonSection))});
                break;
            case 10004:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、智能家电基础概念", SpanScope.buildSpanned(SmartHomeGuideSection.definitionFeaturesSection)), new KnowledgeBean("二、核心技术支撑", SpanScope.buildSpanned(SmartHomeGuideSection.sensorNetworkSection)), new KnowledgeBean("三、主流产品类型与功能", SpanScope.buildSpanned(SmartHomeGuideSection.smartFridgeSection)), new KnowledgeBean("四、使用技巧与维护", SpanScope.buildSpanned(SmartHomeGuideSection.deviceLinkageSection)), new KnowledgeBean("五、未来趋势", SpanScope.buildSpanned(SmartHomeGuideSection.contactlessInteractionSection))});
                break;
            case 10005:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("如何添加遥控器", SpanScope.buildSpanned(SmartHomeGuideSection.addRemoteControlSection)), new KnowledgeBean("如何管理遥控器", SpanScope.buildSpanned(HelpSpanLambda.SECTION_0)), new KnowledgeBean("如何切换房间", SpanScope.buildSpanned(HelpSpanLambda.SECTION_1))});
                break;
            case 10006:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("1、我的手机可以使用遥控功能吗?", SpanScope.buildSpanned(HelpSpanLambda.SECTION_2)), new KnowledgeBean("2、遥控器存在个别按键失效", SpanScope.buildSpanned(HelpSpanLambda.SECTION_3)), new KnowledgeBean("3、遥控器匹配失败", SpanScope.buildSpanned(HelpSpanLambda.SECTION_4)), new KnowledgeBean("4、风扇和灯的遥控无法正常使用", SpanScope.buildSpanned(HelpSpanLambda.SECTION_5))});
                break;
            case 10007:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、空调定期清理的好处", SpanScope.buildSpanned(HelpSpanLambda.SECTION_6)), new KnowledgeBean("二、空调清洗步骤", SpanScope.buildSpanned(HelpSpanLambda.SECTION_7))});
                break;
            case 10008:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、电视保养技巧", SpanScope.buildSpanned(HelpSpanLambda.SECTION_12)), new KnowledgeBean("二、电视保养步骤", SpanScope.buildSpanned(HelpSpanLambda.SECTION_13))});
                break;
            case 10009:
                list = KoinModuleUtils.arrayListOf(new KnowledgeBean[]{new KnowledgeBean("一、智能风扇保养技巧", SpanScope.buildSpanned(HelpSpanLambda.SECTION_14)), new KnowledgeBean("二、智能风扇保养步骤", SpanScope.buildSpanned(HelpSpanLambda.SECTION_15))});
                break;
            default:
                // An unknown type yields an empty list, so the screen shows only the header and an
                // empty RecyclerView.
                list = new ArrayList<>();
                break;
        }
        // This replaces the adapter's data with the chosen list, which fills the RecyclerView set
        // up above.
        adapter.setList(list);
    }

}
