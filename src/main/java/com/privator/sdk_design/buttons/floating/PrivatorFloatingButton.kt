package com.privator.sdk_design.buttons.floating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.privator.sdk_design.R

/**
 * Floating call button: inflates the layout [getLayoutRes] of its subclass. A click on its
 * button ([R.id.buttonView]) is a click on this view.
 */
abstract class PrivatorFloatingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    init {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
        findViewById<View>(R.id.buttonView)?.setOnClickListener { performClick() }
    }
}
