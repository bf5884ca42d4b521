/*
 * Shows a screen to write a new note or view an existing one passed in the intent. Title and
 * content fields get text watchers, and updateSaveState enables the save button only when both
 * hold text. initData also binds the back icon and save button to their handlers and copies the
 * note's title and content into the fields.
 */
package com.jallenia.screen.ui.activity;

import support.ViewClicks;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.databinding.ActivityAddNotebookBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;

import app.ui.callbacks.AddNotebookCloseAction;
import app.ui.callbacks.NotebookTextWatcher;
import app.ui.callbacks.MultiActionLambda;

public final class AddNotebookActivity extends BaseActivity<ActivityAddNotebookBinding> {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public Notebook notebook;

    @Override
    public final int getLayoutId() { return R.layout.activity_add_notebook; }

    @Override
    public final void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        Serializable data = getIntent().getSerializableExtra("data");
        // A missing extra, or one of another type, yields null here, which leads to a fresh empty
        // Notebook below; a passed note instead switches the header to the view-record title.
        notebook = data instanceof Notebook ? (Notebook) data : null;

        if (notebook == null) {
            notebook = new Notebook(0, null, null, 0L, 15, null);
        } else {
            getDataBinding().tvTitle
                    .setText("查看记录");
        }

        ImageView iv = ((ActivityAddNotebookBinding) getDataBinding()).mustBackIv;
        ViewClicks.setOnClick(iv,
                new AddNotebookCloseAction(this));

        TextView titleEt = ((ActivityAddNotebookBinding) getDataBinding()).mustTitleEt;
        titleEt.addTextChangedListener(new NotebookTextWatcher(this, 0));

        TextView contentEt = ((ActivityAddNotebookBinding) getDataBinding()).mustContentEt;
        contentEt.addTextChangedListener(new NotebookTextWatcher(this, 1));

        ShapeTextView saveBtn = ((ActivityAddNotebookBinding) getDataBinding()).mustSaveTv;
        ViewClicks.setOnClick(saveBtn,
                new MultiActionLambda(0, (ActivityAddNotebookBinding) getDataBinding(), this));

        // The fields are filled after the watchers are attached, so filling them fires the
        // watchers just as typing would.
        if (notebook!=null){
            titleEt.setText(notebook.getTitle());
            contentEt.setText(notebook.getContent());
        }
    }

    @Override
    public final void initListeners() {}

    public static final void updateSaveState(AddNotebookActivity activity) {

        String title = ((ActivityAddNotebookBinding) activity.getDataBinding()).mustTitleEt.getText().toString();
        String content = ((ActivityAddNotebookBinding) activity.getDataBinding()).mustContentEt.getText().toString();

        // isEmpty, not a trim, decides: a title of a single space with content x enables saving,
        // while any empty field disables the button and dims it to 0.4 alpha.
        boolean enable = !title.isEmpty() && !content.isEmpty();

        ((ActivityAddNotebookBinding) activity.getDataBinding()).mustSaveTv.setEnabled(enable);

        ((ActivityAddNotebookBinding) activity.getDataBinding()).mustSaveTv.setAlpha(enable ? 1f : 0.4f);
    }
}
