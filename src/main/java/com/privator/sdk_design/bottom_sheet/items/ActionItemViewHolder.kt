/*
 * Wraps one ActionItem as a FastAdapter item, styles the inflated action button with the item's
 * style on bind, and records on the item which view shows it.
 */
package com.privator.sdk_design.bottom_sheet.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

/**
 * FastAdapter item showing [item] in a PrivatorActionButton.
 *
 * **Inflated layout file:** [R.layout.privator_bottom_sheet_action_item]
 */
class ActionItemViewHolder(val item: ActionItem) : AbstractItem<ActionItemViewHolder, ActionItemViewHolder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getType(): Int = R.id.bottom_sheet_action_item

    override fun getLayoutRes(): Int = R.layout.privator_bottom_sheet_action_item

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super.bindView(holder, payloads)
        // The layout's root must be a PrivatorActionButton for this cast; a style of 0 leaves the
        // button as inflated or as last styled.
        if (item.style != 0) Paris.style(holder.itemView as PrivatorActionButton).apply(item.style)
        item.itemView = holder.itemView
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        // Clears the link only if it still points at this holder's view, so a newer bind is not
        // undone.
        if (item.itemView === holder.itemView) item.itemView = null
    }
}
