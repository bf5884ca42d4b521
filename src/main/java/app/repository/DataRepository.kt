package app.repository

/** Data repository, registered as a singleton in the app's dependency modules. */
class DataRepository
