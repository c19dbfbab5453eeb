package com.privator.sdk_design.utils.systemviews

import com.privator.sdk_design.observers.SystemLayoutObserver

/**
 * A view that follows the system bars' and cutout's insets through [SystemViewLayoutOffsetListener].
 */
interface SystemViewLayoutObserver : SystemLayoutObserver
