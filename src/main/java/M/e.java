package M;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import support.CoroutineBuilders;

/** Short name of {@link CoroutineBuilders#launch}. */
public final class e {
    private e() {
    }

    @SuppressWarnings("rawtypes")
    public static Job B(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
