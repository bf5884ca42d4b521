/*
 * Uri callback that accepts any value, including null, and does nothing.
 */
package app.config

import android.net.Uri

object UriNoOpHandler : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) = Unit
}
