/*
 * Puts the library's widgets on one screen and wires them together, so a test can drive it like an
 * app. onCreate builds each widget, lays them out in a vertical column and creates the action
 * sheet; onResume sets the chat input's callback. Sending from the input writes the text into the
 * message row and marks it sent. The options button opens the sheet, and tapping an action copies
 * its label into the call title and hides the sheet.
 */
package com.privator.sdk_design.example

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.privator.android_common.fetcher.UserImageBitmapDisplayInfo
import com.privator.sdk_design.R
import com.privator.sdk_design.bottom_sheet.PrivatorActionBottomSheet
import com.privator.sdk_design.bottom_sheet.PrivatorBottomSheet
import com.privator.sdk_design.bottom_sheet.PrivatorClickableBottomSheet
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutType
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonOptions
import com.privator.sdk_design.call.buttons.action.toggleable.PrivatorActionButtonToggleableMicrophone
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutEventListener
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutWidget
import com.privator.sdk_design.imageviews.PrivatorUserRoundedImageView

/**
 * An app screen built from the library: a call header, a rounded avatar, a microphone toggle, an
 * options button that opens an action sheet, a chat message row and the chat input.
 */
class ExampleActivity : AppCompatActivity() {

    /**
     * These are public so the run test can reach them; they are set in onCreate, and reading one
     * before that throws.
     */
    lateinit var callInfo: PrivatorCallInfoWidget
    lateinit var microphone: PrivatorActionButtonToggleableMicrophone
    lateinit var options: PrivatorActionButtonOptions
    lateinit var message: PrivatorChatTextMessageLayout
    lateinit var input: PrivatorChatInputLayoutWidget
    lateinit var sheet: PrivatorClickableBottomSheet<ActionItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so it is in place when the window and the
        // widgets are created.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        callInfo = PrivatorCallInfoWidget(this).apply {
            title?.text = "Call with Anna"
            subtitle?.text = "00:42"
            setRecording(true)
        }
        val avatar = PrivatorUserRoundedImageView(this).apply {
            round(true)
            displayImage(UserImageBitmapDisplayInfo(BitmapFactory.decodeResource(resources, R.drawable.privator_ic_participants)))
        }
        microphone = PrivatorActionButtonToggleableMicrophone(this).apply {
            // Each click flips the toggle from its current state.
            setOnClickListener { toggle(!isToggled) }
        }
        // sheet is read only when the button is clicked, so the listener can be set before the
        // sheet is created further down.
        options = PrivatorActionButtonOptions(this).apply { setOnClickListener { sheet.show() } }
        message = PrivatorChatTextMessageLayout(this).apply {
            style(R.style.PrivatorSDKDesign_Chat_Layout_Message_Text)
            messageTextView?.text = "No message yet"
        }
        input = PrivatorChatInputLayoutWidget(this)
        // The avatar is a square twice the icon size on each side.
        val size = resources.getDimensionPixelSize(R.dimen.privator_icon_size) * 2
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(callInfo)
            addView(avatar, LinearLayout.LayoutParams(size, size))
            addView(LinearLayout(context).apply {
                addView(microphone)
                addView(options)
            })
            addView(message)
            addView(input)
        })
        // Three actions, each built from its action button style, laid out as a grid with the
        // bottom sheet layout style.
        sheet = PrivatorClickableBottomSheet(this, listOf(ActionItem(R.style.PrivatorSDKDesign_ActionButton_Share),
            ActionItem(R.style.PrivatorSDKDesign_ActionButton_Whiteboard), ActionItem(R.style.PrivatorSDKDesign_ActionButton_HangUp)),
            3, null, BottomSheetLayoutType.GRID, R.style.PrivatorSDKDesign_Widget_BottomSheetLayout)
        sheet.titleView?.text = "Actions"
        sheet.onActionBottomSheetListener = object : PrivatorActionBottomSheet.OnActionBottomSheetListener<ActionItem, PrivatorBottomSheet> {
            override fun onActionClicked(bottomSheet: PrivatorBottomSheet, action: ActionItem, position: Int): Boolean {
                // The label comes from the clicked item's own view, so the title shows whatever
                // text that item displays.
                callInfo.title?.text = action.itemView?.findViewById<TextView>(R.id.labelView)?.text
                bottomSheet.hide()
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The input's callback is dropped when it is detached, so it is set while on screen.
        input.callback = object : PrivatorChatInputLayoutEventListener {
            override fun onTextChanged(text: String) {}
            // Only the send is handled: the sent text replaces the row's text and its status shows
            // as sent.
            override fun onSendClicked(text: String) {
                message.messageTextView?.text = text
                message.statusView?.setAsSent()
            }
        }
    }
}
