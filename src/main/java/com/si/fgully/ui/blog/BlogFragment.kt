package com.si.fgully.ui.blog

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.ui.blog.adapter.BlogListingAdapter

/**
 * Binding setter for imageUrl: shows the placeholder until Glide loads the image, letting Glide's
 * AUTOMATIC strategy choose what to cache on disk.
 */
@BindingAdapter("bind:imageUrl")
fun setImageUrl(imageView: ImageView, url: String) {
  Glide.with(imageView.context).load(url).placeholder(R.drawable.article_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView)
}


/**
 * Does nothing when the adapter is absent or not a BlogListingAdapter.
 */
@BindingAdapter("bind:adapter")
fun observeNewsList(recyclerView: RecyclerView, newsList: List<Blog>) {
  (recyclerView.adapter as? BlogListingAdapter)?.updateList(newsList)
}
