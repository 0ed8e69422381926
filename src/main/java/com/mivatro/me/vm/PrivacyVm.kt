/*
 * Loads the user's privacy settings into privacyLiveData and toggles three conceal flags on the
 * server. findPrivacy has to deliver a value first, because each toggle does nothing while the
 * LiveData is empty.
 */
package com.mivatro.me.vm

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.PrivacyModel

class PrivacyVm(val api: Api) : BaseVm() {
    val privacyLiveData = MutableLiveData<PrivacyModel>()

    fun findPrivacy(){
        request(  { api.findMyPrivacySetting() }, { privacyLiveData.postValue(it) }, showLoading = true)
    }

    // Sends the flipped flag and applies it locally once the server accepts it
    fun focusOpen(){
        privacyLiveData.value?.also {
            // The body holds only the negated flag, so a model with isConcealFocus true sends
            // false. The model itself is flipped only in the callback passed to request.
            val map =  arrayMapOf("isConcealFocus" to !it.isConcealFocus)
            request({ api.updateMyPrivacySetting( map.toRequestBody()) },{_->
                it.isConcealFocus= !it.isConcealFocus
                privacyLiveData.postValue(it)
            }, showLoading = true)
        }
    }
    /**
     * Nothing local changes or is posted until that callback runs.
     */
    fun fansOpen(){
        privacyLiveData.value?.also {
            val map =  arrayMapOf("isConcealFans" to !it.isConcealFans)
            request({ api.updateMyPrivacySetting( map.toRequestBody()) },{_->
                it.isConcealFans= !it.isConcealFans
                privacyLiveData.postValue(it)
            }, showLoading = true)
        }
    }
    fun collectionOpen(){
        privacyLiveData.value?.also {
            val map =  arrayMapOf("isConcealCollect" to !it.isConcealCollect)
            request({ api.updateMyPrivacySetting( map.toRequestBody()) },{_->
                it.isConcealCollect= !it.isConcealCollect
                privacyLiveData.postValue(it)
            }, showLoading = true)
        }
    }

}
