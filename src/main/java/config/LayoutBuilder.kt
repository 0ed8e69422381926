package config

import android.util.SparseArray

/**
 * What a screen binds: its layout, the binding variable that takes its view model (-9999 for
 * none) and further variables by id.
 */
class LayoutBuilder(val layoutId: Int, var variableId: Int = -9999) {
    val variables = SparseArray<Any>()

    fun bindVariable(variableId: Int): LayoutBuilder {
        this.variableId = variableId
        return this
    }
}
