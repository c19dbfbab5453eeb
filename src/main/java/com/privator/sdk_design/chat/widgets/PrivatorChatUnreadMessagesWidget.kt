/*
 * Unread messages banner that inflates a message text and a scroll-down icon into itself, wires
 * the icon's clicks to the listener, and styles itself through Paris. Both children are exposed so
 * callers can fill and style them.
 */
package com.privator.sdk_design.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.widgets.chat.PrivatorChatUnreadMessagesScrollDownClickedListener

/**
 * Tells of unread messages; a click on its scroll-down icon reaches [listener].
 *
 * **Inflated layout file:** [R.layout.privator_widget_chat_unread_messages]
 */
@Styleable("PrivatorSDKDesign_Widget_ChatUnreadMessages")
class PrivatorChatUnreadMessagesWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(1)
    val unreadTexts: TextView?

    @StyleableChild(0)
    val icon: ImageView?

    var listener: PrivatorChatUnreadMessagesScrollDownClickedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_unread_messages, this, true)
        unreadTexts = findViewById(R.id.message)
        icon = findViewById(R.id.scroll_down)
        // The listener is read at click time, so one set after construction is used, and a click
        // while it is null does nothing. If the layout has no icon, no click is wired.
        icon?.setOnClickListener { listener?.onScrollDownClicked() }
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_ChatUnreadMessages).add(attrs).apply()
    }
}
