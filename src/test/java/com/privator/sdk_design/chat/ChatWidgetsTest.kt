/*
 * Checks the chat widgets under Robolectric: the message input and its send button, the current
 * and older message rows, the message status image, two network loaders and the empty loader, the
 * chat info header and the unread-messages bar. Each test builds a widget, attaching it to the
 * activity in some tests, and drives it through clicks, text changes or style calls. It then
 * asserts on text sizes, colours, visibility and the drawable resources shown. Two helpers read a
 * background colour and record input events, so assertions can compare whole call sequences.
 */
package com.privator.sdk_design.chat

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import com.privator.sdk_design.R
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView
import com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout
import com.privator.sdk_design.chat.layout.PrivatorChatNetworkLoaderLayout
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout
import com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutEventListener
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutWidget
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidget
import com.privator.sdk_design.sp
import com.privator.sdk_design.color
import com.privator.sdk_design.icon
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import com.privator.sdk_design.widgets.chat.PrivatorChatNetworkLoader
import com.privator.sdk_design.widgets.chat.PrivatorChatUnreadMessagesScrollDownClickedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.privator.sdk_design.widgets.chat.PrivatorChatTextMessageLayout as OlderChatTextMessageLayout

@RunWith(RobolectricTestRunner::class)
class ChatWidgetsTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test starts from its own
     * activity.
     */
    private val activity = startActivity()

    /**
     * Throws if the view is null or its background is not a plain ColorDrawable, so a wrong
     * background type fails the test instead of comparing a bad colour.
     */
    private fun background(view: View?) = (view!!.background as ColorDrawable).color

    /**
     * Records every text change and every send, in order, so a test can assert the exact sequence,
     * including the empty string reported when the field clears after a send.
     */
    private class Events : PrivatorChatInputLayoutEventListener {
        val changes = mutableListOf<String>()
        val sent = mutableListOf<String>()
        override fun onTextChanged(text: String) { changes += text }
        override fun onSendClicked(text: String) { sent += text }
    }

    @Test
    fun chatInputSendsTrimmedTextAndTintsTheSendIcon() {
        // The widget is attached first, because the last step shows that detaching it drops the
        // callback.
        val input = activity.show(PrivatorChatInputLayoutWidget(activity))
        val events = Events().also { input.callback = it }
        val active = PorterDuffColorFilter(activity.color(R.color.privator_accent), PorterDuff.Mode.SRC_ATOP)
        val inactive = PorterDuffColorFilter(activity.color(R.color.privator_icon_inactive), PorterDuff.Mode.SRC_ATOP)
        // While the field is empty, the send icon carries the inactive tint.
        assertEquals(inactive, input.send!!.colorFilter)
        assertEquals(R.drawable.privator_ic_send, icon(input.send))
        assertEquals(activity.getString(R.string.privator_chat_write_here), input.input!!.hint)

        // Text with surrounding spaces makes the icon active. The send reports "hello" trimmed,
        // then clears the field, which reports "" as a change and restores the inactive tint.
        input.input!!.setText("  hello ")
        assertEquals(active, input.send!!.colorFilter)
        input.send!!.performClick()
        assertEquals(listOf("hello"), events.sent)
        assertEquals("", input.input!!.text.toString())
        assertEquals(inactive, input.send!!.colorFilter)
        assertEquals(listOf("  hello ", ""), events.changes)

        // With the field empty, a second click sends nothing, so the sent list keeps one entry.
        input.send!!.performClick()
        assertEquals(1, events.sent.size)

        // The keyboard's send action works like the button: "bye" is sent and the field clears
        // again, which adds a second "".
        input.input!!.setText("bye")
        input.input!!.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(listOf("hello", "bye"), events.sent)

        // Replacing the content view detaches the widget and clears its callback, so text set
        // afterwards is not recorded and the list ends at the four entries from while it was
        // attached.
        activity.setContentView(View(activity))
        assertNull(input.callback)
        input.input!!.setText("after")
        assertEquals(listOf("  hello ", "", "bye", ""), events.changes)
    }

    @Test
    fun chatTextMessageRowFillsItsStubAndRestylesAll() {
        val row = PrivatorChatTextMessageLayout(activity)
        val message = row.messageTextView!!
        // The message text sits inside the data container, so the container's background is the
        // bubble behind the text.
        assertTrue(message.parent === row.dataViewContainer)
        message.text = "Hi"
        // One style call reaches the message text (16sp), the container background (logged-user
        // bubble colour) and the timestamp (12sp).
        row.style(R.style.PrivatorSDKDesign_Chat_Layout_Message_Text)
        assertEquals(activity.sp(16f), message.textSize)
        assertEquals(activity.color(R.color.privator_bubble_logged_user), background(row.dataViewContainer))
        assertEquals(activity.sp(12f), row.timestampTextView!!.textSize)
        // The status view is styled along with the row, so it has the clock icon for a pending
        // message.
        row.statusView!!.setAsPending()
        assertEquals(R.drawable.privator_ic_chat_clock, icon(row.statusView))
    }

    @Test
    fun chatTextMessageRowTakesTheMessageStyleOfItsXml() {
        // The message data view style attribute replaces the message text style, here with the
        // title style, so the text size becomes the title dimension.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.privator_messageDataViewStyle, "@style/PrivatorSDKDesign_TextView_Title").build()
        val row = PrivatorChatTextMessageLayout(activity, attrs)
        assertEquals(activity.resources.getDimension(R.dimen.privator_text_title), row.messageTextView!!.textSize)
    }

    @Test
    fun statusImageShowsPendingSentAndSeen() {
        val status = PrivatorChatMessageStatusImageView(activity)
        // Before the status style is applied there is no icon to show, so setting the view as seen
        // leaves the drawable null.
        status.setAsSeen()
        assertNull(status.drawable)
        // Once the status style is applied, each state shows its own icon.
        com.privator.sdk_design.Paris.style(status).apply(R.style.PrivatorSDKDesign_Chat_ImageView_Message_Status)
        status.setAsPending()
        assertEquals(R.drawable.privator_ic_chat_clock, icon(status))
        status.setAsSent()
        assertEquals(R.drawable.privator_ic_chat_single_check, icon(status))
        status.setAsSeen()
        assertEquals(R.drawable.privator_ic_chat_double_check, icon(status))
    }

    @Test
    fun olderChatRowShowsStatusImagesAndSenderStyles() {
        // The older row has a fixed id and a status image that stays gone until a clock or check
        // is shown, and goes again when they are hidden.
        val row = OlderChatTextMessageLayout(activity)
        assertEquals(R.id.parent_wrapper, row.id)
        assertEquals(View.GONE, row.mStatus!!.visibility)
        row.showClock()
        assertEquals(View.VISIBLE, row.mStatus!!.visibility)
        assertEquals(R.drawable.privator_ic_chat_clock, icon(row.mStatus))
        row.showSingleCheck()
        assertEquals(R.drawable.privator_ic_chat_single_check, icon(row.mStatus))
        row.showDoubleCheck()
        assertEquals(R.drawable.privator_ic_chat_double_check, icon(row.mStatus))
        row.hideClockAndChecks()
        assertEquals(View.GONE, row.mStatus!!.visibility)

        // Each sender style swaps the bubble colour behind the message; the text sizes come from
        // the same styles.
        row.applyLoggedUserStyle()
        assertEquals(activity.color(R.color.privator_bubble_logged_user), background(row.layoutWrapper))
        assertEquals(activity.sp(16f), row.messageText!!.textSize)
        row.applyOtherUserStyle()
        assertEquals(activity.color(R.color.privator_bubble_other_user), background(row.layoutWrapper))
        assertEquals(activity.sp(12f), row.timestampText!!.textSize)
    }

    @Test
    fun loadersShowOrRemoveTheirProgressAndLoadingText() {
        val current = PrivatorChatNetworkLoaderLayout(activity)
        val older = PrivatorChatNetworkLoader(activity)
        // The current and older loaders run through the same loop, each passing its own
        // showNetworkLoader as a function.
        for ((loader, show) in listOf<Pair<View, (Boolean) -> Unit>>(current to current::showNetworkLoader, older to older::showNetworkLoader)) {
            val bar = loader.findViewById<ProgressBar>(R.id.progress_bar)
            // false hides the bar with GONE, so it takes no space; true shows it again.
            show(false)
            assertEquals(View.GONE, bar.visibility)
            show(true)
            assertEquals(View.VISIBLE, bar.visibility)
        }
        // 8dp converted to whole pixels with the display density, e.g. 16 at a density of 2.
        val dp8 = (8 * activity.resources.displayMetrics.density).toInt()
        // A fresh current loader is checked here, while the older loader's padding is checked
        // after the loop has toggled it.
        assertEquals(dp8, PrivatorChatNetworkLoaderLayout(activity).progress!!.paddingTop)
        assertEquals(dp8, older.progress!!.paddingTop)

        val empty = PrivatorChatEmptyLoaderLayout(activity)
        assertEquals(activity.getString(R.string.privator_chat_loading), empty.text!!.text.toString())
        // The empty loader shows the loading string in the secondary text colour.
        assertEquals(activity.color(R.color.privator_text_secondary), empty.text!!.currentTextColor)
    }

    @Test
    fun chatInfoStylesNameStatusAvatarAndTypingDots() {
        val info = activity.show(PrivatorChatInfoWidget(activity))
        // Name at 20sp, status at 14sp, and the participants icon as the default avatar.
        assertEquals(activity.sp(20f), info.contactNameView!!.textSize)
        assertEquals(activity.sp(14f), info.contactStatusView!!.textSize)
        assertEquals(R.drawable.privator_ic_participants, icon(info.contactImageView))
        // Making the dots visible starts their animation; they are text, so their colour is read
        // as a text colour.
        info.typingDotsView!!.visibility = View.VISIBLE
        assertTrue(info.typingDotsView!!.isAnimating())
        assertEquals(activity.color(R.color.privator_accent), info.typingDotsView!!.currentTextColor)
    }

    @Test
    fun unreadMessagesWidgetReportsScrollDownClicks() {
        val unread = PrivatorChatUnreadMessagesWidget(activity)
        assertEquals(activity.getString(R.string.privator_chat_unread_messages), unread.unreadTexts!!.text.toString())
        assertEquals(R.drawable.privator_ic_scroll_down, icon(unread.icon))
        var clicks = 0
        // A click before any listener is set must not throw and is not counted; only the click
        // after the listener is set counts, so clicks ends at 1.
        unread.icon!!.performClick()
        unread.listener = object : PrivatorChatUnreadMessagesScrollDownClickedListener {
            override fun onScrollDownClicked() { clicks++ }
        }
        unread.icon!!.performClick()
        assertEquals(1, clicks)
    }
}
