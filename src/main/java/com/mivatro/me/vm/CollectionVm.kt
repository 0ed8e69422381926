/*
 * Loads a user's collected items page by page and flips the like, music-stand and collect state of
 * single rows. Each find call builds one query map through params and runs it through page, which
 * posts a non-null result to that list's LiveData and hands the request's outcome to loading. Each
 * toggle first needs a logged-in user, then calls the API. Only in the callback given to request
 * does it change the item's flag and count, update the passed view and show a toast, so row and
 * view change together after the call.
 */
package com.mivatro.me.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.Res
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.TopIcModel
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/** A user's collections (the eight chips of the collection tab), ten to a page, and the toggles of their rows. */
class CollectionVm(val api: Api) : BaseVm() {
    /**
     * Each of these six is posted only by its own find call: topicPage by
     * findUserDynamicTopicCollect, coursePage by findUserCollectMusicCourse, albumPage by
     * findUserCollectScoreAlbum, bookPage by findUserMusicScoreCollect, songPage by
     * findUserExcellentVideo, dynamicPage by findUserCollectDynamic.
     */
    val topicPage = MutableLiveData<ResPage<TopIcModel>>()
    val coursePage = MutableLiveData<ResPage<CourseModel>>()
    val albumPage = MutableLiveData<ResPage<AlbumModel>>()
    val bookPage = MutableLiveData<ResPage<BookModel>>()
    val songPage = MutableLiveData<ResPage<SongModel>>()
    val dynamicPage = MutableLiveData<ResPage<DynamicModel>>()

    /** Each page request's end: true when it succeeded (ends the pull to refresh). */
    val loading = MutableLiveData<Boolean>()

    /**
     * Example: params(7, 2, 1) gives userId=7, page=2, pageSize=10, type=1. With type null the key
     * is left out rather than sent as null, which keeps the values non-null Any.
     */
    private fun params(userId: Int, page: Int, type: Int? = null): Map<String, Any> =
        hashMapOf<String, Any>("userId" to userId, "page" to page, "pageSize" to 10).apply { type?.let { put("type", it) } }

    /**
     * A null page posts nothing, so observers keep the page they already have.
     */
    private fun <T> page(target: MutableLiveData<ResPage<T>>, block: suspend CoroutineScope.() -> Res<ResPage<T>?>) =
        request(block, { it?.let(target::postValue) }, complete = { loading.postValue(it) })

    fun findUserCollectDynamic(userId: Int, page: Int) = page(dynamicPage) { api.findUserCollectDynamic(params(userId, page)) }
    fun findUserExcellentVideo(userId: Int, page: Int) = page(songPage) { api.findUserExcellentVideo(params(userId, page)) }
    /**
     * Only this query and findUserCollectScoreAlbum send type.
     */
    fun findUserMusicScoreCollect(userId: Int, type: Int, page: Int) =
        page(bookPage) { api.findUserMusicScoreCollect(params(userId, page, type)) }
    fun findUserCollectScoreAlbum(userId: Int, type: Int, page: Int) =
        page(albumPage) { api.findUserCollectScoreAlbum(params(userId, page, type)) }
    fun findUserCollectMusicCourse(userId: Int, page: Int) = page(coursePage) { api.findUserCollectMusicCourse(params(userId, page)) }
    fun findUserDynamicTopicCollect(userId: Int, page: Int) = page(topicPage) { api.findUserDynamicTopicCollect(params(userId, page)) }

    /**
     * The item is changed in place, so the row shows the new state without reloading the page.
     */
    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        request({ api.likeAndCancelDynamic(item.id) }, {
            item.isLike = !item.isLike
            view.isSelected = item.isLike
            // With likeNum 5 and the like now on it becomes 6, and with it off 4. A null count
            // stays null.
            item.likeNum = if (item.isLike) item.likeNum?.plus(1) else item.likeNum?.minus(1)
            view.text = item.likeNumber
            ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
        })
    }

    fun addMusicStand(view: TextView, item: BookModel) {
        if (!UserSession.checkLogin()) return
        // A null id sends an empty list rather than a list holding null.
        val ids = listOfNotNull(item.id)
        // A null isStand counts as not on the stand, so the add call is made.
        request({ if (item.isStand == true) api.deleteMusicStand(ids) else api.addMusicStand(ids) }, {
            // != true turns both null and false into true.
            item.isStand = item.isStand != true
            view.text = if (item.isStand == true) "已加入谱架" else "加入谱架"
            ToastUtils.show(if (item.isStand == true) "已加入谱架" else "已删除")
        })
    }

    fun collection(view: ImageView, item: BookModel) {
        if (!UserSession.checkLogin()) return
        request({ api.collectMusicScore(item.id) }, {
            // As with isStand, null flips to true.
            item.isCollection = item.isCollection != true
            view.isSelected = item.isCollection == true
            ToastUtils.show(if (item.isCollection == true) "已收藏" else "已取消收藏")
        })
    }

    fun collectTopic(view: ImageView, item: TopIcModel) {
        if (!UserSession.checkLogin()) return
        request({ api.collectAndCancelDynamicTopic(item.id) }, {
            item.isCollect = !item.isCollect
            // collectNum 3 becomes 4 when now collected and 2 when not. A null count stays null.
            item.collectNum = item.collectNum?.let { if (item.isCollect) it + 1 else it - 1 }
            view.isSelected = item.isCollect
            ToastUtils.show(if (item.isCollect) "已收藏" else "已取消收藏")
        })
    }
}
