/*
 * Inflates the network-state layout into itself and keeps its progress bar as a styleable child
 * for Paris. It then applies the default network-loader style. showNetworkLoader toggles that
 * bar's visibility.
 */
package com.privator.sdk_design.chat.layout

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

/** @suppress */
@Styleable("PrivatorSDKDesign_Widget_ChatNetworkLoader")
class PrivatorChatNetworkLoaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null): LinearLayout(context, attrs, defStyleAttr ?: 0) {

    @StyleableChild(0)
    var progress : ProgressBar? = null

    /**
     * The defStyleAttr of null from Java or Kotlin callers becomes 0 in the constructor.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_chat_network_state_item, this, true)
        progress = findViewById(R.id.progress_bar)
        Paris.style(this).apply(R.style.PrivatorSDKDesign_Widget_ChatNetworkLoader)

    }

    override fun clearFocus() {
        if (parent != null)
            super.clearFocus()
    }

    /**
     * Looks the bar up again by id instead of reading progress. GONE also frees the bar's layout
     * space, unlike INVISIBLE.
     */
    fun showNetworkLoader(show: Boolean) {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
    }
}
