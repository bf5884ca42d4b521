/*
 * Click handler for two buttons of the add-schedule date picker, chosen by mode: mode 0 clears the
 * fragment's isInitialized flag, returns the picked date and closes the picker, any other mode
 * sets the flag true and only closes it.
 */
package app.screen.handlers;

import android.view.View;

import app.picker.DatePickerBuilder;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;
import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing the flag comes before returnData, so the fragment holds false while the
                // date is returned.
                fragment.isInitialized = false;
                DatePickerBuilder.Picker pickerView = fragment.picker;
                // An unset picker throws UninitializedPropertyAccessException; the field is read
                // and checked again before dismiss.
                if (pickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                pickerView.returnData();
                DatePickerBuilder.Picker basePicker = fragment.picker;
                if (basePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                basePicker.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This path returns no date; the flag and the dismissal are its only effects.
                fragment.isInitialized = true;
                DatePickerBuilder.Picker pickerBase = fragment.picker;
                if (pickerBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                pickerBase.dismiss();
                return;

        }
    }
}
