/*
 * Form fragment for birthday entries. initViews wires the calendar row and the save and delete
 * buttons to click handlers. When a birth entry is posted on EventBus, onMemorialDayEvent stores
 * its id, date and calendar kind on the fragment and fills the title and date views. The delete
 * button is shown only after such an entry has loaded. An ad is shown once, on the first visible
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
import com.jallenia.screen.databinding.FragmentAddBirthdayBinding;
import com.jallenia.screen.ui.base.BaseFragment;

import app.screen.handlers.AddBirthDayClickHandler;
import handlers.LazyDateHelper;

import app.ui.callbacks.MultiActionLambda;

import app.db.MemorialDay;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.jallenia.screen.viewmodel.MemorialDayViewModel;

import lunar.LunarDate;

import java.util.Date;

import org.greenrobot.eventbus.ThreadMode;

public final class AddBirthDayFragment extends BaseFragment<FragmentAddBirthdayBinding> {
    
    public MemorialDayViewModel viewModel;
    /**
     * Built on first use under a lock, so concurrent first reads share one instance.
     */
    public final Lazy lazyDateHelper = KtHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDateHelper(this, 0));
    public Date selectedDate = new Date();
    /**
     * Stays -1 until an event loads an entry, then holds that entry's id.
     */
    public long memorialId = -1;
    public boolean isLunar = false;
    public app.picker.DatePickerBuilder.Picker picker;
    public boolean isInitialized = false;

    public static final int DEFAULT_FLAG2;

    static {
        DEFAULT_FLAG2 = 0;
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_birthday;
    }
    
    @Override
    public final void initViews() {
        FragmentAddBirthdayBinding binding = getDataBinding();

        RelativeLayout rlCalendar = binding.rlCalendar;
        ViewClicks.setOnClick(rlCalendar, new AddBirthDayClickHandler(this, 1));

        ShapeTextView tvSave = binding.tvSave;
        ViewClicks.setOnClick(tvSave, new MultiActionLambda(9, binding, this));

        ShapeTextView tvDelete = binding.tvDelete;
        ViewClicks.setOnClick(tvDelete, new AddBirthDayClickHandler(this, 3));
    }
    
    /**
     * Example with isSolar true: solarTv is selected at 18 sp, lunarTv is unselected at 16 sp,
     * solarLayout is gone and lunarLayout is visible. Passing false swaps each of these.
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
    
    /**
     * Registered by BaseFragment, whose default isEventBusEnabled is true for this class. MAIN
     * delivery lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"SetTextI18n"})
    public final void onMemorialDayEvent(MemorialDay entity) {
        // Every registered add-fragment receives the same event, so each one keeps only its own
        // type and ignores the rest.
        if (!(KtHelpers.areEqual(entity.type, "birth"))) return;

        memorialId = entity.id;
        selectedDate = KtHelpers.toDate(entity.timestamp);
        isLunar = entity.isLunar;

        FragmentAddBirthdayBinding it = getDataBinding();
        
        it.tvTitle.setText(entity.title);
        
        final TextView tvCalendarType = it.tvCalendarType;
        final TextView tvDate = it.tvDate;
        
        // The lunar text is rebuilt from selectedDate as year年month月day, with nothing after the
        // day. Solar dates go through formatDate instead.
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
        // Runs once per fragment instance under BaseFragment's first-resume rule; the ad is placed
        // in cvAd.
        FragmentActivity activity = requireActivity();
        CardView cvAd = getDataBinding().cvAd;
        AdHelper.showAd(activity, cvAd, null, null, 28 /* 0b00011100 */);
    }
    

}
