/*
 * Extension that loads a URL into an ImageView through Glide with a placeholder, at the source
 * image's full size, optionally from cache only. One listener tells the caller that loading
 * finished, on both success and failure.
 */
package com.si.fgully.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.si.fgully.R

fun ImageView.load(
    url: String,
    loadOnlyFromCache: Boolean = false,
    onLoadingFinished: () -> Unit = {}
) {
    // Both callbacks return false, so Glide still applies the image or the failure handling to the
    // view itself.
    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }
    }
    // With loadOnlyFromCache true, an uncached URL fails instead of downloading, yet still
    // triggers onLoadingFinished.
    val options = RequestOptions
        .placeholderOf(R.drawable.article_placeholder)
        .override(Target.SIZE_ORIGINAL)
        .onlyRetrieveFromCache(loadOnlyFromCache)
    Glide.with(this)
        .load(url)
        .apply(options)
        .listener(listener)
        .into(this)
}
