package app.cache.config

/** Where a disk cache lives: the app's cache dir ([context]) and an optional sub-directory name. */
class CacheDirConfig(@JvmField val context: Any, @JvmField val directoryName: Any?)
