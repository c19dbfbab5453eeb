package com.privator.sdk_design.whiteboard.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Whiteboard upload progress: title, subtitle, a percentage text and bar, and an error image.
 *
 * **Inflated layout file:** [R.layout.privator_progress_view_layout]
 */
@Styleable("PrivatorSDKDesign_Whiteboard_UploadProgress_Layout")
class PrivatorWhiteboardUploadProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val errorImage: ImageView?

    @StyleableChild(1)
    val progressBar: ProgressBar?

    @StyleableChild(2)
    val progressText: PrivatorTextView?

    @StyleableChild(3)
    val progressSubtitle: PrivatorTextView?

    @StyleableChild(4)
    val progressTitle: PrivatorTextView?

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.privator_progress_view_layout, this, true)
        progressTitle = findViewById(R.id.title)
        progressSubtitle = findViewById(R.id.subtitle)
        progressText = findViewById(R.id.progress_text)
        progressBar = findViewById(R.id.progress_bar)
        errorImage = findViewById(R.id.error_image)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout).add(attrs).apply()
    }
}
