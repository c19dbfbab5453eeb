// A small working replacement of the maker's android_common module, written from its callers.
package com.privator.android_common.fetcher

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

/**
 * Where a user's image comes from: a url, a drawable resource or a bitmap.
 */
abstract class UserImageDisplayInfo

class UserImageUrlDisplayInfo(val url: String) : UserImageDisplayInfo()

class UserImageResIdDisplayInfo(@DrawableRes val resId: Int) : UserImageDisplayInfo()

class UserImageBitmapDisplayInfo(val bitmap: Bitmap) : UserImageDisplayInfo()
