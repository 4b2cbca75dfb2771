/*
 * Shows RelatedArticle items in a RecyclerView, binding each one to the same related-news layout
 * through data binding. Binding an article sets this adapter as its listener, so clicks come back
 * here and go on to the adapter's optional listener. The adapter changes the list it was given in
 * place; addAllItems and updateList refresh every row.
 */
package com.si.fgully.ui.blogdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.RelatedArticle
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import com.si.fgully.ui.news.viewHolder.KhabarViewHolder

class RelatedArticleAdapter(val newsList: MutableList<RelatedArticle>) : RecyclerBaseAdapter(), ListingItemClick {

    var listener: ListingItemClick? = null


    override fun onListingItemClicked(titleAlias: Any?, url: Any?, view: View?) {
        listener?.run {
            // The arguments must be a RelatedArticle and a String; anything else throws
            // ClassCastException.
            onListingItemClicked(titleAlias as RelatedArticle, url as String, view)
        }
    }

    override fun getViewModel(position: Int): Any? {
        return newsList[position]
    }

    override fun clearAllItems() {
        // This does not notify the view, so old rows stay on screen until a later notify.
        newsList.clear()
    }

    override fun addAllItems(items: List<*>) {
        newsList.addAll(items as List<RelatedArticle>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val itemData = getViewModel(position)
        if (itemData != null) {
            itemData as RelatedArticle
            // Without this, clicks on the row's bound views would not reach onListingItemClicked.
            itemData.listener = this
            // BR.viewmodel is the generated binding id of the "viewmodel" layout variable
            if (!holder.binding.setVariable(BR.viewmodel, itemData))
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'")
            // This applies the values at once, so a recycled row does not briefly show the
            // previous article.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {

        // viewType is used directly as the layout resource id to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return KhabarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.related_news_item
    }

    fun updateList(items: List<RelatedArticle>) {
        newsList.clear()
        newsList.addAll(items)
        notifyDataSetChanged()
    }
}
