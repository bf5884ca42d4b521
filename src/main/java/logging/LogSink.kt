package logging

/** The container's logger: messages below [level] are dropped. */
abstract class LogSink(@JvmField var level: LogLevel) {
    fun isAt(lvl: LogLevel): Boolean = level <= lvl

    abstract fun display(level: LogLevel, msg: String)

    fun log(lvl: LogLevel, msg: String) {
        if (isAt(lvl)) display(lvl, msg)
    }
}
