/*
 * Chat header widget that inflates an avatar, a name, a status line and a row of typing dots into
 * itself and keeps them as styleable children. It then styles itself with the default chat-info
 * style plus any XML attributes through Paris. The typing dots animate on their own while
 * attached, once autoplay is set.
 */
package com.privator.sdk_design.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.imageviews.PrivatorUserRoundedImageView
import com.privator.sdk_design.textviews.PrivatorTextView
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots

/**
 * Chat header: the contact's avatar, name and status, and typing dots.
 *
 * **Inflated layout file:** [R.layout.privator_widget_chat_info]
 */
@Styleable("PrivatorSDKDesign_Widget_ChatInfo")
class PrivatorChatInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val contactImageView: PrivatorUserRoundedImageView?

    @StyleableChild(1)
    val contactNameView: PrivatorTextView?

    @StyleableChild(2)
    val contactStatusView: PrivatorTextView?

    @StyleableChild(3)
    val typingDotsView: PrivatorTextViewSubtitleBouncingDots?

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_info, this, true)
        contactImageView = findViewById(R.id.avatar)
        // The layout's title and subtitle ids hold the contact's name and status, and the avatar
        // id holds the image.
        contactNameView = findViewById(R.id.title)
        contactStatusView = findViewById(R.id.subtitle)
        typingDotsView = findViewById(R.id.typing_dots)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_ChatInfo).add(attrs).apply()
    }
}
