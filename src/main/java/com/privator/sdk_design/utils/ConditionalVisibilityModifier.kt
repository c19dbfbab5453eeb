package com.privator.sdk_design.utils

import android.view.View

/**
 * A view of type [T] that can hide itself.
 */
interface ConditionalVisibilityModifier<T : View> {

    fun hide() {
        (this as View).visibility = View.GONE
    }
}
