package com.si.fgully.ui.blogdetail

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.RelatedArticle
import com.si.fgully.ui.blogdetail.adapter.RelatedArticleAdapter

/**
 * Lets a layout push a list through the adapter attribute. It is ignored unless the RecyclerView's
 * adapter is a RelatedArticleAdapter.
 */
@BindingAdapter("bind:adapter")
fun observeNewsList(recyclerView: RecyclerView, newsList: List<RelatedArticle>) {
    (recyclerView.adapter as? RelatedArticleAdapter)?.updateList(newsList)
}


@BindingAdapter("bind:articleImageUrl")
fun setImageUrl(imageView: ImageView, url: String) {
    // The placeholder shows until the image at url has loaded.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.article_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}
