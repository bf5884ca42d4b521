/*
 * Form fragment for memorial-day entries. initViews wires the calendar row and the save and delete
 * buttons. When an entry of type memorial is posted on EventBus, onMemorialDayEvent copies its id,
 * timestamp and lunar flag into the fragment's fields and writes the title and the formatted date.
 * The delete button appears only once an entry has loaded. An ad fills cvAd on the first visible
 * resume.
 */
package com.jallenia.screen.ui.fragment;

import support.KtHelpers;
import support.ViewClicks;

import ads.AdHelper;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.Subscribe;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentAddMemorialBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import handlers.AddMemorialCalendarLambda;
import app.screen.handlers.AddMemorialLambda;
import handlers.LazyDateHelper;

import app.db.MemorialDay;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.jallenia.screen.viewmodel.MemorialDayViewModel;

import lunar.LunarDate;

import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

public final class AddMemorialFragment extends BaseFragment<FragmentAddMemorialBinding> {
    
    public MemorialDayViewModel viewModel;
    
    /**
     * Created on first access under a lock, so concurrent first reads get one shared instance.
     */
    public final Lazy lazyDateHelper = KtHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDateHelper(this, 1));
    
    public Date selectedDate = new Date();
    /**
     * Remains -1 until an event loads an entry, after which it holds that entry's id.
     */
    public long memorialId = -1;
    public boolean isLunar = false;
    public app.picker.DatePickerBuilder.Picker picker;

    public static final int DEFAULT_FLAG3;

    static {
        DEFAULT_FLAG3 = 0;
    }
    
    public boolean isInitialized = false;
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_memorial;
    }
    
    @Override
    public final void initViews() {
        FragmentAddMemorialBinding binding = getDataBinding();

        RelativeLayout rlCalendar = binding.rlCalendar;
        ViewClicks.setOnClick(rlCalendar, new AddMemorialCalendarLambda(this, binding, 1));

        ShapeTextView tvSave = binding.tvSave;
        ViewClicks.setOnClick(tvSave, new AddMemorialCalendarLambda(binding, this));

        ShapeTextView tvDelete = binding.tvDelete;
        ViewClicks.setOnClick(tvDelete, new AddMemorialLambda(this, 1));
    }

    /**
     * Example with isSolar false: lunarTv is selected at 18 sp, solarTv is unselected at 16 sp,
     * lunarLayout is gone and solarLayout is visible. Passing true reverses all four.
     */
    public static final void updateTabState(TextView solarTv, TextView lunarTv, View solarLayout, View lunarLayout, boolean isSolar) {
        solarTv.setSelected(isSolar);
        solarTv.setTextSize(isSolar ? 18.0f : 16.0f);

        lunarTv.setSelected(!isSolar);
        lunarTv.setTextSize(!isSolar ? 18.0f : 16.0f);

        solarLayout.setVisibility(isSolar ? View.GONE : View.VISIBLE);
        lunarLayout.setVisibility(!isSolar ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final boolean isEventBusEnabled() {
        // Always registers, unlike BaseFragment's default, so posted entries reach
        // onMemorialDayEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"SetTextI18n"})
    public final void onMemorialDayEvent(MemorialDay entity) {
        // All registered add-fragments get each posted entry, so this one returns early for any
        // type other than memorial.
        if (!(KtHelpers.areEqual(entity.type, "memorial"))) return;

        memorialId = entity.id;
        selectedDate = KtHelpers.toDate(entity.timestamp);
        isLunar = entity.isLunar;

        FragmentAddMemorialBinding it = getDataBinding();
        
        it.tvTitle.setText(entity.title);
        
        final TextView tvCalendarType = it.tvCalendarType;
        final TextView tvDate = it.tvDate;
        
        // Lunar entries are shown by converting selectedDate to year年month月day, with no suffix
        // after the day. Solar entries use formatDate.
        if (isLunar) {
            tvCalendarType.setText("农历");
            Date date = selectedDate;
            LunarDate lunarDate = new LunarDate(date);
            tvDate.setText(lunarDate.getYear() + "年" + lunarDate.getMonth() + "月" + lunarDate.getDay());
        } else {
            tvCalendarType.setText("公历");
            tvDate.setText(KtHelpers.formatDate(selectedDate));
        }
        tvCalendarType.setVisibility(android.view.View.VISIBLE);

        final ShapeTextView tvDelete = it.tvDelete;

        tvDelete.setVisibility(android.view.View.VISIBLE);
    }
    
    @Override
    public final void onFirstResume() {
        // Called once per fragment instance, following BaseFragment's onResume rule; the ad goes
        // into cvAd.
        FragmentActivity activity = requireActivity();
        CardView cvAd = getDataBinding().cvAd;
        AdHelper.showAd(activity, cvAd, null, null, 28 /* 0b00011100 */);
    }

}
