package com.mivatro.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card with round corners (8dp unless the layout sets cardCornerRadius) and no shadow. */
class RadiusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {
    init {
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "cardCornerRadius") == null) {
            radius = 8 * resources.displayMetrics.density
        }
        cardElevation = 0f
    }
}
