package support;

import android.os.Bundle;

import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.ui.fragment.MemorialDayListFragment;

/** Fragments with their arguments: the brand list of a remote type, and the memorial-day list of a type. */
public final class BrandFragmentFactory {
    private BrandFragmentFactory() {
    }

    /** The brands of remote type typeId, for adding a remote to room sceneId. */
    public static ChooseBrandFragment newInstance(int typeId, int sceneId) {
        Bundle args = new Bundle();
        args.putInt("type", typeId);
        args.putInt("sceneId", sceneId);
        ChooseBrandFragment fragment = new ChooseBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** type: "all", "schedule", "birth" or "memorial". */
    public static MemorialDayListFragment newListFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MemorialDayListFragment fragment = new MemorialDayListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
