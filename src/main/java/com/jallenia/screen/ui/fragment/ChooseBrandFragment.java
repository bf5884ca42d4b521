/*
 * Shows the brand picker for one remote type: a letter index bar, a flow of preset brand tags and
 * a brand list. initViews reads the type and scene id from the arguments and refills the shared
 * preset list for that type. It then parses any brand JSON assets not yet loaded into
 * RemoteBrandRegistry, runs BrandListLoader, and attaches the tag adapter, the tag click listener
 * and BrandScrollListener. The registry's load flags persist across calls, so a type parsed once
 * is skipped later. The fragment is also the letter bar's LetterIndexListener, and it shares
 * scrollState and brandItems with BrandScrollListener.
 */
package com.jallenia.screen.ui.fragment;

import kotlin.LazyKt;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.screen.bean.BrandBean;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentChooseBrandBinding;
import com.jallenia.screen.ui.adapter.ChooseBrandFlowAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.weight.LetterIndexBar;
import com.google.gson.Gson;

import kotlin.Lazy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.screen.handlers.BrandFilterState;
import app.screen.handlers.BrandListLoader;
import app.screen.handlers.ChooseBrandItemListener;
import app.screen.handlers.SystemValueProvider;

import app.config.BrandJsonEntry;
import app.config.RemoteBrandRegistry;
import app.config.RemoteBrandRegistry;

import widget.LetterIndexListener;

public final class ChooseBrandFragment extends BaseFragment<FragmentChooseBrandBinding> implements LetterIndexListener {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayoutManager layoutManager;
    /**
     * The scene the new remote belongs to, taken from the "sceneId" argument, or 0 when absent.
     */
    public int sceneId;
    public final HashMap<String, Integer> brandIndexMap = new HashMap<>();
    /**
     * A value of -1 means scroll tracking is off. BrandScrollListener writes the RecyclerView
     * scroll state here and puts it back to -1 after an idle pass.
     */
    public int scrollState = -1;
    /**
     * Holds the preset brands shown as tags. After initViews runs for a known type, this is the
     * same list object as RemoteBrandRegistry.presetBrands, not a copy.
     */
    public ArrayList<BrandItem> displayBrands = new ArrayList<>();
    /**
     * BrandScrollListener reads these brand rows by adapter position to find the letter to
     * highlight.
     */
    public ArrayList<BrandItem> brandItems = new ArrayList<>();
    /**
     * The remote type id from the "type" argument. It is -1 when absent, which matches none of the
     * preset branches.
     */
    public int remoteType = -1;
    public final Lazy letters;

    public ChooseBrandFragment() {
        new ChooseBrandFlowAdapter();
        // The letter list is built on first access in initViews, through SystemValueProvider with
        // index 0.
        letters = LazyKt.lazy(new SystemValueProvider(0));
    }

    @Override
    public final int getLayoutId() {
        return 2131427649;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        FragmentChooseBrandBinding binding = getBinding();
        List value = (List) letters.getValue();
        LetterIndexBar letterIndexBar = binding.letterIndexBar;
        letterIndexBar.letters = value;
        // One row per letter plus one extra row of height.
        ViewGroup.LayoutParams layoutParams = letterIndexBar.getLayoutParams();
        int size = letterIndexBar.letters.size();
        int itemHeight = letterIndexBar.itemHeight;
        // Worked example: 26 letters with an itemHeight of 20 px give 26 * 20 + 20 = 540 px.
        layoutParams.height = size * itemHeight + itemHeight;
        letterIndexBar.setLayoutParams(layoutParams);
        letterIndexBar.postInvalidate();
        // Registering this fragment as the listener also enables BrandScrollListener's
        // highlighting, which only runs while listener is non-null.
        getBinding().letterIndexBar.listener = this;
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        this.remoteType = requireArguments().getInt("type", -1);
        sceneId = requireArguments().getInt("sceneId", 0);
        int remoteType = this.remoteType;
        // Each branch clears the shared static list and fills it with that type's presets, each
        // carrying a numeric id, an index letter and several names. An unknown type leaves
        // displayBrands as it was, which is empty at first.
        if (remoteType == RemoteControlType.AIR.getTypeId()) {
            ArrayList presetBrands = RemoteBrandRegistry.presetBrands;
            presetBrands.clear();
            presetBrands.add(new BrandItem(182, "M", "\u7f8e\u7684", "Midea", "meidi", false, 32, null));
            presetBrands.add(new BrandItem(97, "G", "\u683c\u529b", "Gree", "geli", false, 32, null));
            presetBrands.add(new BrandItem(257, "X", "\u5c0f\u7c73", "Mi", "xiaomi", false, 32, null));
            presetBrands.add(new BrandItem(37, "H", "\u6d77\u5c14", "Haier", "haier", false, 32, null));
            presetBrands.add(new BrandItem(192, "A", "\u5965\u514b\u65af", "Aux", "aokesi", false, 32, null));
            presetBrands.add(new BrandItem(197, "Z", "\u5fd7\u9ad8", "Chigo", "zhigao", false, 32, null));
            presetBrands.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false, 32, null));
            presetBrands.add(new BrandItem(7, "H", "\u6d77\u4fe1", "Hisense", "haixin", false, 32, null));
            presetBrands.add(new BrandItem(577, "K", "\u79d1\u9f99", "Kelon", "kelong", false, 32, null));
            presetBrands.add(new BrandItem(17, "C", "\u957f\u8679", "Changhong", "changhong", false, 32, null));
            // Assigns the shared list itself, so a later refill for another type also changes what
            // this field holds.
            this.displayBrands = presetBrands;
        } else if (remoteType == RemoteControlType.TV.getTypeId()) {
            ArrayList presetBrands = RemoteBrandRegistry.presetBrands;
            presetBrands.clear();
            presetBrands.add(new BrandItem(2, "C", "\u521b\u7ef4", "Skyworth", "chuangwei", false, 32, null));
            presetBrands.add(new BrandItem(17, "C", "\u957f\u8679", "Changhong", "changhong", false, 32, null));
            presetBrands.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false, 32, null));
            presetBrands.add(new BrandItem(2799, "H", "\u6d77\u4fe1\u89c6\u542c", "Hisosen", "haixinshiting", false, 32, null));
            presetBrands.add(new BrandItem(42, "K", "\u5eb7\u4f73", "Konka", "kangjia", false, 32, null));
            presetBrands.add(new BrandItem(37, "H", "\u6d77\u5c14", "Haier", "haier", false, 32, null));
            presetBrands.add(new BrandItem(32, "L", "LG\u4e50\u91d1", "LG", "LGlejin", false, 32, null));
            presetBrands.add(new BrandItem(12, "S", "\u4e09\u661f", "Samsung", "sanxing", false, 32, null));
            presetBrands.add(new BrandItem(47, "S", "\u7d22\u5c3c", "Sony", "suoni", false, 32, null));
            presetBrands.add(new BrandItem(312, "L", "\u4e50\u89c6", "LETV", "leshi", false, 32, null));
            this.displayBrands = presetBrands;
        } else if (remoteType == RemoteControlType.FAN.getTypeId()) {
            ArrayList presetBrands = RemoteBrandRegistry.presetBrands;
            presetBrands.clear();
            presetBrands.add(new BrandItem(182, "M", "\u7f8e\u7684", "Midea", "meidi", false, 32, null));
            presetBrands.add(new BrandItem(2602, "A", "\u827e\u7f8e\u7279", "Airmate", "aimeite", false, 32, null));
            presetBrands.add(new BrandItem(2599, "X", "\u5148\u950b(\u56fd\u4ea7)", "SINGFUN", "xianfeng", false, 32, null));
            presetBrands.add(new BrandItem(202, "S", "\u677e\u4e0b", "Panasonic", "songxia", false, 32, null));
            presetBrands.add(new BrandItem(102, "A", "\u6fb3\u67ef\u739b", "Aucma", "aokema", false, 32, null));
            presetBrands.add(new BrandItem(192, "A", "\u5965\u514b\u65af", "Aux", "aokesi", false, 32, null));
            this.displayBrands = presetBrands;
        } else if (remoteType == RemoteControlType.LAMP.getTypeId()) {
            ArrayList presetBrands = RemoteBrandRegistry.presetBrands;
            presetBrands.clear();
            presetBrands.add(new BrandItem(182, "M", "\u7f8e\u7684", "Midea", "meidi", false, 32, null));
            presetBrands.add(new BrandItem(22, "D", "\u4e1c\u829d", "Toshiba", "dongzhi", false, 32, null));
            presetBrands.add(new BrandItem(52, "F", "\u98de\u5229\u6d66", "Philips", "feilipu", false, 32, null));
            presetBrands.add(new BrandItem(27, "T", "TCL", "TCL", "TCL", false, 32, null));
            presetBrands.add(new BrandItem(2895, "O", "\u6b27\u666e", "Opple", "oupu", false, 32, null));
            presetBrands.add(new BrandItem(57, "X", "\u590f\u666e", "Sharp", "xiapu", false, 32, null));
            this.displayBrands = presetBrands;
        }
        Context context = requireContext();
        BrandListLoader onLoaded = new BrandListLoader(this);
        // The parse pass runs only while the registry is not marked fully loaded; otherwise only
        // the callback runs.
        if (!RemoteBrandRegistry.isLoaded) {
            // Parse each brand JSON asset whose type has not been loaded yet.
            for (BrandJsonEntry entry : (ArrayList<BrandJsonEntry>) RemoteBrandRegistry.brandTemplates) {
                int typeId = entry.typeId;
                // Skips a type whose flag is already set. An entry whose typeId matches none of
                // the four types is still read and parsed, but its result is stored nowhere.
                if (typeId == RemoteControlType.AIR.getTypeId() ? RemoteBrandRegistry.isAirLoaded
                        : typeId == RemoteControlType.TV.getTypeId() ? RemoteBrandRegistry.isTvLoaded
                        : typeId == RemoteControlType.FAN.getTypeId() ? RemoteBrandRegistry.isFanLoaded
                        : typeId == RemoteControlType.LAMP.getTypeId() && RemoteBrandRegistry.isLampLoaded) {
                    continue;
                }
                try {
                    InputStreamReader reader = new InputStreamReader(context.getAssets().open(entry.assetPath));
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    StringBuilder builder = new StringBuilder();
                    // readLine drops line terminators, so the asset is joined into one string
                    // without newlines, which Gson still parses as JSON.
                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                    reader.close();
                    bufferedReader.close();
                    String json = builder.toString();
                    BrandBean bean = new Gson().fromJson(json, BrandBean.class);
                    // A type's brands are appended to its registry list, and its flag is set only
                    // after parsing succeeds, so a failed asset is read again on a later pass.
                    if (typeId == RemoteControlType.AIR.getTypeId()) {
                        RemoteBrandRegistry.airBrands.addAll(bean);
                        RemoteBrandRegistry.isAirLoaded = true;
                    } else if (typeId == RemoteControlType.TV.getTypeId()) {
                        RemoteBrandRegistry.tvBrands.addAll(bean);
                        RemoteBrandRegistry.isTvLoaded = true;
                    } else if (typeId == RemoteControlType.FAN.getTypeId()) {
                        RemoteBrandRegistry.fanBrands.addAll(bean);
                        RemoteBrandRegistry.isFanLoaded = true;
                    } else if (typeId == RemoteControlType.LAMP.getTypeId()) {
                        RemoteBrandRegistry.lampBrands.addAll(bean);
                        RemoteBrandRegistry.isLampLoaded = true;
                    }
                    Log.e("rcdev",
                            "BrandManager.init() -> \u7c7b\u578b\uff1a" + typeId
                            + " \u54c1\u724cJSON\u89e3\u6790\u5b8c\u6210");
                } catch (Exception e) {
                    // A read or parse failure is logged, that type's flag stays false, and the
                    // loop moves on to the next entry.
                    e.printStackTrace();
                    Log.e("rcdev",
                            "BrandManager.init() -> \u7c7b\u578b\uff1a" + typeId
                            + " \u54c1\u724cJSON\u89e3\u6790\u51fa\u9519");
                }
            }
            // isLoaded becomes true only when all four type flags are set. Any failure keeps it
            // false, so the next initViews repeats the pass for the missing types.
            if (RemoteBrandRegistry.isAirLoaded && RemoteBrandRegistry.isTvLoaded && RemoteBrandRegistry.isFanLoaded && RemoteBrandRegistry.isLampLoaded) {
                Log.e("rcdev",
                        "BrandManager.init() -> \u54c1\u724cJSON\u89e3\u6790\u7ed3\u675f\uff0c\u5168\u90e8\u5b8c\u6210");
                RemoteBrandRegistry.isLoaded = true;
            } else {
                Log.e("rcdev",
                        "BrandManager.init() -> \u54c1\u724cJSON\u89e3\u6790\u7ed3\u675f\uff0c\u90e8\u5206\u5b8c\u6210");
                RemoteBrandRegistry.isLoaded = false;
            }
            // BrandListLoader runs synchronously in both branches, after loading and before the
            // tag adapter is set below.
            onLoaded.invoke();
        } else {
            Log.e("rcdev", "BrandManager.init() -> \u54c1\u724cJSON\u89e3\u6790\u89e3\u6790\u8fc7\u4e86");
            onLoaded.invoke();
        }
        ArrayList<BrandItem> displayBrands = this.displayBrands;
        // The tag adapter receives the preset list chosen above, or the earlier list if the type
        // matched no branch.
        BrandFilterState tagAdapter = new BrandFilterState(this, displayBrands);
        binding.tagFlowLayout.setAdapter(tagAdapter);
        ChooseBrandItemListener tagClickListener = new ChooseBrandItemListener(this);
        binding.tagFlowLayout.setOnTagClickListener(tagClickListener);
        BrandScrollListener scrollListener = new BrandScrollListener(this);
        // Connects scrolling of the brand list to the letter bar through this fragment's shared
        // fields.
        binding.recyclerView.addOnScrollListener(scrollListener);
    }
}
