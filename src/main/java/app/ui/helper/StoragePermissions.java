package app.ui.helper;

import kotlin.collections.CollectionsKt;

import android.os.Build;

import java.util.List;

public abstract class StoragePermissions {

    public static final List mediaImagePermissions = CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");

    public static final List legacyStoragePermissions = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});

    /* Android 13 and later ask for media image access instead of the legacy storage permissions. */
    public static final List requiredPermissions;

    static {
        // This is decided once, at class load. SDK 33 is Android 13, so below it the legacy read
        // and write pair applies.
        requiredPermissions = Build.VERSION.SDK_INT < 33 ? legacyStoragePermissions : mediaImagePermissions;
    }
}
