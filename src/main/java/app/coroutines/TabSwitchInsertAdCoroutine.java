/*
 * A coroutine body that takes a Lifecycle.State and resets the per-tab ad-shown record of
 * TabSwitchInsertAdViewModel once the lifecycle is RESUMED. invoke builds a fresh instance through
 * create, which stores the state, and then calls invokeSuspend directly. The body never suspends
 * and always returns Unit. When the state is RESUMED, it clears tabAdShown and, if tabSwitchCount
 * is zero or more, stores false for that index.
 */
package app.coroutines;

import android.util.SparseBooleanArray;

import androidx.lifecycle.Lifecycle;

import com.jallenia.screen.ui.main.TabSwitchInsertAdViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TabSwitchInsertAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object lifecycleState;
    public final TabSwitchInsertAdViewModel viewModel;

    public TabSwitchInsertAdCoroutine(TabSwitchInsertAdViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TabSwitchInsertAdCoroutine coroutine = new TabSwitchInsertAdCoroutine(this.viewModel, completion);
        // Each invocation gets its own instance, so the state stored here belongs to that call
        // alone.
        coroutine.lifecycleState = value; // Lifecycle.State
        return coroutine;
    }

    @Override
    public final Object invoke(Object state, Object cont) {
        return ((TabSwitchInsertAdCoroutine) create((Lifecycle.State) state, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        kotlin.ResultKt.throwOnFailure(data);
        Lifecycle.State state = (Lifecycle.State) this.lifecycleState;
        // isAtLeast(RESUMED) is true only in RESUMED, the highest state; any lower state returns
        // Unit without touching the view model.
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            TabSwitchInsertAdViewModel viewModel = this.viewModel;
            SparseBooleanArray tabAdShown = viewModel.tabAdShown;
            tabAdShown.clear();
            int tabSwitchCount = viewModel.tabSwitchCount;
            // For example, a tabSwitchCount of 3 leaves a single entry, 3 mapped to false, while a
            // negative count leaves the array empty.
            if (tabSwitchCount >= 0) {
                tabAdShown.put(tabSwitchCount, false);
            }
        }
        return Unit.INSTANCE;
    }
}
