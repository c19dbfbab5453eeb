/*
 * Applies all four system insets as padding on a RelativeLayout, so its children stay clear of
 * areas covered by system controls. Registration with SystemViewLayoutOffsetListener.Instance
 * follows the view's window attachment and is keyed by the activity found from the context. Each
 * inset callback posts a padding update for a single side.
 */
package com.privator.sdk_design.layout

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.paris.utils.setPaddingBottom
import com.airbnb.paris.utils.setPaddingEnd
import com.airbnb.paris.utils.setPaddingLeft
import com.airbnb.paris.utils.setPaddingRight
import com.airbnb.paris.utils.setPaddingStart
import com.airbnb.paris.utils.setPaddingTop
import com.privator.sdk_design.extensions.scanForFragmentActivity
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutObserver
import com.privator.sdk_design.utils.systemviews.SystemViewLayoutOffsetListener

/**
 * SystemControlsAwareRelativeLayout
 * RelativeLayout that keeps in consideration the destructive areas of the screen
 * and apply padding to avoid the user do unexpected todos.
 */
open class SystemControlsAwareRelativeLayout
/**
 * constructor
 *
 * @param context      [Context]
 * @param attrs        [AttributeSet]
 * @param defStyleAttr default style
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), SystemViewLayoutObserver {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration needs an activity from the context chain, and without one the layout gets
        // no inset callbacks.
        context.scanForFragmentActivity()?.run {
            SystemViewLayoutOffsetListener.Instance.addObserver(this, this@SystemControlsAwareRelativeLayout)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        context.scanForFragmentActivity()?.run {
            // Removal mirrors the attach step, so the listener stops calling back into a detached
            // view.
            SystemViewLayoutOffsetListener.Instance.removeObserver(this as AppCompatActivity, this@SystemControlsAwareRelativeLayout)
        }
    }

    override fun onTopInsetChanged(pixels: Int) {
        // Each callback replaces one side's padding with the latest value rather than adding to
        // it, so 48 followed by 0 leaves 0.
        post {
            setPaddingTop(pixels)
        }
    }

    override fun onBottomInsetChanged(pixels: Int) {
        post {
            setPaddingBottom(pixels)
        }
    }

    override fun onRightInsetChanged(pixels: Int) {
        post {
            // From API 17 the right inset becomes end padding and the left inset becomes start
            // padding, while older versions set absolute right and left padding.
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
