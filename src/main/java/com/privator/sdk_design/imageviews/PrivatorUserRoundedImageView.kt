package com.privator.sdk_design.imageviews

import android.content.Context
import android.util.AttributeSet
import com.privator.android_common.RoundedView
import com.privator.android_common.fetcher.UserImageBitmapDisplayInfo
import com.privator.android_common.fetcher.UserImageDisplayInfo
import com.privator.android_common.fetcher.UserImageResIdDisplayInfo
import com.privator.android_common.fetcher.UserImageUrlDisplayInfo
import com.squareup.picasso.Picasso

/**
 * A circular user image view used to show user images <br></br>
 */
class PrivatorUserRoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorRoundedImageView(context, attrs, defStyleAttr), RoundedView {

    /**
     * Render the right view according to the [UserImageDisplayInfo] type
     *
     * @param userImageDisplayInfo the information about the user image
     */
    fun displayImage(userImageDisplayInfo: UserImageDisplayInfo?) {
        // A null value or any other subtype renders nothing and leaves the current image as it is.
        when (userImageDisplayInfo) {
            is UserImageUrlDisplayInfo -> displayImageUrl(userImageDisplayInfo)
            is UserImageResIdDisplayInfo -> displayImageRedId(userImageDisplayInfo)
            is UserImageBitmapDisplayInfo -> displayImageBitmap(userImageDisplayInfo)
        }
    }

    /**
     * Renders the image url
     *
     * @param info contains information needed to render the image
     */
    fun displayImageUrl(info: UserImageUrlDisplayInfo) {
        // The load is posted, so it runs on the UI thread after work already queued for this view.
        // The call returns before the image is set.
        post {
            Picasso.get().load(info.url).into(this@PrivatorUserRoundedImageView)
        }
    }

    /**
     * Renders the image using a resource identifier
     *
     * @param info contains information needed to render the image
     */
    fun displayImageRedId(info: UserImageResIdDisplayInfo) {
        post {
            Picasso.get().load(info.resId).into(this@PrivatorUserRoundedImageView)
        }
    }

    /**
     * Renders the image using a [Bitmap]
     *
     * @param info contains information needed to render the image
     */
    fun displayImageBitmap(info: UserImageBitmapDisplayInfo) {
        post {
            // This is posted like the other paths, so the bitmap is always set on the UI thread,
            // in the same queue order as the posted loads. A url load still pending is cancelled,
            // so its image does not replace the bitmap later.
            Picasso.get().cancelRequest(this@PrivatorUserRoundedImageView)
            setImageBitmap(info.bitmap)
        }
    }
}
