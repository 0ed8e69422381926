package com.mivatro.base.app

/** The view model base under the name some screens use. */
typealias BaseViewModel = BaseVm
