package config

import android.util.SparseArray

/**
 * What a screen binds: its layout, the binding variable that takes its view model (-9999 for
 * none), further variables by id, and how the page is laid out ([PageStyle]).
 */
class LayoutBuilder(val layoutId: Int, var variableId: Int = -9999) {
    val variables = SparseArray<Any>()
    var style = PageStyle.DEFAULT
        private set

    /** Binds the screen's view model to the layout variable [variableId]. */
    fun bindVariable(variableId: Int): LayoutBuilder {
        this.variableId = variableId
        return this
    }

    fun setVariableId(variableId: Int) = bindVariable(variableId)
    fun addVariable(variableId: Int) = bindVariable(variableId)
    fun withVariable(variableId: Int) = bindVariable(variableId)
    fun addBindingParam(variableId: Int) = bindVariable(variableId)
    fun pageId(variableId: Int) = bindVariable(variableId)
    fun setPageId(variableId: Int) = bindVariable(variableId)
    fun withPageId(variableId: Int) = bindVariable(variableId)

    fun withStyle(style: PageStyle): LayoutBuilder {
        this.style = style
        return this
    }

    fun setStyle(style: PageStyle) = withStyle(style)
    fun setTheme(style: PageStyle) = withStyle(style)
    fun withOption(style: PageStyle) = withStyle(style)
}

/**
 * How a page is laid out: DEFAULT leaves the top bar to the screen (showTopBar), TITLE_BAR and
 * SECONDARY show it, IMMERSIVE, TOPIC and HOME draw the page under a transparent status bar.
 */
enum class PageStyle {
    DEFAULT, TITLE_BAR, SECONDARY, IMMERSIVE, TOPIC, HOME;

    val showsTopBar get() = this == TITLE_BAR || this == SECONDARY
    val immersive get() = this == IMMERSIVE || this == TOPIC || this == HOME
}
