/*
 * Wraps the coroutine context of a new MainScope in a ScopeContext, and cancels a scope without
 * giving a cause.
 */
package scope;

import coroutine.ScopeContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// MainScope() and CoroutineScope.cancel() for the base screens.
public final class ScopeUtils {
    public static ScopeContext create() {
        return new ScopeContext(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static void cancel(CoroutineScope scope) {
        // With a null cause, kotlinx cancels with a default CancellationException.
        CoroutineScopeKt.cancel(scope, null);
    }
}
