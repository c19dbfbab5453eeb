/*
 * Shared base for chat message rows that shows a delivery status icon. Subclasses inflate their
 * layout and then call bindComponents to find the status image. Each show method makes that image
 * visible and restyles it with a Paris style, and hideClockAndChecks removes it from the layout.
 */
package com.privator.sdk_design.widgets.chat

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * Base Class of chat message layouts
 */
abstract class PrivatorChatMessageLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attr, defStyleAttr) {

    private var status: ImageView? = null

    /**
     * Must run after the subclass inflates a layout that contains R.id.status; until then status
     * is null and the visibility changes do nothing.
     */
    protected fun bindComponents() {
        status = findViewById(R.id.status)
    }

    /**show sending status image*/
    fun showClock() {
        status?.visibility = View.VISIBLE
        Paris.style(status).apply(R.style.PrivatorSDKDesign_ImageView_Chat_Clock)
    }

    /**Show sent status image*/
    fun showSingleCheck() {
        status?.visibility = View.VISIBLE
        Paris.style(status).apply(R.style.PrivatorSDKDesign_ImageView_Chat_SingleCheck)
    }

    /**show received status image*/
    fun showDoubleCheck() {
        status?.visibility = View.VISIBLE
        Paris.style(status).apply(R.style.PrivatorSDKDesign_ImageView_Chat_DoubleCheck)
    }

    /**hide status images*/
    fun hideClockAndChecks() {
        status?.visibility = View.GONE
    }
}
