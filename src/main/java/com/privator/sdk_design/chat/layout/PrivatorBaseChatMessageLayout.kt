package com.privator.sdk_design.chat.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Base of a chat message row: a container holding the message's data view (a [ViewStub] that the
 * subclass fills), the message status image and the timestamp.
 *
 * **Inflated layout file:** [R.layout.privator_chat_message_base]
 */
@Styleable("PrivatorSDKDesign_Chat_Layout_Message")
open class PrivatorBaseChatMessageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val dataView: ViewStub?

    @StyleableChild(0)
    val dataViewContainer: View?

    @StyleableChild(2)
    val statusView: PrivatorChatMessageStatusImageView?

    @StyleableChild(3)
    val timestampTextView: PrivatorTextView?

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.privator_chat_message_base, this, true)
        dataView = findViewById(R.id.data_view)
        dataViewContainer = findViewById(R.id.data_view_container)
        statusView = findViewById(R.id.status)
        timestampTextView = findViewById(R.id.timestamp)
        Paris.style(this).apply(attrs)
    }
}
