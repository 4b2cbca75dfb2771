/*
 * Data-binding adapters for the platform list: one pushes a bound list of platforms into the
 * recycler's PlatformListAdapter, and the other loads an image URL into an ImageView with Glide,
 * showing a placeholder until it arrives.
 */
@file:JvmName("PlatformListFragmentKt")
package com.si.fgully.ui.platformlist

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter

@BindingAdapter("bind:adapterPlatformList")
fun observePlatformList(recyclerView: RecyclerView, menuList: List<Platforms>) {
	// Safe cast: with no adapter, or one of another type, the list is dropped.
	val adapter = recyclerView.adapter as? PlatformListAdapter
	adapter?.addAllItems(menuList)
}

@BindingAdapter("bind:imageUrl")
fun setImageUrl(imageView: ImageView, url: String) {
	Glide.with(imageView.context).load(url)
		.placeholder(R.drawable.article_placeholder)
		.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
		.centerCrop()
		.into(imageView)
}
