package com.privator.sdk_design.textviews

/**
 * Defines which fading edge will be used.
 */
internal enum class FadingEdge(val value: Int = 0) {
    /**
     * value holds the matching View fading edge constant (View.FADING_EDGE_*, hidden in the SDK).
     */
    NONE(0x00000000),
    HORIZONTAL(0x00001000),
    VERTICAL(0x00002000)
}
