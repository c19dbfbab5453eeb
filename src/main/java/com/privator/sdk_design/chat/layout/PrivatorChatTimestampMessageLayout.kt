/*
 * Builds a text view whose style builder adds the chat timestamp style on top of the base
 * builder's styles. It forwards clearFocus only while the view is attached to a parent.
 */
package com.privator.sdk_design.chat.layout

import android.content.Context
import android.util.AttributeSet

import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier

/** @suppress */
internal class PrivatorChatTimestampMessageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): PrivatorTextView(context, attrs, defStyleAttr) {

    /**
     * The timestamp style is added after the base styles, so it can override them.
     */
    override fun builderStyle(): PrivatorTextViewStyleApplier.StyleBuilder = super.builderStyle().add(R.style.PrivatorSDKDesign_TextView_Chat_ChatMessageTimestamp)

    override fun clearFocus() {
        if (parent != null)
            super.clearFocus()
    }
}
