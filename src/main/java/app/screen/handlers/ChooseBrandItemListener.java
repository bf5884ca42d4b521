/*
 * Turns a tap on a brand, either in a quick-adapter list or in a tag flow layout, into a launch of
 * MatchActivity for that brand. Both click paths end in onItemClick, which ignores the adapter
 * argument and reads the brand from the fragment's displayBrands together with the fragment's
 * scene and remote type.
 */
package app.screen.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * ChooseBrandFragment相关回调
 */
public final class ChooseBrandItemListener implements OnItemClickListener, TagFlowLayout.OnTagClickListener {

    public ChooseBrandItemListener(ChooseBrandFragment fragment) {
        this.fragment = fragment;
    }

    public final ChooseBrandFragment fragment;

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        // Passing a null adapter is harmless because onItemClick never reads it; returning true
        // marks the tag click as handled.
        onItemClick(null, view, position);
        return true;
    }

    /**
     * 点击品牌列表项时打开 MatchActivity
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChooseBrandFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // requireContext throws if the fragment is no longer attached, so the click fails before
        // any Intent is built.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        int sceneId = fragment.sceneId;
        int remoteType = fragment.remoteType;
        // position indexes the hot-brand tags (displayBrands) one to one.
        int brandId = ((BrandItem) fragment.displayBrands.get(position)).getBrandId();
        String cName = ((BrandItem) fragment.displayBrands.get(position)).getCname();
        Intrinsics.checkNotNullParameter(cName, "cName");
        Intent intent = new Intent(requireContext, MatchActivity.class);
        intent.putExtra("sceneId", sceneId);
        // The remote type travels under the key typeId, so the receiving screen has to read that
        // key rather than remoteType.
        intent.putExtra("typeId", remoteType);
        intent.putExtra("brandId", brandId);
        intent.putExtra("cName", cName);
        intent.putExtra("remoteControlName", "");
        requireContext.startActivity(intent);
    }
}
