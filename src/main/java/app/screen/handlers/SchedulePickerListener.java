package app.screen.handlers;

import android.view.View;

import app.picker.DatePickerBuilder;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;

/**
 * 添加日程页面中日期选择器按钮的点击处理，mode 0 与其他取值各对应一个按钮
 */
public final class SchedulePickerListener implements View.OnClickListener {

    public SchedulePickerListener(AddScheduleFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;

    public final AddScheduleFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                M.f.u(fragment, "this$0");
                fragment.isInitialized = false;
                DatePickerBuilder.Picker pickerView = fragment.picker;
                if (pickerView == null) {
                    M.f.T("picker");
                    throw null;
                }
                pickerView.returnData();
                DatePickerBuilder.Picker basePicker = fragment.picker;
                if (basePicker == null) {
                    M.f.T("picker");
                    throw null;
                }
                basePicker.dismiss();
                return;
            default:
                M.f.u(fragment, "this$0");
                fragment.isInitialized = true;
                DatePickerBuilder.Picker pickerBase = fragment.picker;
                if (pickerBase == null) {
                    M.f.T("picker");
                    throw null;
                }
                pickerBase.dismiss();
                return;

        }
    }
}
