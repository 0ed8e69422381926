/*
 * Reads every response body into text and checks whether its JSON status equals the token-out
 * code; if it does, a logout event is posted with a delay. The text is then wrapped in a new body
 * so that later readers can still see it.
 */
package com.mivatro.base.net.interceptor

import com.mivatro.base.net.model.Res
import com.mivatro.base.net.model.ResCode
import app.common.JsonUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import util.EventBus as DelayedEvents

class ResponseInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()
        var response: Response = chain.proceed(request)

        if (response.body != null) {
            val body: ResponseBody? = response.body


            val resBody: ResponseBody?

            //读取原始响应体（只能读取一次，下面需重新构建）
            var text:String? = null
            if (body != null){
                // string() consumes the stream. The response must therefore be rebuilt from this
                // text below, or readers downstream would find the body empty.
                text = body.string()
                try {
                    val originalRespBody = JsonUtils.fromJson2(text,Res::class.java)
                    if (originalRespBody?.status != null && originalRespBody.status == ResCode.TOKEN_OUT.code){

                        DelayedEvents.postDelayed("national_concert_login_out",500)
                    }
                }catch (e:Exception){
                    // A parse failure lands here and is only printed; the text still goes on in
                    // the rebuilt response.
                    e.printStackTrace()
                }


            }

            if (text != null){
                resBody = text.toResponseBody()
            }else{
                resBody = null
            }


            //返回自己定义的响应体
            response = response.newBuilder().body(resBody).build()


        }

        return response
    }

}
