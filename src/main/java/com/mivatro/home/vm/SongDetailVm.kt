/*
 * Backs a song or video detail screen. The load methods fetch the item, its related books and its
 * related videos through Api and post each to its own LiveData field. The toggle methods change
 * the SongModel already held in songLiveData, so loadVideoInfo must have delivered a value before
 * they do anything.
 */
package com.mivatro.home.vm

import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.SongBookModel
import com.mivatro.base.net.model.SongModel
import toast.ToastUtils

class SongDetailVm(val api: Api) : BaseVm() {

    val songLiveData = MutableLiveData<SongModel>()
    val bookListLiveData = MutableLiveData<List<SongBookModel>>()
    val videoListLiveData = MutableLiveData<List<SongModel>>()
    /**
     * Read only by playSongBook for the book name. Nothing here assigns it, so it stays null until
     * a caller sets it, and while it is null playSongBook does nothing.
     */
    var currentBook: com.mivatro.base.net.model.SongBookModel? =null



    /**
     * Asks launch to show loading and passes complete through. The model it posts is the object
     * that every toggle method later changes.
     */
    fun loadVideoInfo(id: Int, complete: (Boolean) -> Unit) {
        launch({ api.findExcellentVideoInfoById(id) }, { songLiveData.postValue(it) }, complete = complete, showLoading = true)
    }

    fun loadAboutMusicScore(id: Int) {
        launch({ api.findExcellentAboutMusicScore(id) }, { bookListLiveData.postValue(it) })
    }

    fun loadAboutVideo(id: Int) {
        launch({ api.findExcellentAboutVideo(id) }, { videoListLiveData.postValue(it) })
    }

    /**
     * The id argument is what gets routed, not currentBook's id; only the name comes from
     * currentBook. BaseApp.inBackground is set before the route opens.
     */
    fun playSongBook(id: Int) {
        currentBook?.let {
            BaseApp.inBackground = true
            AppRouter.openSongBook(id, it.name)
        }
    }

    fun playVideo(id: Int) {
        // Without a login nothing is sent, and the response is dropped by the empty second lambda.
        if (UserSession.checkLogin(false)) launch({ api.playExcellentVideo(id) }, {})
    }

    /**
     * The loading text is picked from the state before the flip. The callback then inverts the
     * local flag instead of reading it from the response. For example, isLike false with likeNum 5
     * becomes isLike true, likeNum 6 and text "6", while a null likeNum stays null and the text
     * becomes empty.
     */
    fun toggleLike(tvBtn: TextView) {
        if (UserSession.checkLogin()) {
            songLiveData.value?.let { song ->
                launch({ api.likeExcellentVideo(song.id) }, {
                    song.isLike = !song.isLike
                    tvBtn.isSelected = song.isLike
                    song.likeNum = if (song.isLike) song.likeNum?.plus(1) else song.likeNum?.minus(1)
                    tvBtn.text = song.likeNum?.toString() ?: ""
                    ToastUtils.show(if (song.isLike) "已点赞" else "已取消")
                }, loadingText = if (song.isLike) "正在取消..." else "正在操作...")
            }
        }
    }

    /**
     * Works like toggleLike, but on isCollection and collectNum.
     */
    fun toggleCollect(tvBtn: TextView) {
        if (UserSession.checkLogin()) {
            songLiveData.value?.let { song ->
                launch({ api.collectExcellentVideo(song.id) }, {
                    song.isCollection = !song.isCollection
                    tvBtn.isSelected = song.isCollection
                    song.collectNum = if (song.isCollection) song.collectNum?.plus(1) else song.collectNum?.minus(1)
                    tvBtn.text = song.collectNum.toString()
                    ToastUtils.show(if (song.isCollection) "已收藏" else "已取消收藏")
                }, loadingText = if (song.isCollection) "正在取消..." else "正在操作...")
            }
        }
    }

    /**
     * Changes isFocus on the song's userCommonRes object in place, so no new value is posted to
     * songLiveData.
     */
    fun toggleFocus(ivBtn: ImageButton) {
        if (UserSession.checkLogin()) {
            songLiveData.value?.let {
                val user = it.userCommonRes
                launch({ api.focusUser(user.id) }, {
                    user.isFocus = !user.isFocus
                    ivBtn.isSelected = user.isFocus
                    ToastUtils.show(if (user.isFocus) "已关注" else "已取消关注")
                }, loadingText = if (user.isFocus) "正在取消关注..." else "正在关注...")
            }
        }
    }
}
