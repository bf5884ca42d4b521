package app.cache.disk

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import java.io.File

/** Glide's LRU disk cache in [directory], at most [maxSize] bytes. */
@Suppress("DEPRECATION")
class DiskCache(directory: File, maxSize: Long) : DiskLruCacheWrapper(directory, maxSize)
