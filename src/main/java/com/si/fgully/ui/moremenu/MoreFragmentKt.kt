/*
 * Data binding adapters for the More screen: one pushes a menu list into the RecyclerView's
 * MoreMenuAdapter, the other loads an image URL with Glide.
 */
@file:JvmName("MoreFragmentKt")

package com.si.fgully.ui.moremenu

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.MoreMenuItem
import com.si.fgully.ui.moremenu.adapter.MoreMenuAdapter

@BindingAdapter("bind:adapterMore")
fun observeMenuList(recyclerView: RecyclerView, menuList: List<MoreMenuItem>) {
    (recyclerView.adapter as? MoreMenuAdapter)?.addAllItems(menuList)
}

@BindingAdapter("bind:url")
fun setcommentUrl(imageView: ImageView, url: String) {
    Glide.with(imageView.context)
            .load(url)
            .placeholder(R.drawable.user_icon)
            .into(imageView)
}
