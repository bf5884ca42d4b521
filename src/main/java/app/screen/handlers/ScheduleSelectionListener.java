/*
 * Click handler for the two tabs above the add-schedule date picker: a click restyles the buttons
 * and underlines through AddScheduleFragment.updateTabState and sets the picker's lunar mode with
 * the same flag, false for mode 0 and true otherwise.
 */
package app.screen.handlers;

import android.view.View;

import app.picker.DatePickerBuilder;
import android.widget.TextView;

import com.jallenia.screen.ui.fragment.AddScheduleFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 添加日程页面日期选择器的两个标签切换
 */
public final class ScheduleSelectionListener implements View.OnClickListener {

    /**
     * Argument order differs from field order: textView becomes startButton, textView2 endButton,
     * view and view2 the two lines, and i the mode.
     */
    public ScheduleSelectionListener(TextView textView, AddScheduleFragment fragment, TextView textView2, View view, View view2, int i) {
        this.mode = i;
        this.startButton = textView;
        this.fragment = fragment;
        this.endButton = textView2;
        this.startLine = view;
        this.endLine = view2;
    }

    public final int mode;

    public final TextView startButton;

    public final AddScheduleFragment fragment;

    public final TextView endButton;

    public final View startLine;

    public final View endLine;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both modes test startButton, so once it is selected neither tab reacts to
                // clicks.
                if (!this.startButton.isSelected()) {
                    // Mode 0 passes endButton first with false while the other mode passes
                    // startButton first with true; the same boolean then reaches setLunar.
                    AddScheduleFragment.updateTabState(this.endButton, this.startButton, this.startLine, this.endLine, false);
                    DatePickerBuilder.Picker pickerView = fragment.picker;
                    // If the picker is unset the tabs are already restyled when this throws.
                    if (pickerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picker");
                        throw null;
                    }
                    pickerView.setLunar(false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!this.startButton.isSelected()) {
                    AddScheduleFragment.updateTabState(this.startButton, this.endButton, this.startLine, this.endLine, true);
                    DatePickerBuilder.Picker targetPicker = fragment.picker;
                    if (targetPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("picker");
                        throw null;
                    }
                    targetPicker.setLunar(true);
                }
                return;

        }
    }
}
