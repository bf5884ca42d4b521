package listutils;

import java.util.Collection;
import java.util.Collections;

// Adds every element of an array to a collection.
public final class CollectionHelpers {
    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return Collections.addAll(collection, elements);
    }
}
