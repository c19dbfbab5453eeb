/*
 * Inflates the sheet layout into this frame, looks up its four children and styles itself with
 * Paris. Paris passes the child styles on to those children and stores the collapsed line style
 * for the sheet to use.
 */
package com.privator.sdk_design.bottom_sheet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * Content of a bottom sheet: background, line, title and the recycler view of its actions.
 *
 * **Inflated layout file:** [R.layout.privator_bottom_sheet_widget_layout]
 */
@Styleable("PrivatorSDKDesign_Widget_BottomSheetLayout")
class BottomSheetLayoutContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each child is null when the inflated layout lacks its id.
     */
    @StyleableChild(0)
    val titleView: PrivatorTextViewTitle?

    @StyleableChild(1)
    val lineView: AppCompatImageButton?

    @StyleableChild(2)
    val recyclerView: RecyclerView?

    @StyleableChild(3)
    val backgroundView: View?

    /**
     * Style of the line while the sheet is collapsed (privator_collapsedLineStyle), 0 for none.
     */
    @StyleRes
    @set:Attr(4)
    var collapsedLineStyle: Int = 0

    /**
     * Children are looked up before styling because the style applier reaches them through these
     * properties. The default style is added first and the XML attributes after it, so the
     * attributes take precedence.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.privator_bottom_sheet_widget_layout, this, true)
        titleView = findViewById(R.id.title)
        lineView = findViewById(R.id.line)
        recyclerView = findViewById(R.id.recycler_view)
        backgroundView = findViewById(R.id.background)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_BottomSheetLayout).add(attrs).apply()
    }
}
