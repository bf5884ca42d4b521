package app.data;

import android.util.SparseArray;

/** Names of the data-binding variable ids (BR), for DataBinderMapperImpl.convertBrIdToString. */
public final class BrIdStrings {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }
}
