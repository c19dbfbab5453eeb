package com.privator.sdk_design.bottom_sheet

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutType

/**
 * Privator bottom sheet representing a collection of actions items with an action click listener
 *
 */
open class PrivatorActionBottomSheet<T : ActionItem>(context: AppCompatActivity, views: List<T>, spanSize: Int, peekHeight: Int?, bottomSheetLayoutType: BottomSheetLayoutType, @StyleRes bottomSheetLayoutStyle: Int) : BasePrivatorBottomSheet(context, views, spanSize, peekHeight, bottomSheetLayoutType, bottomSheetLayoutStyle) {

    /**
     *  Interface definition for a callback to be invoked when an action of this bottom sheet has been clicked
     */
    interface OnActionBottomSheetListener<T, F> where T : ActionItem, F : PrivatorBottomSheet {
        /**
         * An action has been clicked
         *
         * @param bottomSheet PrivatorBottomSheet reference
         * @param action the action clicked
         * @param position the position of the action clicked
         */
        fun onActionClicked(bottomSheet: F, action: T, position: Int): Boolean
    }

    /**
     * @see OnActionBottomSheetListener
     */
    var onActionBottomSheetListener: OnActionBottomSheetListener<*, *>? = null
}
