package app.repository

/** Preference repository, registered as a singleton in the app's dependency modules. */
class PreferenceRepository
