package logging

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
