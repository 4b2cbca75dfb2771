/*
 * Data binding adapters for the game plan screen. One adapter loads an image URL through Glide.
 * The others replace the contents of a RecyclerView's existing adapter by clearing it and then
 * adding every item of the bound list. JvmName fixes the Java class name under which these
 * top-level functions are compiled.
 */
@file:JvmName("GamePlanFragmentKt")

package com.si.fgully.ui.gameplan

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.Contest
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.gameplan.adapter.ContestListAdapter
import com.si.fgully.ui.gameplan.adapter.HorizontalAllSportAdapter
import com.si.fgully.ui.gameplan.adapter.MatchesListAdapter

@BindingAdapter("bind:contestImageUrl")
fun setImageUrlForSquads(imageView: ImageView, url: String) {
    // article_placeholder shows until the image loads; with AUTOMATIC, Glide chooses what to cache
    // on disk.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.article_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}

@BindingAdapter("bind:adapterHorizontalList")
fun observeSportsList(recyclerView: RecyclerView, menuList: List<Categories>) {
    // The safe cast turns the call into a no-op when the RecyclerView has no adapter or one of
    // another type, and the list is dropped.
    val adapter = recyclerView.adapter as? HorizontalAllSportAdapter
    adapter?.clearAllItems()
    adapter?.addAllItems(menuList)
}

@BindingAdapter("bind:contestAdapter")
fun observeContestsList(recyclerView: RecyclerView, matchList: List<Contest>) {
    // This is the same clear-then-add replacement as observeSportsList, applied to contests.
    val adapter = recyclerView.adapter as? ContestListAdapter
    adapter?.clearAllItems()
    adapter?.addAllItems(matchList)
}
@BindingAdapter("bind:matchesAdapter")
fun observeMatchList(recyclerView: RecyclerView, matchList: List<Matches>) {
    // This is the same clear-then-add replacement, applied to matches.
    val adapter = recyclerView.adapter as? MatchesListAdapter
    adapter?.clearAllItems()
    adapter?.addAllItems(matchList)
}
