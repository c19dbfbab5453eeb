package com.privator.sdk_design.bottom_sheet

/**
 * Callback invoked when a bottom sheet changes state.
 */
interface OnStateChangedBottomSheetListener<T : PrivatorBottomSheet> {

    /**
     * @param bottomSheet the bottom sheet
     * @param newState one of the BasePrivatorBottomSheet.STATE_* values
     */
    fun onStateChanged(bottomSheet: T, newState: Int)
}
