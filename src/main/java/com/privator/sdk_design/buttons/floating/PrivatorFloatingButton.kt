package com.privator.sdk_design.buttons.floating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Floating call button: inflates the layout [getLayoutRes] of its subclass.
 */
abstract class PrivatorFloatingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    init {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
    }
}
