/*
 * Feeds a RecyclerView with Blog items held in blogList, a mutable list the adapter shares with
 * its creator and changes in place. Each row is inflated with data binding, wrapped in a
 * GyaanViewHolder and bound to its Blog. The adapter sets itself as every bound Blog's listener,
 * so a row click comes back through onListingItemClicked and is passed on to the outer listener.
 * updateList computes a DiffUtil diff before swapping the list contents, so RecyclerView receives
 * per-item change events instead of a full reset.
 */
package com.si.fgully.ui.blog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.ui.base.ListingItemClick
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import com.si.fgully.ui.blog.BlogDiffCallback
import com.si.fgully.ui.blog.viewHolder.GyaanViewHolder

class BlogListingAdapter(
    val blogList: MutableList<Blog>,
    val dataManager: DataManager
) : RecyclerBaseAdapter(), ListingItemClick {

    /**
     * Casts the first argument to Blog and url to String before forwarding, so a non-null value of
     * another type throws ClassCastException. Nothing happens while listener is null.
     */
    override fun onListingItemClicked(titleAlis: Any?, url: Any?, view: View?) {
        listener?.let {
            it.onListingItemClicked(titleAlis as Blog, url as String, view)
        }
    }

    var listener: ListingItemClick? = null

    override fun getViewModel(position: Int): Any = blogList[position]

    override fun clearAllItems() {
        blogList.clear()
    }

    override fun addAllItems(items: List<*>) {
        blogList.addAll(items as MutableList<Blog>)
    }


    /**
     * The diff is calculated synchronously against the old contents before blogList is cleared;
     * clearing first would make BlogDiffCallback compare the new items with an empty list.
     */
    fun updateList(items: List<Blog>) {
        val diffResult = DiffUtil.calculateDiff(BlogDiffCallback(blogList, items))
        blogList.clear()
        blogList.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val actionBean = getViewModel(position)
        if (actionBean != null) {
            // Visibility is set in both branches on every bind because recycled holders keep
            // whatever visibility their previous row left behind.
            if (dataManager.toShowArticleDate()) {
                holder.itemView.findViewById<TextView>(R.id.newsDate).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.newsDate).visibility = View.GONE
            }

            // The bottom view is shown only on the last item
            if(blogList.size > 0 && position == (blogList.size - 1)){
                holder.itemView.findViewById<View>(R.id.blog_bottom_view).visibility = View.VISIBLE
            }else {
                holder.itemView.findViewById<View>(R.id.blog_bottom_view).visibility = View.GONE
            }

            (actionBean as Blog).listener = this
            // setVariable returns false when the inflated layout has no matching viewmodel
            // variable, and that case is raised as an exception rather than showing an unbound
            // row.
            val fail = holder.binding.setVariable(BR.viewmodel, actionBean)
            if (!fail) {
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'")
            }
            // Binding at once, instead of on the next frame, lets the row measure with its data
            // before RecyclerView lays it out.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * viewType is inflated directly as a layout resource id; attachToParent is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Layout inflator
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Return viewHolder
        return GyaanViewHolder(binding)
    }

    override fun getItemCount(): Int = blogList.size

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.blog_item
}
