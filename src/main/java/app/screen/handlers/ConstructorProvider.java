/*
 * Supplies empty collection instances to Gson through ObjectConstructor, choosing the type from
 * the kind code fixed at construction. It also hosts a static helper that runs a deferred action
 * against an activity's content view.
 */
package app.screen.handlers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import app.ui.callbacks.DeferredAction;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import kotlin.jvm.internal.Intrinsics;

public class ConstructorProvider implements ObjectConstructor {
    public int kind;

    public ConstructorProvider(int i) {
        this.kind = i;
    }

    /**
     * A blank businessId returns at once; otherwise the action runs when the content view lacks
     * the looked-up child or when z is true, so an existing child with z false means nothing runs.
     */
    public static void loadBusinessAd(Activity activity, String str, boolean z) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "businessId");
        if (str.length() == 0) {
            return;
        }
        View findViewById = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        DeferredAction worldCupViewFun = new DeferredAction(3, activity, str, findViewById);
        View bannerContainer = findViewById.findViewById(2131231346);
        if (bannerContainer == null || z) {
            worldCupViewFun.invoke();
        }
    }

    @Override
    public final Object construct() {
        // Codes 13 to 20 map to specific sets, a deque, a list and maps; any other code, including
        // 0 and every value the two-argument constructor keeps, yields a LinkedTreeMap. For
        // example kind 16 gives an ArrayList and kind 5 a LinkedTreeMap.
        switch (this.kind) {
            case 13:
                return new TreeSet();
            case 14:
                return new LinkedHashSet();
            case 15:
                return new ArrayDeque();
            case 16:
                return new ArrayList();
            case 17:
                return new ConcurrentSkipListMap();
            case 18:
                return new ConcurrentHashMap();
            case 19:
                return new TreeMap();
            case 20:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap();
        }
    }

    // 只保留 1..11 和 25..29，其余取值一律按 0 处理
    public ConstructorProvider(int i, int i2) {
        // For example, 12 becomes 0 while 26 is kept as 26.
        this(((i >= 1 && i <= 11) || (i >= 25 && i <= 29)) ? i : 0);
    }
}
