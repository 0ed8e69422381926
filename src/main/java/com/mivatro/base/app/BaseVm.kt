/*
 * A base ViewModel that runs network calls for its subclasses and reports their progress to the UI
 * through lazily built events. request, launch and launchRequest all forward to launchFlow.
 * launchFlow first calls checkBeforeRequest, which shows a loading dialog and tests the network,
 * then runs the call on Dispatchers.IO inside viewModelScope. A returned Res goes to handleResult,
 * which splits on the response code into the success callback or the error callback plus a toast;
 * a thrown exception goes to handleError instead. Either path then dismisses the dialog through
 * dismissDialog and ends with complete, and the JSON helpers build the request bodies these calls
 * send.
 */
package com.mivatro.base.app

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivatro.base.net.model.Res
import com.mivatro.base.net.model.ResCode
import util.EventBus as DelayedEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.AppUtils
import app.common.JsonUtils

open class BaseVm : ViewModel(), LifecycleObserver {

    /**
     * 统一的事件管理
     */
    val eventHub by lazy {
        EventHub()
    }

    /**
     * Every event is built only on first access, so an event a screen never reads is never
     * created; the toast and loading events carry text, the others carry no value.
     */
    inner class EventHub {
        val loadingEvent by lazy {
            ViewModelEvent<String>()
        }
        val dismissDialogEvent by lazy {
            ViewModelEvent<Void>()
        }
        val toastEvent by lazy {
            ViewModelEvent<String>()
        }
        val loadingViewEvent by lazy {
            ViewModelEvent<Void>()
        }

        val successEvent by lazy {
            ViewModelEvent<Void>()
        }

        val errorViewEvent by lazy {
            ViewModelEvent<Void>()
        }

        val emptyViewEvent by lazy {
            ViewModelEvent<Void>()
        }
    }

    /**
     * Serializes the map with JsonUtils.toJson2 and wraps the result as a UTF-8 JSON body; unlike
     * toRequestBody, this never treats its input as raw JSON text.
     */
    fun buildJsonBody(param: Map<String, Any>): RequestBody {
        return JsonUtils.toJson2(param)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /** A JSON body: a String is sent as it is (already JSON), anything else through Gson. */
    fun toRequestBody(param: Any?): RequestBody =
        (param as? String ?: JsonUtils.toJson2(param)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * The cast to Any makes the call resolve to the member toRequestBody(Any?) above, so the map
     * is serialized rather than sent as text.
     */
    fun Map<String, Any?>.toRequestBody(): RequestBody = toRequestBody(this as Any)

    /**
     * Sends the string itself as the body with no serialization, so it must already hold valid
     * JSON.
     */
    val String.jsonBody: RequestBody get() = toRequestBody(this)

    /**
     * The request form the view models use, on launchFlow: [block] answers a Res; [success] gets
     * its data when code is 0, [error] the message and code otherwise (or -1 and the exception's
     * message); [complete] runs after either, with true when an answer arrived. [showLoading] or a
     * [loadingText] shows the loading dialog (eventHub.loadingEvent) until the answer is handled
     * (eventHub.dismissDialogEvent); errors are toasted (eventHub.toastEvent) unless
     * [showErrorToast] is false.
     */
    fun <T> request(
        block: suspend CoroutineScope.() -> Res<T>,
        success: (T) -> Unit = {},
        error: (String, Int) -> Unit = { _, _ -> },
        complete: (Boolean) -> Unit = {},
        showLoading: Boolean = false,
        loadingText: String? = null,
        showErrorToast: Boolean = true,
    ) = launchFlow(
        block, success, { msg, code -> error(msg, code ?: -1) }, complete = complete, forceEvent = showLoading, message = loadingText,
        showErrorToast = showErrorToast,
    )

    /**
     * Same as request, with the same defaults; launchRequest below is a second alias of it.
     */
    fun <T> launch(
        block: suspend CoroutineScope.() -> Res<T>,
        success: (T) -> Unit = {},
        error: (String, Int) -> Unit = { _, _ -> },
        complete: (Boolean) -> Unit = {},
        showLoading: Boolean = false,
        loadingText: String? = null,
        showErrorToast: Boolean = true,
    ) = request(block, success, error, complete, showLoading, loadingText, showErrorToast)

    fun <T> launchRequest(
        block: suspend CoroutineScope.() -> Res<T>,
        success: (T) -> Unit = {},
        error: (String, Int) -> Unit = { _, _ -> },
        complete: (Boolean) -> Unit = {},
        showLoading: Boolean = false,
        loadingText: String? = null,
        showErrorToast: Boolean = true,
    ) = request(block, success, error, complete, showLoading, loadingText, showErrorToast)

    /**
     * Cancelling viewModelScope stops any request started by launchFlow that is still running.
     */
    public override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * Runs from the catch of launchFlow for any exception thrown while the request ran. The error
     * callback always gets code -1 with the exception's message, or an empty string when there is
     * none. On a normal request the message is toasted whatever showErrorToast was, since that
     * flag is not passed in here.
     */
    private fun handleError(
        error: (String, Int?) -> Unit,
        e: Throwable,
        isLoadMore: Boolean,
        loadMoreError: () -> Unit,
        stateViews: Boolean,
    ) {
        error(e.message ?: "", -1)
        // On a load-more request only loadMoreError runs; the error view and the toast are
        // skipped.
        if (isLoadMore) {
            loadMoreError()
        } else {
            if (stateViews) eventHub.errorViewEvent.clear()
            eventHub.toastEvent.postValue(e.message ?: "")
        }
    }

    private fun dismissDialog(message: String?, forceEvent: Boolean) {
        // The dialog is dismissed only when a loading message was shown or forceEvent is set,
        // mirroring the condition in checkBeforeRequest.
        if (!message.isNullOrBlank() || forceEvent) {
            eventHub.dismissDialogEvent.clear()
        }
    }

    /**
     * Example: a Res whose code equals ResCode.OK.code hands its data to resp. Any other code
     * calls error with res.msg, or 请求失败 when msg is null, and then picks the toast by code.
     */
    private fun <T> handleResult(
        res: Res<T>,
        stateViews: Boolean,
        resp: (T) -> Unit,
        error: (String, Int?) -> Unit,
        showErrorToast: Boolean,
    ) {
        if (res.code != ResCode.OK.code) {
            if (stateViews) {
                eventHub.errorViewEvent.clear()
            }
            error(res.msg ?: "请求失败", res.code)
            // Known codes toast the fixed text from ResCode instead of res.msg, while any unlisted
            // code toasts the server's own msg; each toast here is skipped when showErrorToast is
            // false.
            when (res.code) {
                ResCode.TOKEN_OUT.code -> {
                    // On TOKEN_OUT a named event is also posted after 500 ms through
                    // util.EventBus, and unlike the toast this happens even when showErrorToast is
                    // false.
                    DelayedEvents.postDelayed("national_concert_login_out", 500L)
                    if (showErrorToast) {
                        eventHub.toastEvent.postValue(ResCode.TOKEN_OUT.msg)
                    }
                }

                ResCode.SERVICE_OUT.code -> {
                    if (showErrorToast) {
                        eventHub.toastEvent.postValue(ResCode.SERVICE_OUT.msg)
                    }
                }

                ResCode.SERVICE_ERROR.code -> {
                    if (showErrorToast) {
                        eventHub.toastEvent.postValue(ResCode.SERVICE_ERROR.msg)
                    }
                }

                ResCode.LOGIN_BIND.code -> {
                    if (showErrorToast) eventHub.toastEvent.postValue("")
                }

                else -> {
                    if (showErrorToast) eventHub.toastEvent.postValue(res.msg)
                }
            }
        } else {
            if (stateViews) eventHub.successEvent.clear()
            // The cast is unchecked because of type erasure, so resp receives res.data as it is.
            resp(res.data as T)
        }
    }

    /**
     * 统一的请求发射器
     */
    fun <T> launchFlow(
        request: suspend CoroutineScope.() -> Res<T>,
        resp: (T) -> Unit,
        error: (String, Int?) -> Unit = { _, _ -> },
        loadMoreError: () -> Unit = {},
        complete: (Boolean) -> Unit = {},
        forceEvent: Boolean = false,
        stateViews: Boolean = false,
        isLoadMore: Boolean = false,
        message: String? = null,
        showErrorToast: Boolean = true,
    ) {
        // Returns early when the network is unavailable; the toast is already posted, so only the
        // load-more failure and the dialog dismissal remain, and complete is never called on this
        // path.
        if (checkBeforeRequest(message, forceEvent, stateViews)) {
            if (isLoadMore) loadMoreError()
            dismissDialog(message, forceEvent)
            return
        }
        // The request block runs on Dispatchers.IO through flowOn, while catch and collect run in
        // viewModelScope's own context. catch handles only exceptions from the request block; one
        // thrown by resp, error or complete inside collect is not caught there.
        viewModelScope.launch {
            flow { emit(request(this@launch)) }.flowOn(Dispatchers.IO).catch { e ->
                handleError(error, e, isLoadMore, loadMoreError, stateViews)
                dismissDialog(message, forceEvent)
                // false tells the caller that no Res was received at all.
                complete(false)
            }.collect { res ->
                handleResult(res, stateViews, resp, error, showErrorToast)
                // Dismissal comes after handleResult, so the loading dialog stays up while the
                // success or error callbacks run; complete(true) means an answer arrived, even one
                // carrying an error code.
                dismissDialog(message, forceEvent)
                complete(true)
            }
        }
    }

    /**
     * 请求前检查网络连通性，以及做一些初始化处理
     */
    protected fun checkBeforeRequest(
        message: String?,
        forceEvent: Boolean,
        stateViews: Boolean,
    ): Boolean {
        if (!message.isNullOrBlank() || forceEvent) {
            // Example: a null message with forceEvent true shows 加载中..., and the message "Saving"
            // shows Saving. A blank message with forceEvent false shows no dialog, and
            // dismissDialog then skips its dismissal too.
            eventHub.loadingEvent.value = if (message.isNullOrBlank()) "加载中..." else message
        }
        if (stateViews) eventHub.loadingViewEvent.clear()
        // 检查网络连通性
        if (!AppUtils.isNetworkAvailable(BaseApp.instance)) {
            eventHub.toastEvent.postValue(ResCode.NETWORK_ERROR.msg)
            if (stateViews) {
                eventHub.errorViewEvent.clear()
            }
            // true tells launchFlow to stop without running the request; the toast and, with
            // stateViews, the error view event have already been posted.
            return true
        }
        return false
    }
}
