package app.config

import application.InjectionApp

/** Version (from assets/project.properties, loaded at start) and the policy pages shown in About, Mine and the user tab. */
object AppInfo {
    @JvmField val versionName: String = setting("version_name")
    @JvmField val versionLabel: String = setting("version_label")
    @JvmField val versionBuild: Int = setting("version_build").toInt()

    /** The pages ship with the app (assets), so they open without a network. */
    @JvmField val privacyPolicyUrl: String = "file:///android_asset/privacy_policy.html"
    @JvmField val userAgreementUrl: String = "file:///android_asset/user_agreement.html"

    /** Key and parameter of the extra links in About. */
    @JvmField val extraInfoKey: String = "about"
    @JvmField val extraInfoParam: String? = null

    /** A setting that App loaded from the assets' properties files. */
    @JvmStatic
    fun setting(key: String): String = InjectionApp.current!!.properties.getProperty(key)
}
