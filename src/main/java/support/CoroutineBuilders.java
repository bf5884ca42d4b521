/*
 * Lets Java call kotlinx launch with the context and start arguments encoded. A null context
 * becomes EmptyCoroutineContext, and start is an index into CoroutineStart.values(), with 0
 * meaning DEFAULT.
 */
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch(scope, context, start, block) in the shape Java calls it (null context = none, start 0 = DEFAULT). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // mask is never read. With the enum's declared order, start 1 means LAZY. An index outside
        // the enum throws ArrayIndexOutOfBoundsException.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    @SuppressWarnings("rawtypes")
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
