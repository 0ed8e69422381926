package app.common

import android.widget.ImageView
import com.mivatro.base.R
import com.mivatro.base.app.BaseApp
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader as Loader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

object ImageLoader {
    init {
        Coil.setImageLoader(Loader.Builder(BaseApp.app.applicationContext)
            .componentRegistry(ComponentRegistry.Builder().add(VideoFrameDecoder(BaseApp.app.applicationContext)).build())
            .crossfade(true)
            .error(R.mipmap.img_load_empty)
            .fallback(R.mipmap.img_load_empty)
            .build())
    }

    fun loadAvatar(imageView: ImageView, avatar: String?) {
        if (avatar.isNullOrBlank()) {
            loadResource(imageView, R.mipmap.img_defail_head)
            return
        }
        if (avatar.startsWith("http")) {//网络
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .crossfade(true)
                .placeholder(R.mipmap.img_defail_head)
                .transformations(CircleCropTransformation())
                .data(avatar)
                .target(imageView)
                .build()
            loader.enqueue(request)
        } else {
            val file = File(avatar!!)
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .crossfade(true)
                .placeholder(R.mipmap.img_defail_head)
                .transformations(CircleCropTransformation())
                .data(file)
                .target(imageView)
                .build()
            loader.enqueue(request)
        }
    }

    /**
     * 设置 imageView 控件的图片资源 id
     */
    fun loadResource(imageView: ImageView, resId: Int) {
        Coil.imageLoader(imageView.context)
            .enqueue(ImageRequest.Builder(imageView.context)
                .data(resId)
                .target(imageView)
                .build())
    }

    fun loadMedia(ivImg: ImageView, media: LocalMedia) {
        loadImage(ivImg, media.availablePath)
    }

    fun loadImage(imageView: ImageView, img: String?) {
        if (img == null)
            return
        if (img.startsWith("http")) {//网络
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(img)
                .target(imageView)
                .build()
            loader.enqueue(request)

        } else {
            val file = File(img)
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(file)
                .target(imageView)
                .build()
            loader.enqueue(request)
        }
    }

    /**
     * @param imageView 加载到的imageView
     * @param url       要加载的图片链接
     * @param result    图片加载完成执行的方法
     */
    fun loadImageWithCallback(
        imageView: ImageView,
        url: String?,
        result: () -> Unit = {}
    ) {
        if (url == null) return
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .transformations(RoundedCornersTransformation(1f))
            .listener(ResultCallbackAdapter(result))
            .crossfade(false) // the listener waits for a crossfade, which ends only once the view is drawn
            .data(url)
            .target(imageView)
            .build()
        loader.enqueue(request)
    }

    fun loadVideoFrame(imageView: ImageView, url: String?, frame: Int = 0) {
        if (url == null) return
        loadImage(imageView, "$url?vframe/jpg/offset/$frame")

    }
}
