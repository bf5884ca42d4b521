/*
 * Configures BaseListAdAdapter for a list of SceneType values through the overridden getters. It
 * binds each row with a scene icon and the type's name. Binding tolerates rows that lack the icon
 * or the text view, checking each lookup before use.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.bean.SceneType;

public final class AddSceneAdAdapter extends BaseListAdAdapter<SceneType> {
    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdContainerId() {
        return 2131233096;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdLayoutId() {
        return 2131427713;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getColumnCount() {
        return 2;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getItemLayoutId() {
        return 2131427710;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getSpanCount() {
        return 2;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getViewType() {
        return 0;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, SceneType sceneType) {
        // Both lookups can return null if the row layout lacks the id, hence the checks below.
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(2131231381);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131232802);
        if (imageView != null) {
            // Six scene types have their own icon, and every other constant, KITCHEN included,
            // gets the fallback from the default branch. As a result, an icon is always set
            // whenever the view exists.
            switch (sceneType) {
                case LIVINGROOM -> {
                    imageView.setImageResource(2131886246);
                }
                case BEDROOM -> {
                    imageView.setImageResource(2131886233);
                }
                case STUDY -> {
                    imageView.setImageResource(2131886255);
                }
                case OFFICE -> {
                    imageView.setImageResource(2131886249);
                }
                case RESTAURANT -> {
                    imageView.setImageResource(2131886252);
                }
                case CHILDRENSROOM -> {
                    imageView.setImageResource(2131886236);
                }
                default -> {
                    imageView.setImageResource(2131886239);
                }
            }
        }
        if (textView != null) {
            textView.setText(sceneType.getTypeName());
        }
    }

    /**
     * Protected, and hands null to the base constructor like the other parameterless ad adapters
     * here.
     */
    protected AddSceneAdAdapter() {
        super(null);
    }
}
