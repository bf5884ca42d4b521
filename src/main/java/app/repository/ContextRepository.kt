package app.repository

import android.content.Context

/** Holds the application context for the app's dependency modules. */
class ContextRepository(val context: Context)
