/*
 * Puts a "全部" entry at the front of a non-null address list, then reports the list with the stored
 * type.
 */
package com.mivatro.dynamic.vm

class AddrListCallback(private val result: (Int, List<String>?) -> Unit,
                       private val type: Int) : ((ArrayList<String>?) -> Unit){
    override fun invoke(some: ArrayList<String>?) {
        some?.add(0, "全部")
        result(type, some)
    }
}
