/*
 * Data binding adapters for the main screen. One refills the drawer menu adapter, one sets a
 * drawable from a resource id, and one loads a profile image from a URL or shows a default user
 * icon. JvmName fixes the name of the generated Java class.
 */
@file:JvmName("MainActivityKt")

package com.si.fgully.ui.main

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.ui.main.adapter.DrawerAdapter

@BindingAdapter("bind:adapter")
fun observeMenuList(recyclerView: RecyclerView, menuList: List<DrawerItem>) {
    // If the RecyclerView's adapter is not a DrawerAdapter, the list is ignored; otherwise the
    // adapter's items are replaced with menuList.
    val adapter: DrawerAdapter? = recyclerView.adapter as? DrawerAdapter
    adapter?.clearAllItems()
    adapter?.addAllItems(menuList)
}

@BindingAdapter("bind:imageUrl")
fun setImageUrl(imageView: ImageView, drawable: Int) {
    val _drawable = ContextCompat.getDrawable(imageView.context, drawable)
    imageView.setImageDrawable(_drawable)
}

@BindingAdapter("bind:profileImageUrl")
fun setProfileImageUrl(imageView: ImageView, url: String) {
    // Clearing first removes an earlier image before Glide loads or the fallback background is
    // set.
    imageView.setImageDrawable(null)
    // Any string containing http, such as one starting with https, is loaded by Glide; any other
    // string shows the user icon as the background.
    if (url.contains("http")) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.article_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    } else {
        imageView.setBackgroundResource(R.drawable.user_icon)
    }
}
