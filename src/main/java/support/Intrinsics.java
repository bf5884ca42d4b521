/*
 * Static wrappers that pass straight to the Kotlin runtime: null checks and equality go to
 * kotlin.jvm.internal.Intrinsics, lazy values to LazyKt and styled text to SpanScope.buildSpanned.
 * It also turns epoch milliseconds into a Date and a Date into Chinese long-date text. Several
 * method names map to the same runtime call, so code written against either name behaves the same.
 * The two public static fields are mutable state shared by every caller.
 */
package support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import text.SpanScope;

/**
 * The app's Kotlin runtime helpers: null checks (as kotlin.jvm.internal.Intrinsics), lazy values (kotlin.Lazy),
 * the span builder and the debounce state of ClickDelayListener variant 0. KtHelpers, KotlinHelpers, KotlinUtils
 * and RuntimeChecks are names of this same helper.
 */
public class Intrinsics {
    /** Debounce state of ClickDelayListener variant 0 (ViewClicks keeps its own). */
    public static int lastClickHash;
    /**
     * Kept together with lastClickHash. Both are plain statics without synchronization.
     */
    public static long lastClickTime;

    /**
     * Protected, not private, so that the alias classes can extend this class; their own private
     * constructors keep them from being instantiated.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The same check as checkNotNullParameter under a second name: a null value throws, and the
     * message names the parameter.
     */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The same check as checkNotNullExpressionValue under a second name.
     */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so a call to it never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Uses the synchronized mode, so the initializer runs at most once, even across threads;
        // lazyDefault and createLazy behave the same.
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The same as lazy(mode, initializer) under another name.
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyDefault(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Runs the block on a new SpanScope and returns the styled text. */
    public static CharSequence buildSpanned(Function1<? super SpanScope, Unit> block) {
        return SpanScope.buildSpanned(block);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static String formatDate(Date date) {
        // Creates a new formatter on each call, so callers share no SimpleDateFormat state. Month
        // and day are zero-padded and followed by the 年/月/日 markers.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);
    }
}
