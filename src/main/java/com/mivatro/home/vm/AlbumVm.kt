/*
 * Backs an album screen: loadAlbum fetches the album through Api, keeps it in album and publishes
 * it with an ownership flag through LiveData. The other methods send add, delete and collect calls
 * through BaseVm's request with a loading text, and on success they update the model objects, the
 * passed views and a toast. Album-level actions read album, so they act only after loadAlbum has
 * stored a non-null result. The toggles pick their loading text from the state before the call and
 * flip that state only on success.
 */
package com.mivatro.home.vm

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.AlbumModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.view.adapter.BookAdapter
import toast.ToastUtils

class AlbumVm(private val api: Api) : BaseVm() {
    /**
     * Set only when loadAlbum succeeds; while it is null, toggleCollection, collectAlbumById and
     * shareAlbum do nothing.
     */
    var album: AlbumModel? = null
    /**
     * Posts true when the loaded album's owner id matches the current user according to
     * UserSession.isCurrentUser.
     */
    val ownerLiveData = MutableLiveData<Boolean>()
    val albumLiveData = MutableLiveData<AlbumModel>()

    /**
     * 添加/删除琴谱到谱架
     */
    fun toggleMusicStand(textView: TextView, item: BookModel) {
        // The delete or add call is chosen from isStand before the request, and the label and
        // toast are set from the flipped value afterwards; a null isStand counts as not in the
        // stand, so a successful add marks it as added.
        if (UserSession.checkLogin())
            // Nothing is sent when UserSession.checkLogin() returns false.
            request(
                block = {
                    if (item.isStand == true)
                        api.deleteMusicStand(arrayListOf(item.id!!))
                    else
                        api.addMusicStand(arrayListOf(item.id!!))
                },
                success = {
                    item.isStand = item.isStand != true
                    textView.text = if (item.isStand == true) "已加入谱架" else "加入谱架"
                    ToastUtils.show(if (item.isStand == true) "已加入谱架" else "已删除")
                },
                loadingText = if (item.isStand == true) "正在删除..." else "加入谱架中...",
            )
    }

    /**
     * 收藏/取消收藏琴谱专辑
     */
    fun toggleCollection() {
        if (UserSession.checkLogin())
            // The album is captured when the call starts, so a later loadAlbum does not change
            // which object gets flipped. Example: with isCollection false and collectionNum 5, the
            // loading text is "收藏中..." and success leaves isCollection true and collectionNum 6.
            album?.let { a ->
                request(
                    block = { api.collectMusicAlbum(a.id) },
                    success = {
                        a.isCollection = !a.isCollection
                        albumLiveData.postValue(a)
                        ToastUtils.show(if (a.isCollection == true) "已收藏" else "已取消收藏")
                        if (a.isCollection == true)
                            a.collectionNum += 1
                        else
                            a.collectionNum -= 1
                    },
                    loadingText = if (a.isCollection == true) "正在取消收藏..." else "收藏中...",
                )
            }
    }

    /**
     * 收藏/取消收藏单个琴谱
     */
    fun toggleScoreCollection(imageView: ImageView, item: BookModel) {
        // A null isCollection counts as not collected, so a successful request marks it as
        // collected.
        if (UserSession.checkLogin())
            request(
                block = {
                    api.collectMusicScore(item.id)
                },
                success = {
                    item.isCollection = item.isCollection != true
                    imageView.isSelected = item.isCollection == true
                    ToastUtils.show(if (item.isCollection == true) "已收藏" else "已取消收藏")
                },
                loadingText = if (item.isCollection == true) "正在取消收藏..." else "收藏中...",
            )
    }

    /**
     * 删除琴谱
     */
    fun deleteScoreInAlbum(albumId: Int, singleAdapter: BookAdapter, item: BookModel) {
        // The row is removed from the adapter only on success, so a failed request leaves the list
        // unchanged.
        request(
            block = { api.deleteScoreInAlbum(albumId, item.id) },
            success = {
                ToastUtils.show("已删除")
                singleAdapter.remove(item)
            },
            loadingText = "正在删除...",
        )
    }

    /**
     * 加载专辑信息
     */
    fun loadAlbum(id: Int, complete: (Boolean) -> Unit) {
        // album is stored before the LiveData posts, so the other methods can use it once
        // observers are notified; complete is passed straight on to request.
        request(
            block = { api.findMusicAlbumDetailById(id) },
            success = {
                album = it
                ownerLiveData.postValue(UserSession.isCurrentUser(it?.userCommonRes?.id))
                albumLiveData.postValue(it)
            },
            complete = complete
        )
    }

    fun collectAlbumById() {
        // Does nothing until an album has been loaded.
        album?.let {
            AppRouter.collectAlbum(it.id)
        }
    }

    fun shareAlbum() {
        // Hands the whole album model to the router, not just its id.
        album?.let {
            AppRouter.shareAlbum(it)
        }
    }

}
