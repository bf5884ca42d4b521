/*
 * Builds a DiskCache in the app cache directory of the config's context, under a named
 * subdirectory when one is given, capped at a fixed size. It returns null whenever no usable
 * directory exists, so callers must handle a null cache.
 */
package app.cache;

import android.content.Context;

import app.cache.config.CacheDirConfig;

import app.cache.disk.DiskCache;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long diskCacheSize;
    public final CacheDirConfig cacheDirConfig;

    public DiskCacheFactory(CacheDirConfig cacheDirConfig) {
        // 250 * 1024 is computed as an int, then multiplied by 1024L as a long, giving 262,144,000
        // bytes.
        this.diskCacheSize = 250 * 1024 * 1024L; // 250MB
        this.cacheDirConfig = cacheDirConfig;
    }

    public final DiskCache createDiskCache() {
        File cacheDir = ((Context) cacheDirConfig.context).getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        String dirName = (String) cacheDirConfig.directoryName;
        if (dirName != null) {
            cacheDir = new File(cacheDir, dirName);
        }

        if (cacheDir == null) {
            return null;
        } else if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskCache(cacheDir, diskCacheSize);
        } else {
            return null;
        }
    }
}
