package device

import android.content.Context

/** Holds the Context a device service (such as the sensor manager) is taken from. */
class ConfigHolder(@JvmField val context: Context)
