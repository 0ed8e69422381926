/*
 * Holds one app version record as a parcelable data class; every field is nullable and defaults to
 * null, so absent values stay null.
 */
package com.mivatro.base.net.model

import com.mivatro.base.app.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionModel(
    var id: Int? = null,
    var introduction: String? = null,
    var isForbid: Boolean? = null,
    var linkUrl: String? = null,
    var linkUrlBack : String? = null,
    var mobileType: Int? = null,
    var versionCode: Int? = null,
    var versionNum: String? = null
) : BaseModel()
