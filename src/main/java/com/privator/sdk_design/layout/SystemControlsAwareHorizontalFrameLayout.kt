/*
 * Applies the screen's left and right system insets as horizontal padding on a FrameLayout and
 * ignores the top and bottom ones. While the view is attached to a window, it registers with
 * SystemViewLayoutOffsetListener.Instance under the activity found from its context, and it
 * unregisters on detach. The listener then passes pixel values into the inset callbacks, and each
 * callback posts a padding change to run later on the view's thread.
 */
package com.privator.sdk_design.layout

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.paris.utils.setPaddingEnd
import com.airbnb.paris.utils.setPaddingLeft
import com.airbnb.paris.utils.setPaddingRight
import com.airbnb.paris.utils.setPaddingStart
import com.privator.sdk_design.extensions.scanForFragmentActivity
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutObserver
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutOffsetListener

/**
 * SystemControlsAwareHorizontalFrameLayout
 * Frame layout that keeps in consideration the destructive areas of the screen
 * and apply horizontal padding to avoid the user do unexpected todos.
 */
open class SystemControlsAwareHorizontalFrameLayout
/**
 * constructor
 *
 * @param context      [Context]
 * @param attrs        [AttributeSet]
 * @param defStyleAttr default style
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), SystemViewLayoutObserver {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no activity is found in the context chain, nothing is registered and the padding is
        // never adjusted.
        context.scanForFragmentActivity()?.run {
            SystemViewLayoutOffsetListener.Instance.addObserver(this, this@SystemControlsAwareHorizontalFrameLayout)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.scanForFragmentActivity()?.run {
            SystemViewLayoutOffsetListener.Instance.removeObserver(this as AppCompatActivity, this@SystemControlsAwareHorizontalFrameLayout)
        }
    }

    // Vertical insets are ignored, so the top and bottom padding keep their inflated values.
    override fun onTopInsetChanged(pixels: Int) {}

    override fun onBottomInsetChanged(pixels: Int) {}

    override fun onRightInsetChanged(pixels: Int) {
        // Posting defers the padding change until the view's message queue runs it, so the change
        // is not applied inside the listener's own call.
        post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                setPaddingEnd(pixels)
            else
                setPaddingRight(pixels)
        }
    }

    override fun onLeftInsetChanged(pixels: Int) {
        post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                setPaddingStart(pixels)
            else
                setPaddingLeft(pixels)
        }
    }
}
