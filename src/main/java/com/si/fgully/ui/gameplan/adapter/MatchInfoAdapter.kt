/*
 * Binds match-info entries to cards in a RecyclerView. Each row shows the entry's HTML body as
 * styled text, an optional picture loaded with Glide, and a coloured strip chosen by source_id,
 * before the entry itself is set on the row's data binding. The list is fixed at construction, so
 * the base adapter's add and clear hooks do not change what is shown. The RecyclerView the adapter
 * is attached to is kept in mRecyclerView.
 */
package com.si.fgully.ui.gameplan.adapter

import android.os.Build
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.MatchInfoItem
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import kotlinx.android.synthetic.main.match_info_item.view.*

class MatchInfoAdapter(val infoList: List<MatchInfoItem>) :
    RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.match_info_item
    }

    // Set when the adapter is attached, and null until then.
    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun getViewModel(position: Int): Any {
        return infoList[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewModel = getViewModel(position)
        if (viewModel != null) {
            val body=infoList[position].body
            // An empty body clears infoText, so a recycled row never keeps the previous row's
            // text.
            if (body.isNotEmpty()) {
                // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the
                // one-argument parse; trimEnd drops trailing whitespace, such as line breaks the
                // parse leaves after a closing block.
                val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(body)
                }
                holder.itemView.infoText.text = text.trimEnd()
            } else {
                holder.itemView.infoText.text = ""
            }
            val display_pic=infoList[position].display_pic
            // The card is shown or hidden on every bind, so a recycled row never keeps another
            // row's picture slot; Glide shows article_placeholder until the image arrives.
            if (display_pic.isNotEmpty()) {
                holder.itemView.imageCardView.visibility=View.VISIBLE
                Glide
                    .with(holder.itemView.context)
                    .load(display_pic)
                    .placeholder(R.drawable.article_placeholder)
                    .into(holder.itemView.displayImg)
            }else{
                holder.itemView.imageCardView.visibility=View.GONE
            }

            val sourceId=infoList[position].source_id
            // Source 12 gets the green strip, every other source the blue one
            if (sourceId!=12)
                holder.itemView.bottom_view.setBackgroundResource(R.drawable.matchinfo_blue_strip)
            else
                holder.itemView.bottom_view.setBackgroundResource(R.drawable.matchinfo_green_strip)

            // Throws if the layout has no variable under BR.matchinfoviewmodel, instead of leaving
            // the row unbound.
            if (!holder.binding.setVariable(BR.matchinfoviewmodel, viewModel)) {
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'")
            }
        }
    }

    // Nothing is cleared, because infoList is a read-only List here.
    override fun clearAllItems() {
    }

    // The items argument is ignored and only a full redraw of infoList is triggered, so any change
    // has to be in the list passed to the constructor already.
    override fun addAllItems(items: List<*>) {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return infoList.size
    }
}
