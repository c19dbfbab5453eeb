// A small working replacement of the maker's android_common module, written from its callers.
package com.privator.android_common

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import java.util.WeakHashMap

/**
 * A view that can be drawn round (a circle fitting its bounds) or with rounded corners. The view
 * calls [setRoundClip] from its onDraw; what is drawn after the call is clipped.
 */
interface RoundedView {

    /**
     * Round (true) or not. Round wins over the corner radius.
     */
    fun round(round: Boolean) {
        shape().round = round
        refresh()
    }

    fun rounded(): Boolean = shape().round

    /**
     * Corner radius in pixels; 0 draws square corners.
     */
    fun setCornerRadius(radius: Float) {
        shape().radius = radius
        refresh()
    }

    fun radius(): Float = shape().radius

    /**
     * Clips the canvas to the view's round shape or rounded corners, if it has any.
     */
    fun setRoundClip(view: View, canvas: Canvas?) {
        canvas ?: return
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        val radius = if (rounded()) minOf(width, height) / 2 else radius()
        if (radius <= 0f || width <= 0f || height <= 0f) return
        canvas.clipPath(Path().apply { addRoundRect(RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW) })
    }

    private fun shape(): RoundShape = roundShapes.getOrPut(this) { RoundShape() }

    // A layout skips onDraw until it is told it draws.
    private fun refresh() {
        (this as? View)?.apply {
            setWillNotDraw(false)
            invalidate()
        }
    }
}

private class RoundShape(var round: Boolean = false, var radius: Float = 0f)

private val roundShapes = WeakHashMap<RoundedView, RoundShape>()
