/*
 * Sets up a ConstraintLayout as a RoundedView: the RoundableStyle attributes are read once at
 * construction, and each onDraw passes the canvas to setRoundClip.
 */
package com.privator.sdk_design.layout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.privator.android_common.RoundedView
import com.privator.sdk_design.R

open class RoundableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RoundedView {

    init {
        attrs?.let {
            context.theme
                .obtainStyledAttributes(it, R.styleable.RoundableStyle, defStyleAttr, 0)
                .apply {
                    try {
                        // Round defaults to false here, and when it is on, the corner radius
                        // attribute is never read.
                        if (getBoolean(R.styleable.RoundableStyle_privator_round, false))
                            round(true)
                        else {
                            val radius = getDimensionPixelSize(R.styleable.RoundableStyle_privator_corner_radius, 0)
                            // Only a positive radius is applied, so 0 or an absent attribute
                            // leaves the corners as they are; 8dp at density 2 gives 16 pixels.
                            if (radius > 0) setCornerRadius(radius.toFloat())
                        }
                    } finally {
                        recycle()
                    }
                }
        }
    }

    /**
     * The onDraw method
     *
     * @param canvas the canvas
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // This runs after super.onDraw, unlike the rounded image view, which calls setRoundClip
        // before drawing.
        setRoundClip(this, canvas)
    }
}
