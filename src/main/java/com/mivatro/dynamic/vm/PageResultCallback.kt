/*
 * Wraps a function taking a page of dynamics in a callback class whose invoke forwards the page
 * unchanged.
 */
package com.mivatro.dynamic.vm

import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.ResPage

class PageResultCallback(private val result: (ResPage<DynamicModel>) -> Unit) : ((ResPage<DynamicModel>) -> Unit) {
    override fun invoke(some: ResPage<DynamicModel>) {
        result(some)
    }

}
