/*
 * Adds click handling to an action bottom sheet: at construction it hooks taps on each item's
 * button and label views in the inherited fastAdapter and forwards them to
 * onActionBottomSheetListener with this sheet, the clicked item and its position.
 */
package com.privator.sdk_design.bottom_sheet

import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.privator.sdk_design.R
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.bottom_sheet.items.ActionItemViewHolder
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutType
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook

/**
 * Privator clickable bottom sheet with an action click listener
 *
 */
open class PrivatorClickableBottomSheet<T : ActionItem>(context: AppCompatActivity, views: List<T>, spanSize: Int, peekHeight: Int?, bottomSheetLayoutType: BottomSheetLayoutType, @StyleRes bottomSheetLayoutStyle: Int)
    : PrivatorActionBottomSheet<T>(context, views, spanSize, peekHeight, bottomSheetLayoutType, bottomSheetLayoutStyle) {

    init {
        /**
         * Handle click events
         */
        fastAdapter.withEventHook(object : ClickEventHook<ActionItemViewHolder>() {

            // Returns only the views that exist, so an item layout lacking buttonView or labelView
            // gets fewer click targets, possibly none.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View> {
                val listOfViews = arrayListOf<View>()
                viewHolder.itemView.findViewById<View>(R.id.buttonView)?.run {
                    listOfViews.add(this)
                }
                viewHolder.itemView.findViewById<View>(R.id.labelView)?.run {
                    listOfViews.add(this)
                }
                return listOfViews
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<ActionItemViewHolder>, item: ActionItemViewHolder) {
                // Clicks on items whose wrapped item has no itemView are ignored.
                if (item.item.itemView == null)
                    return

                // Type arguments are erased, so the safe cast only checks the listener interface;
                // with no listener set, the call below is skipped.
                @Suppress("UNCHECKED_CAST")
                val listener = onActionBottomSheetListener as? PrivatorActionBottomSheet.OnActionBottomSheetListener<T, PrivatorBottomSheet>
                // The listener's Boolean result is discarded.
                @Suppress("UNCHECKED_CAST")
                listener?.onActionClicked(this@PrivatorClickableBottomSheet, item.item as T, position)
            }
        })
    }
}
