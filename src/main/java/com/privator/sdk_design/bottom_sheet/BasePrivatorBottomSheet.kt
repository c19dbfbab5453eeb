/*
 * Builds a bottom sheet view, attaches it hidden at the bottom of the activity's content frame,
 * and moves it vertically between four states. Every change goes through the state setter, which
 * sets visibility, swaps the line's collapsed style, posts the offset and notifies the listener.
 * Show, hide, toggle, expand, anchor and collapse only choose the target state. The item methods
 * edit one FastAdapter list of wrapped actions.
 */
package com.privator.sdk_design.bottom_sheet

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.privator.sdk_design.Paris
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.bottom_sheet.items.ActionItemViewHolder
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutType
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * A bottom sheet over the activity's content showing [views] through FastAdapter, in a grid of
 * [spanSize] columns or a list ([bottomSheetLayoutType]), in a [BottomSheetLayoutContent] styled
 * with [bottomSheetLayoutStyle]. It starts hidden. Collapsed, it shows its top [peekHeight] pixels
 * (by default its line and title); anchored, half of it; expanded, all of it.
 */
open class BasePrivatorBottomSheet(
    val context: AppCompatActivity,
    views: List<ActionItem>,
    spanSize: Int,
    private val peekHeight: Int?,
    bottomSheetLayoutType: BottomSheetLayoutType,
    @StyleRes private val bottomSheetLayoutStyle: Int
) : PrivatorBottomSheet {

    /**
     * Holds one ActionItemViewHolder per action; every item method below reads or edits this list
     * by position.
     */
    private val itemAdapter = ItemAdapter<ActionItemViewHolder>()

    val fastAdapter: FastAdapter<ActionItemViewHolder> = FastAdapter.with(itemAdapter)

    /**
     * Runs during construction, so creating the sheet already adds its view to the activity:
     * styled, given its layout manager and adapter, GONE to match the initial hidden state, and
     * placed at the bottom with a wrap-content height.
     */
    val layoutContent = BottomSheetLayoutContent(context).also { content ->
        Paris.style(content).apply(bottomSheetLayoutStyle)
        content.recyclerView?.layoutManager = when (bottomSheetLayoutType) {
            BottomSheetLayoutType.GRID -> GridLayoutManager(context, spanSize)
            BottomSheetLayoutType.LIST -> LinearLayoutManager(context)
        }
        content.recyclerView?.adapter = fastAdapter
        content.visibility = View.GONE
        context.findViewById<ViewGroup>(android.R.id.content).addView(content,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    /**
     * Read once from the layout; reassigning them later changes which views the state setter
     * styles and which recycler view the collapsed offset measures, but not the layout itself.
     */
    override var lineView: AppCompatImageButton? = layoutContent.lineView
    override var titleView: PrivatorTextViewTitle? = layoutContent.titleView
    override var recyclerView: RecyclerView? = layoutContent.recyclerView
    override var onStateChangedBottomSheetListener: OnStateChangedBottomSheetListener<PrivatorBottomSheet>? = null

    /**
     * Visible height in pixels while collapsed; when null, offset falls back to the top of the
     * recycler view.
     */
    private var collapsedHeight: Int? = peekHeight

    override var state: Int = STATE_HIDDEN
        set(value) {
            // Runs on every assignment, even to the current state, so styles and offset are
            // reapplied; only the listener call checks for a change.
            val old = field
            field = value
            layoutContent.visibility = if (value == STATE_HIDDEN) View.GONE else View.VISIBLE
            if (value == STATE_COLLAPSED && layoutContent.collapsedLineStyle != 0) lineView?.let { Paris.style(it).apply(layoutContent.collapsedLineStyle) }
            // Reapplying the whole layout style when leaving the collapsed state puts the line's
            // normal style back over the collapsed one.
            if (old == STATE_COLLAPSED && value != STATE_COLLAPSED) Paris.style(layoutContent).apply(bottomSheetLayoutStyle)
            // The height is read in a posted runnable rather than now, since a sheet just turned
            // from GONE to VISIBLE has not been laid out yet.
            layoutContent.post { layoutContent.translationY = offset(value).toFloat() }
            if (old != value) onStateChangedBottomSheetListener?.onStateChanged(this, value)
        }

    override val isVisible: Boolean
        get() = state != STATE_HIDDEN

    init {
        setItems(views)
    }

    // How far down the content is moved to show the given state.
    private fun offset(state: Int): Int {
        // For a height of 800: expanded gives 0 and anchored 400. Collapsed with collapsedHeight
        // 120 gives 680; with no collapsedHeight and a recycler top of 96 it gives 704, so line
        // and title still show. A collapsedHeight of 1000 is capped to 800, giving 0, not a
        // negative offset. Any other state moves the sheet down by its full height.
        val height = layoutContent.height
        return when (state) {
            STATE_EXPANDED -> 0
            STATE_ANCHOR_POINT -> height / 2
            STATE_COLLAPSED -> height - (collapsedHeight ?: recyclerView?.top ?: 0).coerceAtMost(height)
            else -> height
        }
    }

    override fun show() {
        state = if (peekHeight != null) STATE_COLLAPSED else STATE_EXPANDED
    }

    /**
     * Without [force], a sheet with a peek height collapses instead of hiding.
     */
    override fun hide(force: Boolean) {
        state = if (!force && peekHeight != null) STATE_COLLAPSED else STATE_HIDDEN
    }

    /**
     * Does nothing while hidden.
     */
    override fun toggle() {
        when (state) {
            STATE_COLLAPSED -> expand()
            STATE_EXPANDED, STATE_ANCHOR_POINT -> state = STATE_COLLAPSED
        }
    }

    override fun expand() {
        state = STATE_EXPANDED
    }

    override fun anchor() {
        state = STATE_ANCHOR_POINT
    }

    /**
     * Collapses so that the sheet shows down to the bottom of [to] plus [offset] pixels, or its
     * peek height without [to].
     */
    override fun collapse(to: View?, offset: Int?) {
        // The new height is kept, so later collapses from hide or toggle reuse it until the next
        // collapse call. For example, a view whose bottom is 40 inside a child at top 60, with
        // offset 16, gives 116.
        collapsedHeight = if (to == null) peekHeight else bottomIn(to) + (offset ?: 0)
        state = STATE_COLLAPSED
    }

    /**
     * Adds the top of each ancestor up to layoutContent; scroll and translation are not counted.
     * For a view outside the sheet, the walk goes on up to the last View parent.
     */
    private fun bottomIn(view: View): Int {
        var bottom = view.bottom
        var parent = view.parent
        while (parent is View && parent !== layoutContent) {
            bottom += parent.top
            parent = parent.parent
        }
        return bottom
    }

    /**
     * Empties the list and detaches the adapter before removing the view from the activity; the
     * state is left as it was.
     */
    override fun dispose() {
        onStateChangedBottomSheetListener = null
        itemAdapter.clear()
        recyclerView?.adapter = null
        (layoutContent.parent as? ViewGroup)?.removeView(layoutContent)
    }

    override fun setItem(item: ActionItem, position: Int) {
        itemAdapter.set(position, ActionItemViewHolder(item))
    }

    override fun getItem(position: Int): ActionItem? = itemAdapter.adapterItems.getOrNull(position)?.item

    override fun setItems(items: List<ActionItem>) {
        itemAdapter.set(items.map { ActionItemViewHolder(it) })
    }

    /**
     * Compares with equals and returns the first match, or -1 when absent.
     */
    override fun getItemIndex(item: ActionItem): Int = itemAdapter.adapterItems.indexOfFirst { it.item == item }

    /**
     * An absent item is ignored; with duplicates only the first is removed.
     */
    override fun removeItem(item: ActionItem) {
        val index = getItemIndex(item)
        if (index >= 0) itemAdapter.remove(index)
    }

    override fun addItem(item: ActionItem, position: Int) {
        itemAdapter.add(position, ActionItemViewHolder(item))
    }

    /**
     * Also matches subclasses of the given class, in list order.
     */
    override fun <T : ActionItem> firstOrNull(actionItem: Class<T>): T? =
        itemAdapter.adapterItems.map { it.item }.filterIsInstance(actionItem).firstOrNull()

    override fun replaceItems(old: ActionItem, newItem: ActionItem) {
        val index = getItemIndex(old)
        if (index >= 0) setItem(newItem, index)
    }

    companion object {
        const val STATE_HIDDEN = 0
        const val STATE_COLLAPSED = 1
        const val STATE_ANCHOR_POINT = 2
        const val STATE_EXPANDED = 3
    }
}
