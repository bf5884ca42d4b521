/*
 * Serves as a thread's uncaught-exception handler whose only work is checking its two arguments,
 * and as a FlowProvider that forwards KoinModuleUtils' current flow. The constructor builds lazies
 * for DependencyGetter indices 6 and 7, and keeps only index 6 in a field.
 */
package app.data;

import collections.KoinModuleUtils;
import support.RuntimeChecks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import flow.DataFlow;

// Uncaught-exception handler that accepts and ignores the exception; sets up two lazy dependencies.
public final class CrashHandler implements FlowProvider, Thread.UncaughtExceptionHandler {
    public final Lazy dependency;

    public CrashHandler() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.dependency = RuntimeChecks.lazy(mode, new DependencyGetter(this, 6));
        RuntimeChecks.lazy(mode, new DependencyGetter(this, 7));
    }

    @Override
    public final DataFlow getFlow() {
        return KoinModuleUtils.currentFlow();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        RuntimeChecks.checkParameterNotNull(thread, "t");
        RuntimeChecks.checkParameterNotNull(throwable, "e");
    }
}
