/*
 * Binds SceneType rows without ads, setting a per-scene icon and the type's name from views that
 * must be present in the constructor's layout.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneType;

import java.util.List;

public final class AddSceneAdapter extends BaseQuickAdapter<SceneType, BaseViewHolder> {
    public AddSceneAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SceneType sceneType) {
        ImageView imageView = (ImageView) baseViewHolder.getView(2131231381);
        TextView textView = (TextView) baseViewHolder.getView(2131232802);
        // Uses the same mapping as AddSceneAdAdapter: six named scenes get their own icon, and
        // every other constant, including KITCHEN, gets the fallback.
        switch (sceneType) {
            case LIVINGROOM:
                imageView.setImageResource(2131886246);
                break;
            case BEDROOM:
                imageView.setImageResource(2131886233);
                break;
            case STUDY:
                imageView.setImageResource(2131886255);
                break;
            case OFFICE:
                imageView.setImageResource(2131886249);
                break;
            case RESTAURANT:
                imageView.setImageResource(2131886252);
                break;
            case CHILDRENSROOM:
                imageView.setImageResource(2131886236);
                break;
            default:
                imageView.setImageResource(2131886239);
                break;
        }
        // Both views are used unchecked, so the item layout must contain them.
        textView.setText(sceneType.getTypeName());
    }
}
