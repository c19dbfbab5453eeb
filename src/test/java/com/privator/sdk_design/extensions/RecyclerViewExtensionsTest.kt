/*
 * Checks the findFocusedPosition extension on RecyclerView. With a linear layout manager it gives
 * the adapter position of the focused row, or null when no row has focus. With no layout manager
 * it gives null.
 */
package com.privator.sdk_design.extensions

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecyclerViewExtensionsTest {

    /**
     * Five rows of 40 pixels, all laid out at once. They are also focusable in touch mode, so
     * requestFocus succeeds even when the window is in touch mode.
     */
    private class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { isFocusable = true; isFocusableInTouchMode = true; height = 40 }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "item $position"
        }
        override fun getItemCount() = 5
    }

    private fun recyclerView(manager: RecyclerView.LayoutManager?): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return RecyclerView(activity).also {
            it.layoutManager = manager
            it.adapter = Adapter()
            activity.setContentView(it)
            // Layout runs on the main looper, so the rows exist before the test looks them up.
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun findsTheFocusedItemOrNone() {
        val list = recyclerView(LinearLayoutManager(null))
        assertNull(list.findFocusedPosition())
        // Focusing the third row makes the extension report 2.
        list.layoutManager!!.findViewByPosition(2)!!.requestFocus()
        assertEquals(2, list.findFocusedPosition())
    }

    @Test
    fun otherLayoutManagersGiveNull() {
        // With no layout manager, no rows are laid out and the result is null.
        val list = recyclerView(null)
        assertNull(list.findFocusedPosition())
    }
}
