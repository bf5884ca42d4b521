package M;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import text.SpanScope;

/** Short names of the app's runtime helper {@link support.Intrinsics} (null checks, lazy values, spans). */
public final class f extends support.Intrinsics {
    private f() {
    }

    public static void t(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void u(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void r(Object value) {
        checkNotNull(value);
    }

    public static boolean l(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void T(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static <V> Lazy<V> G(Function0<? extends V> initializer) {
        return lazy(initializer);
    }

    public static <V> Lazy<V> F(LazyThreadSafetyMode mode, Function0<? extends V> initializer) {
        return lazy(mode, initializer);
    }

    public static CharSequence Q(Function1<? super SpanScope, Unit> block) {
        return buildSpanned(block);
    }

    public static void R(SpanScope scope, String text, Function1<? super SpanScope, Unit> style) {
        scope.append(text, style);
    }
}
