package definitions

/** Singleton: one instance, kept; Factory: a new instance on every resolve. */
enum class DefinitionKind { Singleton, Factory }
