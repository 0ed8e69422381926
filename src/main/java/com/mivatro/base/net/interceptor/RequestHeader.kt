/*
 * Rewrites each outgoing request with a bearer token taken from the key-value store and headers
 * for the device model and SDK level, then passes it down the chain.
 */
package com.mivatro.base.net.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.util.KvStore

/**
Adds the auth token and device info headers to every request.
 */
class RequestHeader : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // header() replaces any header of the same name, so these values override ones already
        // set.
        val requestBuilder: Request.Builder = request.newBuilder()
            .header("Authorization", "Bearer " + KvStore.getString("national_concert_token"))
            .header("phoneType", "android")
            .header("phoneName", Build.MODEL)
            .header("phoneVersion", Build.VERSION.SDK_INT.toString())



        val newRequest: Request = requestBuilder.build()

        return chain.proceed(newRequest)
    }

}
