package app.repository

/** Settings repository, registered as a singleton in the app's dependency modules. */
class SettingsRepository
