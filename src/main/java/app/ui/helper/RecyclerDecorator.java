/*
 * Creates a default decoration from the list's context, lets the caller configure it, and then
 * attaches it.
 */
package app.ui.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.extension.DefaultDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecyclerDecorator {
    public static final void addDefaultDecoration(RecyclerView recyclerView, Function1 function1) {
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        // The configuration runs before addItemDecoration, so the first layout already uses the
        // caller's settings.
        function1.invoke(defaultDecoration);
        recyclerView.addItemDecoration(defaultDecoration);
    }
}
