package com.privator.sdk_design.utils

/**
 * A view whose visibility is toggled with an animation.
 */
interface ToggleableVisibilityInterface {

    /**
     * Shows or hides the view, then calls [animationEndCallback] with the visibility it ended with.
     */
    fun toggleVisibility(show: Boolean, animationEndCallback: (isVisible: Boolean) -> Unit)

    /**
     * Stops a pending visibility change.
     */
    fun cancelTimer()
}
