package com.privator.sdk_design.bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * Privator's BottomSheet interface implemented by [PrivatorActionBottomSheet]
 */
interface PrivatorBottomSheet {

    /**
     * Current state of the bottom sheet
     */
    var state: Int

    /**
     * Reference to the line view in the bottom sheet
     */
    var lineView: AppCompatImageButton?

    /**
     * Reference to the title view in the bottom sheet
     */
    var titleView: PrivatorTextViewTitle?

    /**
     * Reference to the recycler view in the bottom sheet
     */
    var recyclerView: RecyclerView?

    /**
     * @property onStateChangedBottomSheetListener property to set the [OnStateChangedBottomSheetListener] callback on currently shown bottom sheet
     */
    var onStateChangedBottomSheetListener: OnStateChangedBottomSheetListener<PrivatorBottomSheet>?

    /**
     * Shows the bottom sheet. It should be shown as soon as possible, without waiting.
     * Starts from hidden state.
     *
     */
    fun show()

    /**
     * Hides the bottom sheet
     *
     * @param force whether the hiding should be forced
     */
    fun hide(force: Boolean)

    /**
     * Hides the bottom sheet without forcing it
     *
     */
    fun hide() = hide(false)

    /**
     * Toggles the visibility of the bottom sheet between collapsed and expanded state (if visible)
     */
    fun toggle()

    /**
     * Expands the bottom sheet
     */
    fun expand()

    /**
     * Anchors the bottom sheet
     */
    fun anchor()

    /**
     * Collapses the bottom sheet
     */
    fun collapse(to: View?, offset: Int? = 0)

    /**
     * Disposes and clean up the bottom sheet model associated. Must be called when you consider the bottom sheet useless to avoid memory leaks.
     */
    fun dispose()

    /**
     * Helper to determine if the bottom sheet is visible or not
     *
     * @return true if the bottom sheet is visible, false otherwise
     */
    val isVisible: Boolean

    /**
     * Default implementation returns the given bundle unchanged.
     *
     */
    fun saveInstanceState(saveInstanceState: Bundle?): Bundle? = saveInstanceState

    /**
     * Default implementation does nothing.
     *
     */
    fun restoreInstanceState(bundle: Bundle?) {}

    /**
     * Set the item at position
     *
     * @param item the new [ActionItem]
     * @param position index position
     */
    fun setItem(item: ActionItem, position: Int)

    /**
     * Get the item at position
     *
     * @return the [ActionItem] at position
     */
    fun getItem(position: Int): ActionItem?

    /**
     * Set the list of items on the fast adapter after the view is created
     *
     * @param items the list of [ActionItem] to display
     */
    fun setItems(items: List<ActionItem>)

    /**
     * Get the index of the item
     *
     * @param item the item with which interact
     */
    fun getItemIndex(item: ActionItem): Int

    /**
     * Removes the item
     *
     * @param item the item with which interact
     */
    fun removeItem(item: ActionItem)

    /**
     * Add a new item at position
     *
     * @param item the item with which interact
     * @param position the position
     */
    fun addItem(item: ActionItem, position: Int)

    /**
     * Get the first occurrence of a class
     *
     * @return the class item or null
     */
    fun <T : ActionItem> firstOrNull(actionItem: Class<T>): T?

    /**
     * Replace an item with another at the existing position
     *
     * @param old item to replace
     * @param newItem new item
     */
    fun replaceItems(old: ActionItem, newItem: ActionItem)
}
