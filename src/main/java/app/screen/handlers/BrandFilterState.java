package app.screen.handlers;

import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ChooseBrandFragment 使用的品牌列表数据
 */
public final class BrandFilterState extends g3.a_2 {

    public BrandFilterState(ChooseBrandFragment fragment, ArrayList list) {
        this.fragment = fragment;
        // Starts with an empty set. The list is stored by reference, not copied.
        this.b = new HashSet<>();
        this.a = list;
    }

    public final ChooseBrandFragment fragment;
}
