/*
 * Click handler for the two tabs above the add-memorial date picker: a click restyles the buttons
 * and underlines through AddMemorialFragment.updateTabState and then switches the picker's lunar
 * setting to match. Mode 0 sets the picker to non-lunar and any other mode to lunar.
 */
package app.screen.handlers;

import android.view.View;

import app.picker.DatePickerBuilder;
import android.widget.TextView;

import com.jallenia.screen.ui.fragment.AddMemorialFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 添加纪念日页面日期选择器的两个标签切换
 */
public final class MemorialSelectionListener implements View.OnClickListener {

    /**
     * The argument order differs from the field order: textView is startButton, textView2 is
     * endButton, view and view2 are the two lines, and i is the mode.
     */
    public MemorialSelectionListener(TextView textView, AddMemorialFragment fragment, TextView textView2, View view, View view2, int i) {
        this.mode = i;
        this.startButton = textView;
        this.fragment = fragment;
        this.endButton = textView2;
        this.startLine = view;
        this.endLine = view2;
    }

    public final int mode;

    public final TextView startButton;

    public final AddMemorialFragment fragment;

    public final TextView endButton;

    public final View startLine;

    public final View endLine;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both modes check startButton, so while it is selected a click in either mode
                // leaves the tabs and picker unchanged.
                if (!this.startButton.isSelected()) {
                    // Mode 0 passes endButton first and false. The other mode swaps the two
                    // buttons and passes true. The same flag then goes to picker.setLunar, so the tab
                    // state and the picker stay in step.
                    AddMemorialFragment.updateTabState(this.endButton, this.startButton, this.startLine, this.endLine, false);
                    DatePickerBuilder.Picker pickerView = fragment.picker;
                    // A missing picker throws only after the tabs have been restyled, leaving them
                    // out of step with the picker.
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
                    AddMemorialFragment.updateTabState(this.startButton, this.endButton, this.startLine, this.endLine, true);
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
