package com.privator.sdk_design.utils

import android.view.View

/**
 * Fades [view] in or out. The change ends after [ANIMATION_DURATION] on a timer posted to the
 * view; with [visibleTime] above 0 a shown view hides itself again after that time.
 */
class VisibilityToggle(private val view: View, private val visibleTime: Long = 0) : ToggleableVisibilityInterface {

    private var pending: Runnable? = null

    override fun toggleVisibility(show: Boolean, animationEndCallback: (isVisible: Boolean) -> Unit) {
        cancelTimer()
        if (show) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(if (show) 1f else 0f).setDuration(ANIMATION_DURATION)
        schedule(ANIMATION_DURATION) {
            view.alpha = 1f
            view.visibility = if (show) View.VISIBLE else View.GONE
            animationEndCallback(show)
            if (show && visibleTime > 0) schedule(visibleTime) { toggleVisibility(false, animationEndCallback) }
        }
    }

    override fun cancelTimer() {
        pending?.let { view.removeCallbacks(it) }
        pending = null
        view.animate().cancel()
    }

    private fun schedule(delay: Long, action: () -> Unit) {
        pending = Runnable {
            pending = null
            action()
        }.also { view.postDelayed(it, delay) }
    }

    companion object {
        const val ANIMATION_DURATION = 300L
    }
}
