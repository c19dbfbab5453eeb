package com.privator.sdk_design.observers

/**
 * Observer used to know the notch or navbar size which may overlap the view
 */
interface SystemLayoutObserver {

    /**
     * Listener fired when the device notch or navbar came up on the top of the screen
     *
     * @param pixels top inset padding
     */
    fun onTopInsetChanged(pixels: Int)

    /**
     * Listener fired when the device notch or navbar came up on the bottom of the screen
     *
     * @param pixels bottom inset padding
     */
    fun onBottomInsetChanged(pixels: Int)

    /**
     * Listener fired when the device notch or navbar came up on the right of the screen
     *
     * @param pixels right inset padding
     */
    fun onRightInsetChanged(pixels: Int)

    /**
     * Listener fired when the device notch or navbar came up on the left of the screen
     *
     * @param pixels left inset padding
     */
    fun onLeftInsetChanged(pixels: Int)
}
