/*
 * A PrivatorTextView whose style builder starts from the parent's builder and adds the chat
 * timestamp message style on top of it.
 */
package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet

/**
 * TextView used to render chat timestamp messages.
 */
class PrivatorChatTimestampMessageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextView(context, attrs, defStyleAttr) {

    override fun builderStyle(): PrivatorTextViewStyleApplier.StyleBuilder {
        return super.builderStyle().addChatTimestampMessage()
    }
}
