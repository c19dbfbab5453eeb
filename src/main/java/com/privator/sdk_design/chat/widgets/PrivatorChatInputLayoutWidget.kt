/*
 * Chat message input row: it inflates an edit field and a send button, and tints the button with
 * an active or inactive color depending on whether the field holds text. It forwards text changes
 * and sends to a PrivatorChatInputLayoutEventListener. A send comes from a button tap or from the
 * keyboard's send action, which is routed through the same click handler. The colors come from the
 * Paris style applied at the end of init, so the children must be found before styling. The text
 * watcher is one stored instance, so it can be removed on detach and added again on attach without
 * duplicates.
 */
package com.privator.sdk_design.chat.widgets

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.edittexts.PrivatorEditText

/**
 * Privator implementation of the chat message input box
 */
@Styleable("PrivatorSDKDesign_Widget_ChatInputLayout")
class PrivatorChatInputLayoutWidget @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attr, defStyleAttr
        ?: 0) {

    /**
     * Paris styles this child through the annotated child index, so it is assigned in init before
     * the style is applied.
     */
    @StyleableChild(3)
    var input: PrivatorEditText? = null

    @StyleableChild(1)
    var send: PrivatorImageButton? = null

    private var activeIconSendColor: Int = Color.BLACK

    private var inactiveIconSendColor: Int = Color.LTGRAY

    /**
     * Set the chat message input layout callback
     */
    var callback: PrivatorChatInputLayoutEventListener? = null

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Any non-empty text, even a single character, switches the button to the active tint.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (s != null && s.isNotEmpty()) {
                true -> {
                    highlightSendButton(true)
                }
                false -> {
                    highlightSendButton(false)
                }
            }
            callback?.onTextChanged(s.toString())
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_input_layout, this)
        input = findViewById(R.id.write_here_edit_text)
        send = findViewById(R.id.send_button)
        send?.setOnClickListener {
            // A tap with an empty field does nothing, so an empty send never reaches the callback.
            if (input?.text == null || input?.text!!.isEmpty()) return@setOnClickListener
            highlightSendButton(false)
            callback?.apply { onSendClicked(input?.text.toString().trim()) }
            // Clearing the field fires the watcher, which reports an empty string through
            // onTextChanged after onSendClicked.
            input?.setText("")
        }

        input?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // Reuses the click handler, so the keyboard action gets the same empty check;
                    // returning true consumes the action.
                    send?.performClick()
                    true
                }
                else -> false
            }
        }
        input?.addTextChangedListener(textWatcher)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_ChatInputLayout).add(attr).apply()
        // Runs after styling so that the first tint uses the styled inactive color.
        highlightSendButton(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added again after a detach; removed first so it is never added twice.
        input?.removeTextChangedListener(textWatcher)
        input?.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        // After detach, text changes no longer reach the callback and the callback must be set
        // again; the text watcher comes back on the next attach.
        input?.removeTextChangedListener(textWatcher)
        callback = null
        super.onDetachedFromWindow()
    }

    private fun highlightSendButton(highlight: Boolean) {
        if (highlight) send?.setColorFilter(activeIconSendColor) else send?.setColorFilter(inactiveIconSendColor)
    }

    /**
     * Paris passes the resolved attribute value here, and the button uses it from the next
     * highlightSendButton call.
     */
    @Attr(0)
    fun getActiveIconSendColor(value: Int) {
        activeIconSendColor = value
    }

    @Attr(2)
    fun getInactiveIconSendColor(value: Int) {
        inactiveIconSendColor = value
    }
}
