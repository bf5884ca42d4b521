/*
 * Lists the notes held in NotebookStore.notebooks. initData wires the back, clear and add buttons
 * to NotebookClickListener with codes 0, 1 and 2. It then builds a NotebookAdapter with an
 * inflated empty view and two child-click ids, attaches it to rvNotebook and routes child clicks
 * to an ItemActionHandler. Each onResume calls loadNotebooks, which sorts a copy of the store and
 * submits it to the adapter, while the static showClearDialog asks for confirmation in a bottom
 * dialog before running a callback.
 */
package com.jallenia.screen.ui.activity;

import kotlin.jvm.internal.Intrinsics;

import support.ViewClicks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityNotebookBinding;
import com.jallenia.screen.databinding.LayoutNotebookEmptyBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.helper.IconIdsProvider;
import java.util.Collections;

import java.util.ArrayList;

import app.ui.callbacks.ItemActionHandler;
import app.ui.callbacks.NotebookClickListener;
import callbacks.NotebookComparator;
import app.ui.callbacks.DialogConfirmListener;
import app.ui.callbacks.DialogDismissListener;

import app.storage.NotebookStore;

import kotlin.jvm.functions.Function0;

import widget.BottomDialog;

public final class NotebookActivity extends BaseActivity<ActivityNotebookBinding> {
    /**
     * content must not be null. An empty content sets the title to a prompt asking whether to
     * clear everything and hides the body text; any other content fills the body and keeps the
     * layout's own title. OK runs confirmListener through DialogConfirmListener with the dialog,
     * Cancel goes through DialogDismissListener, and setCancelable(true) lets the back key close
     * it too.
     */
    public static final void showClearDialog(NotebookActivity activity, String content, Function0 confirmListener) {
        BottomDialog bottomDialog = new BottomDialog(activity, 1);

        View inflate = LayoutInflater.from(activity).inflate(2131427595, null);
        TextView tvTitle = (TextView) inflate.findViewById(2131232395);
        TextView tvContent = (TextView) inflate.findViewById(2131232308);
        View btnCancel = inflate.findViewById(2131232293);
        TextView btnOK = (TextView) inflate.findViewById(2131232302);
        // Each view is null-checked because findViewById returns null when the inflated layout has
        // no view with that id.
        if (content.length() == 0) {
            if (tvTitle != null) tvTitle.setText("是否清空所有内容");
            if (tvContent != null) tvContent.setVisibility(View.GONE);
        } else {
            if (tvContent != null)tvContent.setText(content);
        }
        if (btnOK != null){
            ViewClicks.setOnClick(btnOK, new DialogConfirmListener(bottomDialog, confirmListener, 0));
        }
        if (btnCancel != null){
            ViewClicks.setOnClick(btnCancel, new DialogDismissListener(bottomDialog, 0));
        }
        bottomDialog.setContentView(inflate);
        bottomDialog.setCancelable(true);
        bottomDialog.show();
    }

    public static final int initialFlag = 0;
    /**
     * Created in initData and null until then, which is why loadNotebooks checks it before
     * submitting.
     */
    public NotebookAdapter notebookAdapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_notebook;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ActivityNotebookBinding databinding = getDataBinding();
        ImageView ivBack = databinding.mustBackIv;
        Intrinsics.checkNotNullExpressionValue(ivBack, "mustBackIv");
        ViewClicks.setOnClick(ivBack, new NotebookClickListener(this, 0));
        TextView tvClear = databinding.mustClearTv;
        Intrinsics.checkNotNullExpressionValue(tvClear, "mustClearTv");
        ViewClicks.setOnClick(tvClear, new NotebookClickListener(this, 1));
        ShapeFrameLayout fabAdd = databinding.mustAddBtn;
        Intrinsics.checkNotNullExpressionValue(fabAdd, "mustAddBtn");
        ViewClicks.setOnClick(fabAdd, new NotebookClickListener(this, 2));
        notebookAdapter = new NotebookAdapter(this);
        LayoutInflater layoutInflater1 = LayoutInflater.from(this);
        // Inflated with no parent and not attached, so the root view can be handed to the adapter
        // as its empty view.
        LayoutNotebookEmptyBinding emptyBinding = (LayoutNotebookEmptyBinding) ViewDataBinding.inflateInternal(
                layoutInflater1,
                2131427941,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
        );
        View emptyView = emptyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(emptyView, "getRoot(...)");
        notebookAdapter.emptyView = emptyView;

        final int[] ids = new int[]{2131232361, 2131232323};
        notebookAdapter.childClickIds = new IconIdsProvider(ids);
        notebookAdapter.setupRecyclerView(databinding.rvNotebook);
        BaseListAdAdapter notebooks = notebookAdapter;
         if (notebooks != null) notebooks.onChildClickListener = new ItemActionHandler(1, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up store changes made while this screen was in the
        // background.
        loadNotebooks();
    }

    public final void loadNotebooks() {
        // Sorting a fresh copy leaves the order of the shared NotebookStore list untouched.
        final ArrayList sorted = new ArrayList<>();
        sorted.addAll(NotebookStore.notebooks);
        // Lists of zero or one item are already in order, so sorting is skipped.
        if (sorted.size() > 1) {
            Collections.sort(sorted, new NotebookComparator(0));
        }

        NotebookAdapter notebooks = notebookAdapter;
        if (notebooks != null) {
            BaseListAdAdapter.submitList(notebooks, sorted, true, false, 10);
        }

    }

}
