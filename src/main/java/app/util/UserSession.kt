package app.util

import com.mivatro.base.net.model.UserModel
import app.util.AppRouter as PageRouter

object UserSession {
    val userId @JvmName("userId") get() = getUserId()
    fun saveUser(model: UserModel?) {
        KvStore.putParcelable("national_concert_user_info", model)
    }

    fun clearUser() {
        KvStore.remove("national_concert_user_info")
        KvStore.remove("national_concert_token")
    }

    /**
     * 0 means no stored user; checkLogin treats any id above 0 as logged in.
     */
    fun getUserId(): Int = getUser()?.id ?: 0

    fun getUser(): UserModel? = KvStore.getParcelable("national_concert_user_info", UserModel::class.java)

    fun isDynamicUserPush() = (getUser()?.dynamicUserPush == 1)

    // Opens the login page when no user is stored and goToLogin is true
    fun checkLogin(goToLogin: Boolean? = true): Boolean {
        // Redirects only when goToLogin is exactly true; null or false just returns the result.
        if (getUserId() == 0 && goToLogin == true) PageRouter.toLogin()
        return getUserId() > 0
    }

    /** checkLogin under the name the screens use. */
    fun isLogin(goToLogin: Boolean? = true) = checkLogin(goToLogin)

    /** Whether the home hint (create a studio) is offered, and whether the user closed it for good. */
    fun getHintEnabled(default: Boolean) = KvStore.get("national_concert_hint_enabled", default)
    fun isHintDismissed() = KvStore.getBoolean("national_concert_hint_dismissed")

    /** A verified teacher (teachAuth 2): runs a work room, sees the teacher side of courses and homework. */
    fun isTeacher() = getUser()?.teachAuth == 2

    /** Teachers run their own work room, so the join button of other rooms is hidden for them. */
    fun isJoinDisabled() = isTeacher()

    /**
     * A null id never matches, even when no user is stored.
     */
    fun isCurrentUser(userId: Int?) = userId != null && (userId == getUserId())

    fun toggleDynamicUserPush() {
        // Without a stored user nothing changes; otherwise the flipped flag is persisted by
        // re-saving the whole model.
        getUser()?.run {
            this.dynamicUserPush = if (isDynamicUserPush()) {
                0
            } else {
                1
            }
            saveUser(this)
        }
    }
}
