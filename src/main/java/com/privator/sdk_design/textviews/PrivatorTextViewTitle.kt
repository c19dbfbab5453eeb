package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet

/**
 * Privator custom **styled** [PrivatorTextView] for titles
 */
open class PrivatorTextViewTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextView(context, attrs, defStyleAttr) {

    /**
     * Adds the title style on top of the base builder. This runs during base construction.
     */
    override fun builderStyle() = super.builderStyle().addTitle()
}
