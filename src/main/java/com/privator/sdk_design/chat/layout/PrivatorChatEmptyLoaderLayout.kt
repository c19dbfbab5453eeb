/*
 * Inflates the empty-state layout into itself and keeps its loading text view as a styleable
 * child. It then applies the default empty-loader style. Inflation must come before the lookup,
 * and text must be assigned before Paris applies the style, so the child's style can reach it.
 */
package com.privator.sdk_design.chat.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

/** @suppress */
@Styleable("PrivatorSDKDesign_Widget_ChatEmptyLoader")
class PrivatorChatEmptyLoaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null): LinearLayout(context, attrs, defStyleAttr ?: 0) {

    @StyleableChild(0)
    var text : PrivatorTextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_empty_state_item, this, true)
        text = findViewById(R.id.loading)
        Paris.style(this).apply(R.style.PrivatorSDKDesign_Widget_ChatEmptyLoader)
    }

    /**
     * The focus clear is skipped while the view has no parent.
     */
    override fun clearFocus() {
        if (parent != null)
            super.clearFocus()
    }
}
