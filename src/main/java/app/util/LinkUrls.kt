package app.util

/** Addresses of the agreement pages that the app shows in its web page. */
object LinkUrls {
    fun userAgreementUrl() = "https://app.example/agreement/user"

    fun privacyPolicyUrl() = "https://app.example/agreement/privacy"
}
