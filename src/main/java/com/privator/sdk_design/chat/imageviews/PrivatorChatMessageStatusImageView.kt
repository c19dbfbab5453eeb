/*
 * Stores three status drawables that Paris styling supplies through the indexed setters, and shows
 * one of them on request. Styling must fill the drawables first. setAsPending, setAsSeen and
 * setAsSent then pass the stored drawable to setImageDrawable. A state whose drawable was never
 * set passes null, which clears the image.
 */
package com.privator.sdk_design.chat.imageviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable

/**
 * Chat message status widget. It shows a different status icon in case of pending, sent, and seen state of a chat message.
 * @suppress
 */
@Styleable("PrivatorSDKDesign_Chat_ImageView_Message_Status")
class PrivatorChatMessageStatusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var pendingImageDrawable : Drawable? = null
    private var seenImageDrawable: Drawable? = null
    private var sentImageDrawable: Drawable? = null

    /**
     * Each Attr index ties a setter to a position in the styleable. Setting a drawable does not
     * change the shown image until the matching setAs call.
     */
    @Attr(0)
    fun setPendingImage(drawable: Drawable) {
        pendingImageDrawable = drawable
    }

    @Attr(1)
    fun setSeenImage(drawable: Drawable) {
        seenImageDrawable = drawable
    }

    @Attr(2)
    fun setSentImage(drawable: Drawable) {
        sentImageDrawable = drawable
    }

    fun setAsPending() {
        setImageDrawable(pendingImageDrawable)
    }

    fun setAsSeen() {
        setImageDrawable(seenImageDrawable)
    }

    fun setAsSent() {
        setImageDrawable(sentImageDrawable)
    }

}
