package app.config

/** Version and the policy pages shown in About, Mine and the user tab. */
object AppInfo {
    @JvmField val versionName: String = "1.0.0"
    @JvmField val versionLabel: String = "正式版"
    @JvmField val versionBuild: Int = 1

    /** The pages ship with the app (assets), so they open without a network. */
    @JvmField val privacyPolicyUrl: String = "file:///android_asset/privacy_policy.html"
    @JvmField val userAgreementUrl: String = "file:///android_asset/user_agreement.html"

    /** Key and parameter of the extra links in About. */
    @JvmField val extraInfoKey: String = "about"
    @JvmField val extraInfoParam: String? = null
}
