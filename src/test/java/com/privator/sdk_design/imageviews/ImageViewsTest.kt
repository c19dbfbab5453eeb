/*
 * Checks the image views that load through Picasso: the rounded image view, the user image view
 * and the circular transform. Before each test, Picasso's singleton is reset and replaced by one
 * whose request transformer records every request. A local HTTP server serves a small PNG and
 * counts its hits. awaitImage alternates fake looper time with real sleeps until a loaded image
 * shows. Tests assert on the recorded requests, the served count, and the drawables or pixels that
 * end up shown.
 */
package com.privator.sdk_design.imageviews

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.privator.android_common.fetcher.UserImageBitmapDisplayInfo
import com.privator.android_common.fetcher.UserImageResIdDisplayInfo
import com.privator.android_common.fetcher.UserImageUrlDisplayInfo
import com.privator.sdk_design.R
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ImageViewsTest {

    private val activity = startActivity()
    /**
     * Every request Picasso builds, in order; tests read their uri, resource id and
     * transformations.
     */
    private val requests = mutableListOf<Request>()
    private lateinit var server: HttpServer
    /**
     * Counts HTTP responses; the handler runs on the server's own thread.
     */
    private var served = 0
    private lateinit var png: ByteArray

    @Before
    fun setUp() {
        // Picasso refuses a second singleton once one is set, so the private field is cleared by
        // reflection before each test installs its own instance.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // The transformer returns each request unchanged; it only records it.
        Picasso.setSingletonInstance(Picasso.Builder(activity).requestTransformer { requests += it; it }.build())
        // A 4x4 bitmap compressed to PNG is the body of every server response.
        png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system pick a free port; url reads the port that was chosen.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                served++
                exchange.responseHeaders.add("Content-Type", "image/png")
                // The body length is declared up front and matches the bytes written next.
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name.png"

    /**
     * Up to 200 rounds, each with 50ms of looper time and 25ms of real sleep, so about five
     * seconds of wall time before failing. The real sleep gives the network and decoding threads
     * time to finish.
     */
    private fun awaitImage(view: View, done: () -> Boolean) {
        repeat(200) {
            // Picasso's dispatcher batches results on a delay of the (fake) clock.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("no image shown in $view")
    }

    @Test
    fun roundedImageLoadsUrlsIdsAndUrisOnceWithTheCircularTransform() {
        val image = activity.show(PrivatorRoundedImageView(activity, Robolectric.buildAttributeSet().build()))
        // The same url twice makes one request, so the server is hit once.
        image.setImageUrl(url("a"))
        image.setImageUrl(url("a"))
        awaitImage(image) { image.drawable != null }
        assertEquals(1, served)
        image.setImageUrl(url("a"), false)
        image.setImageResId(R.drawable.privator_ic_chat)
        image.setImageResId(R.drawable.privator_ic_chat)
        image.setImageResId(0)
        val file = File.createTempFile("image", ".png").apply { writeBytes(png) }
        image.setImageUri(Uri.fromFile(file))
        image.setImageUri(Uri.fromFile(file))
        image.setImageUrl(url("a"))
        // Nine calls give five requests. The repeated url, resource id and uri each record once,
        // the call with false records the url again, resource id 0 records nothing, and the url
        // after the uri is a new request.
        assertEquals(listOf(Uri.parse(url("a")), Uri.parse(url("a")), null, Uri.fromFile(file), Uri.parse(url("a"))), requests.map { it.uri })
        assertEquals(R.drawable.privator_ic_chat, requests[2].resourceId)
        // Every recorded request carries exactly one transformation, the circular one.
        assertTrue(requests.all { it.transformations.single() is PicassoCircularTransform })
    }

    @Test
    fun cornerRadiusWithoutRoundLoadsPlainAndSurvivesVisibilityChanges() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.privator_round, "false")
            .addAttribute(R.attr.privator_corner_radius, "10px")
            .build()
        val image = PrivatorRoundedImageView(activity, attrs)
        assertEquals(10f, image.radius())
        // Toggling visibility keeps both the radius and the alpha that were set before.
        image.alpha = 0.5f
        image.visibility = View.GONE
        image.visibility = View.VISIBLE
        assertEquals(10f, image.radius())
        assertEquals(0.5f, image.alpha)
        image.setImageResId(R.drawable.privator_ic_chat)
        // Without round the request carries no transformation, and single also shows that exactly
        // one request was made.
        assertTrue(requests.single().transformations.isNullOrEmpty())
    }

    @Test
    fun userImageShowsUrlResourceAndBitmapImages() {
        val user = activity.show(PrivatorUserRoundedImageView(activity))
        val bitmap = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        user.displayImage(UserImageBitmapDisplayInfo(bitmap))
        ShadowLooper.idleMainLooper()
        // The bitmap is shown directly, and the very same instance becomes the drawable.
        assertSame(bitmap, (user.drawable as BitmapDrawable).bitmap)
        // A null info leaves the current bitmap in place.
        user.displayImage(null)
        ShadowLooper.idleMainLooper()
        assertSame(bitmap, (user.drawable as BitmapDrawable).bitmap)

        user.displayImage(UserImageResIdDisplayInfo(R.drawable.privator_ic_chat))
        // A resource id goes through Picasso; the wait ends once the drawable is no longer the red
        // bitmap.
        awaitImage(user) { (user.drawable as? BitmapDrawable)?.bitmap !== bitmap }
        assertEquals(R.drawable.privator_ic_chat, requests.last().resourceId)

        val shown = user.drawable
        user.displayImage(UserImageUrlDisplayInfo(url("user")))
        // A url image is fetched from the server, so the wait needs both a new drawable and one
        // served response.
        awaitImage(user) { user.drawable !== shown && served == 1 }
        assertNotNull(user.drawable)

        // A bitmap shown while a url still loads stays once that url's image arrives.
        user.displayImage(UserImageUrlDisplayInfo(url("late")))
        user.displayImage(UserImageBitmapDisplayInfo(bitmap))
        ShadowLooper.idleMainLooper()
        // A second view loads the same url, so the test can wait until that image has arrived and
        // then check that the first view kept the bitmap.
        val other = ImageView(activity).also { Picasso.get().load(url("late")).into(it) }
        awaitImage(other) { other.drawable != null }
        assertSame(bitmap, (user.drawable as BitmapDrawable).bitmap)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun userImageRoundByItsXmlIsDrawnRound() {
        // With an empty attribute set the view is round by its defaults; a 10x10 red bitmap is
        // drawn into a 100x100 view.
        val user = activity.show(PrivatorUserRoundedImageView(activity, Robolectric.buildAttributeSet().build()))
        user.displayImage(UserImageBitmapDisplayInfo(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }))
        ShadowLooper.idleMainLooper()
        user.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        user.layout(0, 0, 100, 100)
        val drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { user.draw(Canvas(it)) }
        // (2,2) lies outside the circle and stays transparent, while the centre is red.
        assertEquals(listOf(Color.TRANSPARENT, Color.RED), listOf(drawn.getPixel(2, 2), drawn.getPixel(50, 50)))
    }

    @Test
    fun circularTransformCropsToACentredCircle() {
        val source = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // A 30x20 source is cropped to a square of its shorter side, 20 by 20.
        val circle = PicassoCircularTransform().transform(source)
        assertEquals(20, circle.width)
        assertEquals(20, circle.height)
    }
}
