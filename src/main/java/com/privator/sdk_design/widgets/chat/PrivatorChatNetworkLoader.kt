/*
 * Row that shows or hides a progress spinner for the network state. Init inflates the layout into
 * this view and keeps the ProgressBar as a styleable child. It then applies the default style
 * through the style applier that Paris generates for this class.
 */
package com.privator.sdk_design.widgets.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * Privator implementation of the no internet view
 */
@Styleable("PrivatorSDKDesign_Widget_ChatNetworkLoader")
class PrivatorChatNetworkLoader @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attributeSet, defStyleAttr
        ?: 0) {

    @StyleableChild(0)
    var progress: ProgressBar? = null

    fun showNetworkLoader(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden spinner takes no space in the row.
        findViewById<ProgressBar>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_network_state_item, this, true)
        this.progress = findViewById(R.id.progress_bar)
        PrivatorChatNetworkLoaderStyleApplier(this).apply(R.style.PrivatorSDKDesign_Widget_ChatNetworkLoader)
    }
}
