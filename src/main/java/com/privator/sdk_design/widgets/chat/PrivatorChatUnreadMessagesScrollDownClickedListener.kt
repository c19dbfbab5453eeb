/*
 * Callback for a tap that scrolls down to unread messages.
 */
package com.privator.sdk_design.widgets.chat

interface PrivatorChatUnreadMessagesScrollDownClickedListener {
    fun onScrollDownClicked()
}
