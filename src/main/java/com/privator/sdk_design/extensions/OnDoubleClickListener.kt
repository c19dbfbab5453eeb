/*
 * A callback interface with one no-argument method for double-click events.
 */
package com.privator.sdk_design.extensions

interface OnDoubleClickListener {
    fun onDoubleClick()
}
