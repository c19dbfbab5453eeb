package com.privator.sdk_design.chat.widgets

/**
 * Events of the [PrivatorChatInputLayoutWidget].
 */
interface PrivatorChatInputLayoutEventListener {

    /**
     * The text of the input field changed.
     */
    fun onTextChanged(text: String)

    /**
     * Send was clicked (or the keyboard's send action used) with [text], trimmed.
     */
    fun onSendClicked(text: String)
}
