package app.common

import request.ErrorResult
import request.ImageRequest
import request.ImageResult

class ResultCallbackAdapter(private val callback: () -> Unit) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {

    }

    override fun onCancel(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, result: ErrorResult) {

    }

    override fun onSuccess(request: ImageRequest, result: ImageResult) {
        callback.invoke()
    }
}
