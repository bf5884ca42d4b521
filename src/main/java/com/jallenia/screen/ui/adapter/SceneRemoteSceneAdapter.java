/*
 * Shows rooms as data-bound chips. The room name goes to tvName, and tvCount gets spanned text
 * built from the room and this adapter.
 */
package com.jallenia.screen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBinding;

import app.ui.callbacks.MultiActionLambda;
import text.SpanScope;

/**
 * The rooms as chips: the name over "n个遥控器".
 */
public final class SceneRemoteSceneAdapter extends BaseQuickAdapter<SceneBean, BaseDataBindingHolder<ItemSceneRemoreSceneBinding>> {
    public SceneRemoteSceneAdapter() {
        // No initial data is passed, so the chips start empty until the screen supplies rooms.
        super(R.layout.item_scene_remore_scene, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSceneRemoreSceneBinding> holder, SceneBean item) {
        ItemSceneRemoreSceneBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        // SpanScope.buildSpanned builds the spanned text from a MultiActionLambda that holds the
        // room and this adapter.
        binding.tvCount.setText(SpanScope.buildSpanned(new MultiActionLambda(8, item, this)));
    }
}
