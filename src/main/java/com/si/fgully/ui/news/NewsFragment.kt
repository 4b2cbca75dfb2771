package com.si.fgully.ui.news

import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.News
import com.si.fgully.ui.news.adapter.NewsListingAdapter

@BindingAdapter("bind:imageUrl")
/*This method will be invoked by DATA BINDING whenever it will see imageUrl tag inside ImageView*/
fun setImageUrl(imageView: ImageView, url: String) {
    // The placeholder is shown until the image loads, and also when the url fails to load.
    Glide.with(imageView.context).load(url).placeholder(R.drawable.article_placeholder).into(imageView)
}

@BindingAdapter("bind:adapter")
/*Invoked by data binding for views which have the "bind:adapter" attribute*/
fun observeNewsList(recyclerView: RecyclerView, newsList: List<News>) {
    /*Here we are trying to check whether the adapter is instance of the NewsListingAdapter or not*/
    recyclerView.adapter.let {
        // Safe cast: a missing adapter, or one of another type, means the list is silently
        // dropped.
        val upcomingFixtureAdapter = it as? NewsListingAdapter
        upcomingFixtureAdapter?.updateList(newsList)
    }

}
