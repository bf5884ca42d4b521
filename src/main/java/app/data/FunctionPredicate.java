package app.data;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

// Adapts a Function1 that returns a Boolean to java.util.function.Predicate.
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Unboxing throws NullPointerException if the function returns null, and
        // ClassCastException if it returns a non-Boolean.
        return (Boolean) this.function.invoke(obj);
    }
}
