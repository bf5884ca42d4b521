package support;

import android.view.View;

import app.config.ClickDelayListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Debounced clicks: a repeated click on the same view within 500 ms is ignored. Keeps its own debounce
 * state, apart from {@link Intrinsics}' (see ClickDelayListener).
 */
public final class ViewClicks {
    public static int lastClickHash;
    public static long lastClickTime;

    private ViewClicks() {
    }

    @SuppressWarnings("unchecked")
    public static void setOnClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(new ClickDelayListener(view, (Function1<View, Unit>) action, 500L, 1));
    }

    public static void click(View view, Function1<? super View, ?> action) {
        setOnClick(view, action);
    }

    public static void setClickListener(View view, Function1<? super View, ?> action) {
        setOnClick(view, action);
    }
}
