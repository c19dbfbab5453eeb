package com.privator.sdk_design.textviews

import android.view.View

/**
 * Defines which fading edge will be used.
 */
internal enum class FadingEdge(val value: Int = 0) {
    /**
     * value holds the matching View fading edge constant.
     */
    NONE(View.FADING_EDGE_NONE),
    HORIZONTAL(View.FADING_EDGE_HORIZONTAL),
    VERTICAL(View.FADING_EDGE_VERTICAL)
}
