/*
 * Binds each scene to a tab title row, showing its name and marking only the row whose layout
 * position equals selectedPosition: that row's text is selected and bold with its indicator
 * visible, while every other row is plain with the indicator gone.
 */
package com.jallenia.screen.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeFrameLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ItemWhzmMainTitleBinding;

public final class WhzmMainTitleAdapter extends BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemWhzmMainTitleBinding>> {

    /**
     * Defaults to 0, so the first row starts highlighted. Rows restyle only when convert runs
     * again, so after changing this value both the old and the new row must be rebound.
     */
    public int selectedPosition;

    public WhzmMainTitleAdapter() {
        super(R.layout.item_whzm_main_title, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWhzmMainTitleBinding> holder, SceneBean item) {
        ItemWhzmMainTitleBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView tvName = binding.tvName;
            tvName.setText(item.getName());
            ShapeFrameLayout indView = binding.indView;
            if (selectedPosition == holder.getLayoutPosition()) {
                tvName.setSelected(true);
                indView.setVisibility(View.VISIBLE);
                tvName.setTypeface(null, Typeface.BOLD);
            } else {
                tvName.setSelected(false);
                indView.setVisibility(View.GONE);
                tvName.setTypeface(null, Typeface.NORMAL);
            }
        }
    }
}
