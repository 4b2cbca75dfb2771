/*
 * Shows a mutable list of News items in a RecyclerView through data binding, with every row
 * inflated from the news_item layout. updateList works out the row changes between the old and new
 * lists with NewsDiffCallback, then swaps the contents and sends those changes to the
 * RecyclerView. While binding, each News gets this adapter as its listener, and the adapter passes
 * clicks on to the outside listener. Whether the date is shown follows a DataManager setting.
 */
package com.si.fgully.ui.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.News
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import com.si.fgully.ui.news.NewsDiffCallback
import com.si.fgully.ui.news.viewHolder.KhabarViewHolder

import kotlinx.android.synthetic.main.news_item.view.*

class NewsListingAdapter(val newsList: MutableList<News>, val dataManager: DataManager) :
    RecyclerBaseAdapter(),
    ListingItemClick {

    // Gets the clicks that bound News items pass on; while it is null, clicks are dropped.
    var listener: ListingItemClick? = null
    override fun onListingItemClicked(titleAlias: Any?, url: Any?, view: View?) {
        // The casts assume a News and a String; any other type throws ClassCastException.
        listener?.onListingItemClicked(titleAlias as News, url as String, view)
    }

    override fun getViewModel(position: Int): Any? {
        return newsList[position]
    }

    override fun clearAllItems() {
        newsList.clear()
    }

    override fun addAllItems(items: List<*>) {
        newsList.addAll(items as List<News>)
    }

    fun updateList(items: List<News>) {

        // calculateDiff finishes before the next line runs, so the diff is taken against the old
        // contents.
        val DiffResult =
            DiffUtil.calculateDiff(NewsDiffCallback(this.newsList, items))
        newsList.clear()
        newsList.addAll(items)
        // Updates are sent only after newsList holds the new items, so item counts match what the
        // notifications report.
        DiffResult.dispatchUpdatesTo(this)


    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = getViewModel(position)
        // ----- we are using data-binding -----
        if (viewModel != null) {
            // Visibility is set again on every bind because a recycled holder keeps the last row's
            // setting.
            if (dataManager.toShowArticleDate()) {
                holder.itemView.newsDate.visibility = View.VISIBLE
            } else {
                holder.itemView.newsDate.visibility = View.GONE
            }
            (viewModel as News).listener = this
            // setVariable returns false when the inflated layout declares no variable named
            // viewmodel.
            if (!holder.binding.setVariable(BR.viewmodel, viewModel)) {
                throw IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewmodel'")
            }
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the old item.
            holder.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // viewType is used as the layout resource id to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return KhabarViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.news_item

    }


}
