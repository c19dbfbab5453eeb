package com.privator.sdk_design.bottom_sheet.view

/**
 * How a bottom sheet lays out its actions: a grid of the sheet's span size in columns, or a list.
 */
enum class BottomSheetLayoutType {
    GRID,
    LIST
}
