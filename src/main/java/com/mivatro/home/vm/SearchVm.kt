/*
 * Runs the search screen's server calls through the request helper inherited from BaseVm and
 * publishes each result type on its own LiveData. The paged searches all build the same page,
 * pageSize and searchKey map, and add the musicModel filter when one is set. The toggle actions
 * for like, music stand, collect and follow check login first. They change the model and the
 * passed view only in the success callback, so a failed call leaves both as they were.
 */
package com.mivatro.home.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.net.model.SearchOldModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.UserModel
import toast.ToastUtils

/**
 * The Api is supplied by the constructor, and every network call goes through request with a call
 * block and a success block.
 */
class SearchVm(private val api: Api) : BaseVm() {
    /**
     * When this is set, the paged search methods send its id as musicToolId, converted with
     * toInt(). The search history and hot-search calls ignore it.
     */
    var musicModel: MusicModel? = null
    /**
     * Each LiveData below receives one page per call, posted with postValue, so observers see only
     * the latest page and must merge pages themselves.
     */
    val userSearchResult = MutableLiveData<ResPage<SearchOldModel>>()
    val deleteMessage = MutableLiveData<String>()
    val userSearchHot = MutableLiveData<List<SearchOldModel>>()
    val courseResult = MutableLiveData<ResPage<CourseModel>>()
    val bookResult = MutableLiveData<ResPage<BookModel>>()
    val albumResult = MutableLiveData<ResPage<AlbumModel>>()
    val userResult = MutableLiveData<ResPage<UserModel>>()
    val songResult = MutableLiveData<ResPage<SongModel>>()
    val dynamicResult = MutableLiveData<ResPage<DynamicModel>>()

    /**
     * The loading text is chosen from isLike before the call, so it describes the action about to
     * happen rather than the state after it.
     */
    fun likeDynamic(view: TextView, item: DynamicModel) {
        if (!UserSession.checkLogin()) return
        request(
            { api.likeAndCancelDynamic(item.id) },
            {
                item.isLike = !item.isLike
                view.isSelected = item.isLike
                // A null likeNum stays null, because plus and minus are only reached through ?. on
                // a non-null value. A count of 5 becomes 6 on like and 4 on unlike.
                item.likeNum = if (item.isLike) item.likeNum?.plus(1) else item.likeNum?.minus(1)
                // The label is set from likeNumber after likeNum changes, so it shows whatever
                // that property derives from the updated count.
                view.text = item.likeNumber
                ToastUtils.show(if (item.isLike) "已点赞" else "已取消")
            },
            loadingText = if (item.isLike) "正在取消..." else "点赞中..."
        )
    }

    /**
     * The full-screen loading shows only for page 1, so loading later pages stays quiet. The
     * complete callback is passed to request unchanged.
     */
    fun searchDynamic(
        searchKey: String, page: Int, pageSize: Int = 10, complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        request(
            { api.searchDynamic(map) },
            { dynamicResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    /**
     * Same map as the other searches, plus homeModelId, which is always sent, even when musicModel
     * is null.
     */
    fun searchMusicAlbum(
        searchKey: String,
        homeModelId: Int,
        page: Int,
        pageSize: Int = 10,
        complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        map["homeModelId"] = homeModelId
        request(
            { api.searchMusicAlbum(map) },
            { albumResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    fun searchMusicCourse(
        searchKey: String, page: Int, pageSize: Int = 10, complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        request(
            { api.searchMusicCourse(map) },
            { courseResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    /**
     * Matches searchMusicAlbum but calls the score endpoint and posts to bookResult.
     */
    fun searchMusicScore(
        searchKey: String,
        homeModelId: Int,
        page: Int,
        pageSize: Int = 10,
        complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        map["homeModelId"] = homeModelId
        request(
            { api.searchMusicScore(map) },
            { bookResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    fun searchUser(
        searchKey: String, page: Int, pageSize: Int = 10, complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        request(
            { api.searchUser(map) },
            { userResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    /**
     * The current isStand decides which endpoint runs. True calls delete, while false or null
     * calls add. item.id must be non-null, since the !! operator throws before any request is
     * sent.
     */
    fun addMusicStand(textView: TextView, item: BookModel) {
        if (!UserSession.checkLogin()) return
        request(
            {
                if (item.isStand == true) api.deleteMusicStand(arrayListOf(item.id!!))
                else api.addMusicStand(arrayListOf(item.id!!))
            },
            {
                // A null isStand becomes true after the add call succeeds, and the label then
                // reads as added.
                item.isStand = item.isStand != true
                textView.text = if (item.isStand == true) "已加入谱架" else "加入谱架"
                ToastUtils.show(if (item.isStand == true) "已加入谱架" else "已删除")
            },
            loadingText = if (item.isStand == true) "正在删除..." else "加入谱架中..."
        )
    }

    /**
     * One endpoint handles both directions, and only the local flag decides which toast and
     * loading text appear.
     */
    fun collection(imageView: ImageView, item: BookModel) {
        if (!UserSession.checkLogin()) return
        request(
            { api.collectMusicScore(item.id) },
            {
                // As with isStand, a null isCollection becomes true after the toggle, and the icon
                // shows as selected.
                item.isCollection = item.isCollection != true
                imageView.isSelected = item.isCollection == true
                ToastUtils.show(if (item.isCollection == true) "已收藏" else "已取消收藏")
            },
            loadingText = if (item.isCollection == true) "正在取消收藏..." else "收藏中..."
        )
    }

    /**
     * The string returned by the server is posted as is for the screen to show or react to.
     */
    fun deleteUserSearch() {
        request(
            { api.deleteUserSearch() },
            { deleteMessage.postValue(it) },
            loadingText = "正在删除..."
        )
    }

    /**
     * Results from this call go to songResult.
     */
    fun findExcellentVideoByCategoryId(
        searchKey: String, page: Int, pageSize: Int = 10, complete: (boolean: Boolean) -> Unit,
    ) {
        val map: HashMap<String, Any> =
            hashMapOf("page" to page, "pageSize" to pageSize, "searchKey" to searchKey)
        musicModel?.id?.let { map["musicToolId"] = it.toInt() }
        request(
            { api.findExcellentVideoByCategoryId(map) },
            { songResult.postValue(it) },
            complete = complete,
            showLoading = page == 1,
        )
    }

    /**
     * Always asks for page 1 and never adds musicToolId, so only pageSize changes what comes back.
     */
    fun findUserSearch(pageSize: Int) {
        request({
            val map: HashMap<String, Any> =
                hashMapOf("page" to 1, "pageSize" to pageSize)
            api.findUserSearch(map)
        }, { userSearchResult.postValue(it) })
    }

    fun findUserSearchHot() {
        // A null list becomes empty and null entries are dropped, so observers get a non-null list
        // of non-null items. The request always asks for 10 entries.
        request({ api.findUserSearchHot(10) }, { userSearchHot.postValue(it.orEmpty().filterNotNull()) })
    }

    /**
     * Like likeDynamic, the flag flips only after focusUser succeeds, and the selected state of
     * the image mirrors the new value.
     */
    fun focusUser(imgView: ImageView, model: UserModel) {
        if (!UserSession.checkLogin()) return
        request(
            { api.focusUser(model.id) },
            {
                model.isFocus = !model.isFocus
                imgView.isSelected = model.isFocus
                ToastUtils.show(if (model.isFocus) "已关注" else "已取消关注")
            },
            loadingText = if (model.isFocus) "正在取消关注..." else "正在关注..."
        )
    }
}
