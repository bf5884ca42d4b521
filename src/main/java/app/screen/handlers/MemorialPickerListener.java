/*
 * Click handler for two buttons of the add-memorial date picker, chosen by mode: mode 0 confirms
 * the picked date and closes the picker, any other mode closes it after marking the fragment's
 * isInitialized flag true.
 */
package app.screen.handlers;

import android.view.View;

import app.picker.DatePickerBuilder;

import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 添加纪念日页面中日期选择器按钮的点击处理，mode 0 与其他取值各对应一个按钮
 */
public final class MemorialPickerListener implements View.OnClickListener {

    public MemorialPickerListener(AddMemorialFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;

    public final AddMemorialFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is cleared before returnData runs, so the fragment already holds false
                // while the date is returned.
                fragment.isInitialized = false;
                DatePickerBuilder.Picker pickerView = fragment.picker;
                // A picker not yet created throws UninitializedPropertyAccessException rather than
                // being skipped, here and at each later read.
                if (pickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("picker");
                    throw null;
                }
                // Mode 0 returns the date before dismissing. The other mode skips that and sets the flag true
                // instead.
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
                // No date is returned on this path, so only the flag and the dismissal record the
                // click.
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
