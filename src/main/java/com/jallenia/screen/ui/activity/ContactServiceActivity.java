/*
 * Sets up the contact-service screen: sizes the top spacer to a lazily computed height, binds the
 * back icon and attaches ContactSaveHandler to the save button.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;
import support.Intrinsics;

import clicks.ClickHandler;

import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityContactServiceBinding;
import com.jallenia.screen.ui.base.BaseActivity;

import kotlin.Lazy;

import app.ui.callbacks.StatusBarHeightProvider;
import app.ui.callbacks.ContactSaveHandler;

public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final Lazy heightLazy = Intrinsics.lazy(StatusBarHeightProvider.CONTACT_SERVICE);

    @Override
    public final int getLayoutId() { return R.layout.activity_contact_service; }

    @Override
    public final void initData() {

        ActivityContactServiceBinding binding = getDataBinding();

        View view = binding.topView;
        // Params are set back only when the height has changed, which avoids a needless relayout;
        // the lazy value is computed once and the second read reuses it.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.height != ((Number) heightLazy.getValue()).intValue()) {
            params.height = ((Number) heightLazy.getValue()).intValue();
            view.setLayoutParams(params);
        }

        binding.ivBack.setOnClickListener(new ClickHandler(5, this));

        ShapeTextView stvSave = binding.stvSave;
        ViewClicks.setOnClick(stvSave,
                new ContactSaveHandler(this, 1));
    }

    @Override
    public final void initListeners() {}
}
