/*
 * Shows a fixed page of appliance care tips. It sets dark status-bar icons and resizes the top
 * spacer view to a height computed once on first use. It then blanks the title, wires the back
 * button and fills three text views with hard-coded multi-line tips for air conditioners, TVs and
 * fans. Nothing here reads data from elsewhere.
 */
package com.jallenia.screen.ui.activity;

import support.KotlinUtils;

import clicks.ClickHandler;

import android.view.ViewGroup;

import app.ui.callbacks.StatusBarHeightProvider;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityElectricalApplianceMaintenanceBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.Lazy;

/**
 * @description: 电器养护给技巧
 */
public final class ElectricalApplianceMaintenanceActivity extends BaseActivity<ActivityElectricalApplianceMaintenanceBinding> {
    /**
     * Computed on the first getValue call and cached after that, so both reads in initData return
     * the same height.
     */
    public final Lazy imageHeightLazy = KotlinUtils.createLazy(StatusBarHeightProvider.HEIGHT_PROVIDER);

    @Override
    public int getLayoutId() {
        return R.layout.activity_electrical_appliance_maintenance;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams layoutParams = getDataBinding().topView.getLayoutParams();
        // Layout params are only written back when the height differs, because setLayoutParams
        // requests a new layout pass.
        if (layoutParams.height != ((Number) this.imageHeightLazy.getValue()).intValue()) {
            layoutParams.height = ((Number) this.imageHeightLazy.getValue()).intValue();
            getDataBinding().topView.setLayoutParams(layoutParams);
        }
        ActivityElectricalApplianceMaintenanceBinding dataBinding = getDataBinding();
        dataBinding.tvTitle.setText("");
        dataBinding.ivBack.setOnClickListener(new ClickHandler(6, this));
        // Each tip string uses newlines and a three-space indent to lay out numbered sections and
        // their dash items inside one TextView.
        dataBinding.tvAcTips.setText("1. 定期清洁滤网\n   - 每2周清洗一次（使用频繁时）。 \n   - 拆下滤网用软刷或清水冲洗，晾干后装回。 \n   - 避免积灰影响制冷效果和空气质量。\n2. 外机与散热片维护\n   - 室外机周围留出30cm以上空间，避免遮挡散热。 \n   - 每年用专用清洁剂喷洗散热片（断电后操作）。\n3. 季节性维护\n   - 换季首次开机前：清洁滤网、检查运行是否异常。 \n   - 长期不用：拔掉电源，遥控器取出电池。 \n4. 其他注意事项\n   - 避免频繁开关机，短暂外出可调高温度而非关机。 \n   - 制冷模式建议温度设定在26℃左右，节能又减少负荷。");
        dataBinding.tvDisplayTips.setText("1. 屏幕清洁 \n   - 用微湿的软布（无纺布/超纤布）轻擦，顽固污渍可蘸少量屏幕清洁剂。 \n   - 避免酒精、氨水等腐蚀性液体，防止划伤屏幕。\n2. 散热与摆放\n   - 电视背部距离墙面至少10cm，保证散热孔通风。 \n   - 避免阳光直射屏幕，防止老化褪色。\n3. 使用习惯\n   - 关闭时建议用电源键而非直接拔插头， sudden断电可能损坏电路。 \n   - 长期不用时每周开机1次，防止受潮。\n4. 智能电视维护 \n   - 定期清理缓存，卸载不常用APP，避免内存不足卡顿。");
        dataBinding.tvFanTips.setText("1. 日常清洁\n   - 每周用软布擦拭扇叶和网罩（断电后操作）。 \n   - 拆卸式网罩可用中性清洁剂清洗，彻底晾干后组装。\n2. 电机维护 \n   - 每年使用前向电机轴承滴1-2滴润滑油（如缝纫机油），减少噪音。 \n   - 避免连续长时间（超过12小时）运行。\n3. 收纳保存 \n   - 季节结束后：清洁后拆下网罩和扇叶，用防尘袋包裹存放。 \n   - 避免折叠线缆，防止内部断裂。\n4. 安全提示 \n   - 勿用湿手操作开关，防止短路。 \n   - 摇头机构卡顿时立即断电检查，勿强行扳动。");
    }

    public void initListeners() {}

    @Override
    public void initVM() {
    }
}
