/*
 * Data-binding adapters for the detail layout. One loads an image URL into an ImageView through
 * Glide with a placeholder, and the other renders the article HTML inside a WebView.
 */
@file:JvmName("GyaanDetailFragmentKt")

package com.si.fgully.ui.blogdetail

import android.webkit.WebView
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.si.fgully.R

@BindingAdapter("bind:imageUrl")
fun setCommentUrl(imageView: ImageView, url: String) {
    Glide.with(imageView.context).load(url).placeholder(R.drawable.article_placeholder).into(imageView)
}

@BindingAdapter("bind:loadNewsContent")
fun loadNewsDetailContent(view: WebView, newsBody: String) {
    // Empty input, such as the view model's initial "", leaves the WebView untouched.
    if (newsBody.isNotEmpty()) {
        with(view) {
            settings.javaScriptEnabled = true
            // Loads the HTML as a string with an empty base URL and no history URL.
            loadDataWithBaseURL(
                "",
                newsBody,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )

            // Disable LongClick on WebView
            setOnLongClickListener { true }
            // The long-click listener returns true, which consumes every long press.
            isHapticFeedbackEnabled = false
        }
    }
}
