package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// A coroutine scope whose context the base screens read as a plain field.
public final class ScopeContext implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
