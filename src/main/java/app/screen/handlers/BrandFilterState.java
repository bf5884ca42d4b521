/*
 * Adapts a list of BrandItem values into tags for a zhy TagFlowLayout: the layout asks getView for
 * each position and shows one TextView per brand holding its Chinese name.
 */
package app.screen.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

/**
 * ChooseBrandFragment 使用的品牌列表数据
 */
public final class BrandFilterState extends TagAdapter<BrandItem> {

    public BrandFilterState(ChooseBrandFragment fragment, ArrayList list) {
        // The list is stored by reference, not copied.
        super(list);
        this.fragment = fragment;
    }

    /** One hot brand's tag: its Chinese name. */
    @Override
    public View getView(FlowLayout parent, int position, BrandItem item) {
        // Inflating with attachToRoot false lets the FlowLayout add the view itself while still
        // using its layout params; the cast needs the root of flow_item_layout to be a TextView.
        TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_item_layout, parent, false);
        tag.setText(item.getCname());
        return tag;
    }

    public final ChooseBrandFragment fragment;
}
