/*
 * Holds the home screen's data as LiveData, each filled by one api call through the base request
 * helper. The user starts as the session copy and is refreshed only after a login check passes.
 * Score books, recommended videos and the daily course use the music model BaseApp reports, and
 * are skipped when it or its id is null. Five loaders post their Boolean completion flag into the
 * shared loading value, so it holds whichever finished last.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import app.util.UserSession
import com.mivatro.base.app.BaseApp
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BannerModel
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.UserModel

class HomeVm(val api: Api): BaseVm(){
    
    // 用户信息
    val userInfo = MutableLiveData<UserModel>().apply {
        // Set synchronously, so observers see the stored user before any request.
        value = UserSession.getUser()
    }

    // 加载状态
    val loading = MutableLiveData<Boolean>()

    // 音乐分类列表
    val musicList = MutableLiveData<List<MusicModel>>()

    // 对应音乐分类，获取对应的 banner
    val bannerList = MutableLiveData<List<BannerModel>>()

    // 精彩推荐
    val songList = MutableLiveData<List<SongModel>>()

    // 首页推荐课程，每日一首
    val homeCourse = MutableLiveData<CourseModel>()

    // 对应音乐分类，获取对应的书籍
    val bookList = MutableLiveData<List<BookModel>>()

    /**
     * 获取当前登录用户信息
     */
    fun findUserInfo(){
        if (UserSession.checkLogin(false)) {
            request({ api.findUserInfo(null) }, {
                userInfo.postValue(it)
                // A null result is still posted, but the session keeps its saved user.
                if (it != null){
                    UserSession.saveUser(it)
                }
            })
        }
    }

    // 相关乐谱
    fun findAboutMusicScore() {
        BaseApp.currentMusicModel()?.let {
            // A null id skips the request without any callback.
            it.id?.let { id ->
                request({ api.findAboutMusicScore(id.toInt()) }, { bookList.postValue(it) }, complete = { loading.postValue(it) })
            }
        }
    }

    /**
     * 查询所有音乐分类
     */
    fun findAllMusicTool(){
        request({ api.findAllMusicTool() }, { musicList.postValue(it) }, complete = { loading.postValue(it) })
    }

    /**
     * 通过音乐工具id获取banner列表
     */
    fun findBanners(){
        // Banners are requested with 0, not the current music model's id.
        request({ api.findBanners(0) }, { bannerList.postValue(it)}, complete = { loading.postValue(it) })
    }

    // 精彩推荐
    fun findExcellentVideo() {
        BaseApp.currentMusicModel()?.let {
            it.id?.let { id ->
                request({ api.findExcellentVideo(id.toInt()) }, { songList.postValue(it) }, complete = { loading.postValue(it) })
            }
        }
    }

    /**
     * 获取首页推荐课程，每日一首
     */
    fun findHomeMusicCourse(){
        BaseApp.currentMusicModel()?.let {

            it.id?.let { id ->
                request({ api.findHomeMusicCourse(id.toInt()) }, {homeCourse.postValue(it)}, complete = { loading.postValue(it) })
            }
        }
    }


}
