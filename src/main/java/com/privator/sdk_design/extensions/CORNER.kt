/*
 * The four corners that FloatingViewCornerSnappedListener reports in its snap and unhook
 * callbacks.
 */
package com.privator.sdk_design.extensions

enum class CORNER {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
