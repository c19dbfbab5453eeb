package com.privator.sdk_design.bottom_sheet.items

import android.view.View
import androidx.annotation.StyleRes

/**
 * An action shown by a bottom sheet, as a PrivatorActionButton styled with [style] (its icon and
 * label). [itemView] is the view showing it while it is on screen, else null.
 */
open class ActionItem(@StyleRes val style: Int) {
    var itemView: View? = null
}
