/*
 * Text chat message row built on the shared status base. Init inflates the message layout, makes
 * the row full width with wrap-content height, and finds the message, timestamp and wrapper views
 * as styleable children. It also binds the base status icon. Callers then choose the sender or
 * receiver look with applyLoggedUserStyle or applyOtherUserStyle, and each of these applies a
 * whole Paris style through the generated applier.
 */
package com.privator.sdk_design.widgets.chat

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Privator implementation of the chat text message row
 */
@Styleable("PrivatorSDKDesign_Widget_ChatTextMessage")
class PrivatorChatTextMessageLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorChatMessageLayout(context, attr, defStyleAttr) {

    @StyleableChild(3)
    var messageText: PrivatorTextView? = null

    @StyleableChild(5)
    var timestampText: PrivatorTextView? = null

    @StyleableChild(0)
    var layoutWrapper: View? = null

    var mStatus: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_message_text, this, true)
        // Every instance of this row gets the same id.
        id = R.id.parent_wrapper
        // Set here so the row fills the parent's width even when it is added without layout
        // params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        messageText = findViewById(R.id.message)
        layoutWrapper = findViewById<LinearLayout>(R.id.layout_wrapper)
        timestampText = findViewById(R.id.timestamp)
        bindComponents()
        // Refers to the same status view that bindComponents stores in the base class.
        mStatus = findViewById<AppCompatImageView>(R.id.status)
    }

    /**
     * apply the style for logged user messages
     */
    fun applyLoggedUserStyle() {
        PrivatorChatTextMessageLayoutStyleApplier(this).apply(R.style.PrivatorSDKDesign_Widget_ChatTextMessage_LoggedUser)
    }

    /**
     * apply the style for other user messages
     */
    fun applyOtherUserStyle() {
        PrivatorChatTextMessageLayoutStyleApplier(this).apply(R.style.PrivatorSDKDesign_Widget_ChatTextMessage_OtherUser)
    }

}
