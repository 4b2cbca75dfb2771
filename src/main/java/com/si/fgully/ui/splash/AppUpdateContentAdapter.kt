/*
 * Binds a mutable list of update-content entries into RecyclerView rows, using one
 * update_content_item layout for all rows. The base adapter gets each row's layout and view model
 * from getLayoutIdForPosition and getViewModel. onBindViewHolder both sets styled text directly on
 * the row's TextView and passes the entry to the row's data binding. The caller's list is changed
 * in place by addAllItems and clearAllItems.
 */
package com.si.fgully.ui.splash

import android.graphics.Typeface
import android.text.SpannableString
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.api.version.update.ContentList
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import com.si.fgully.utils.CustomTypefaceSpan

class AppUpdateContentAdapter(
        private val list: MutableList<ContentList>
): RecyclerBaseAdapter(), ItemClicked {
    /**
     * Holds the RecyclerView this adapter was last attached to, and is null until then.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
    override fun onItemClicked(obj: Any) {
    }

    override fun addAllItems(items: List<*>) {
        this.list.addAll(items as MutableList<ContentList>)
    }

    override fun getViewModel(position: Int): Any? {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.update_content_item
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val obj = getViewModel(position)
        if (obj != null){
            val title = list[position].title
            val merge = "$title "+ list[position].description

            // Title part of the text is rendered in the bold font
            val span = SpannableString(merge)
            // Example: title "New" and description "Fixes" give "New Fixes", with the bold font
            // over indices 0 to 3; a null title gives a zero-length span.
            span.setSpan(CustomTypefaceSpan("", Typeface.createFromAsset(holder.itemView.context.assets, "FuturaStdBold.otf")), 0, title?.length?:0, 0)
            val textView = holder.itemView.findViewById<TextView>(R.id.contextText)
            textView.text = span
            val bindObject = holder.binding.setVariable(BR.updateviewmodel, obj)
            if (!bindObject) {
                throw IllegalStateException("Binding "+holder.binding+" viewModel variable name should be 'viewModel'")
            }
        }
    }

    override fun clearAllItems() {
        this.list.clear()
    }
}
