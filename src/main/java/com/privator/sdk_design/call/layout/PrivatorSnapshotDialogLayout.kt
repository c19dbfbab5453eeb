/*
 * Builds the snapshot preview's row of controls. It inflates its layout into itself, looks up the
 * close and save image buttons and the collaborate text, and then styles itself with Paris. The
 * three children are exposed so callers can reach them and so Paris can style each one separately.
 */
package com.privator.sdk_design.call.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * The snapshot preview's controls: close, save and collaborate.
 *
 * **Inflated layout file:** [R.layout.privator_snapshot_dialog_layout]
 */
@Styleable("PrivatorSDK_DialogStyle_SnapshotPreview_Layout")
class PrivatorSnapshotDialogLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val closeButton: PrivatorImageButton?

    @StyleableChild(1)
    val saveButton: PrivatorImageButton?

    @StyleableChild(2)
    val collaborateButton: PrivatorTextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_snapshot_dialog_layout, this, true)
        closeButton = findViewById(R.id.close_button)
        saveButton = findViewById(R.id.save_button)
        collaborateButton = findViewById(R.id.collaborate_button)
        // Runs after the lookups so the child views exist when their styles are applied. The attrs
        // are added after the default style, so values set in XML override it.
        Paris.styleBuilder(this).add(R.style.PrivatorSDK_DialogStyle_SnapshotPreview_Layout).add(attrs).apply()
    }
}
