package com.mivatro.base.net

import com.mivatro.base.net.interceptor.RequestHeader
import com.mivatro.base.net.interceptor.ResponseInterceptor
import app.common.Logger
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
This class is used to represent the network work module.
 */
object NetWorkModule {

    // Log sink for OkHttp messages; currently not attached to the client.
    private fun logOkHttp(message: String) {
        Logger.warn("OkHttp--> $message")
    }

    /**
     * All three timeouts are one minute each, so a stalled call can wait up to a minute per phase
     * before failing. RequestHeader is added before ResponseInterceptor, so the headers are set
     * before the response is inspected.
     */
    fun okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .writeTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(RequestHeader())
            .addInterceptor(ResponseInterceptor())
            .build()
    }

    /**
     * The client passed in carries the headers and the token check; building Retrofit without it
     * would skip both.
     */
    fun retrofit(okHttpClient: OkHttpClient): Retrofit {

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl())
            .addConverterFactory(JsonConverterFactory.create())

            .build()
    }

    /**
     * The server's base URL: the setting `app.api.url` (a system property) when given, else the
     * production address. Retrofit needs it to end with "/".
     */
    fun baseUrl(): String =
        System.getProperty("app.api.url").takeUnless { it.isNullOrBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: "https://api.service.example/"

    fun api(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

}
