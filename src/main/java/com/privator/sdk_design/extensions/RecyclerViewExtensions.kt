package com.privator.sdk_design.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Find the position of the first visible item whose view is focused, or null if none is
 */
fun RecyclerView.findFocusedPosition(): Int? {
    val manager = this.layoutManager as? LinearLayoutManager
            ?: this.layoutManager as? GridLayoutManager
    // Other layout managers give null.
    if (manager != null) {
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // Matches only an item view that is itself focused. With no visible items both ends are
        // -1, which gives null.
        return (first..last).firstOrNull { manager.findViewByPosition(it)?.isFocused == true }
    }
    return null
}
