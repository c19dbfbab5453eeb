package com.privator.sdk_design.extensions

/**
 * Snap events: onUnHooked names the corner the view left, onSnap the one it joined.
 */
interface FloatingViewCornerSnappedListener {

    /**
     * Called when the [FloatingView] is pulled away from the [CORNER]'s border
     * @param fromCorner: [CORNER]
     */
    fun onUnHooked(fromCorner: CORNER)

    /**
     * Called when the [FloatingView] is dropped in a place in which it gets magnetically
     * attracted to a nearest [CORNER].
     */
    fun onSnap(corner: CORNER)
}
