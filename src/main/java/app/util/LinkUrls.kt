package app.util

import com.mivatro.base.net.NetWorkModule

/** Addresses of the agreement pages that the app shows in its web page, on the API's host. */
object LinkUrls {
    fun userAgreementUrl() = NetWorkModule.baseUrl() + "agreement/user"

    fun privacyPolicyUrl() = NetWorkModule.baseUrl() + "agreement/privacy"
}
