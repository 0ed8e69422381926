package app.common

import coil.request.ImageRequest
import coil.request.ImageResult

class ResultCallbackAdapter(private val callback: () -> Unit) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {

    }

    override fun onCancel(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, throwable: Throwable) {

    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
        callback.invoke()
    }
}
