package com.privator.sdk_design.whiteboard.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton
import com.privator.sdk_design.edittexts.PrivatorEditText
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Whiteboard text editor: a text field, a data-loss message, and cancel and confirm buttons.
 *
 * **Inflated layout file:** [R.layout.privator_whiteboard_text_editor]
 */
@Styleable("PrivatorSDKDesign_Whiteboard_TextEditor_Layout")
class PrivatorWhiteboardTextEditorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val cancelInputButton: PrivatorActionButton?

    @StyleableChild(1)
    val acceptInputButton: PrivatorActionButton?

    @StyleableChild(2)
    val dataLossMessage: PrivatorTextView?

    @StyleableChild(3)
    val inputTextField: PrivatorEditText?

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.privator_whiteboard_text_editor, this, true)
        inputTextField = findViewById(R.id.write_here_edit_text)
        dataLossMessage = findViewById(R.id.message)
        cancelInputButton = findViewById(R.id.cancel_button)
        acceptInputButton = findViewById(R.id.confirm_button)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Whiteboard_TextEditor_Layout).add(attrs).apply()
    }
}
