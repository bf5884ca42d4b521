/*
 * Concrete factory that uses the base class's directory and size logic unchanged.
 */
package app.cache;

import app.cache.config.CacheDirConfig;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(CacheDirConfig cacheDirConfig) {
        super(cacheDirConfig);
    }
}
