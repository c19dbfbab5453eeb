package com.privator.sdk_design.chat.layout

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.StyleRes

import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

@Styleable("PrivatorSDKDesign_Chat_Layout_Message")
class PrivatorChatTextMessageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorBaseChatMessageLayout(context, attrs, defStyleAttr) {

    @StyleableChild(1)
    val messageTextView: PrivatorTextView?

    init {
        // The resource must be set before inflate(). If dataView is null, or the inflated root is
        // not a PrivatorTextView, messageTextView stays null.
        dataView?.setLayoutResource(R.layout.privator_chat_message_text_data)
        messageTextView = dataView?.inflate() as? PrivatorTextView
        // The base applied the attributes before the message view existed.
        Paris.style(this).apply(attrs)
    }

    fun style(@StyleRes style: Int) = Paris.style(this).apply(style)
}
