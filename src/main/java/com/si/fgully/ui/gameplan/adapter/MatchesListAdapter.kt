/*
 * Feeds a mutable list of Matches to the shared RecyclerBaseAdapter. Each row uses the match_item
 * layout and gets its Matches through the BR.viewmodel binding variable. While binding, each
 * Matches gets this adapter as its listener. A click on an item therefore reaches onItemClicked
 * here and is passed on to the outside listener, if one is set.
 */
package com.si.fgully.ui.gameplan.adapter

import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class MatchesListAdapter(private val matchesList: MutableList<Matches>) : RecyclerBaseAdapter(),
    ItemClicked {

    /**
     * Set by the owner; while it is null, item clicks are dropped.
     */
    var listener: ItemClicked? = null


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.match_item
    }

    override fun clearAllItems() {
        // The view is not told here; it sees the empty list only at the next notify, such as the
        // one addAllItems sends.
        matchesList.clear()
    }

    override fun addAllItems(items: List<*>) {
        matchesList.addAll(items as Collection<Matches>)
        notifyDataSetChanged()
    }

    override fun getViewModel(position: Int): Any {
        return matchesList[position]
    }

    override fun getItemCount(): Int {
        return matchesList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        getViewModel(position)?.let {
            val model = it as Matches
            // This is set again on every bind, so a recycled row always reports clicks through
            // this adapter.
            model.listener = this
            // setVariable returns false when the layout has no variable with this id; that case is
            // raised as an exception.
            if (!holder.binding.setVariable(BR.viewmodel, it))
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'");
        }

    }

    override fun onItemClicked(obj: Any) {
        listener?.onItemClicked(obj)
    }

    /**
     * An out-of-range position, such as 5 on a three-item list, returns a new empty Matches()
     * instead of throwing.
     */
    fun getMatchOnPosition(pos: Int): Matches {
        return try {
            matchesList[pos]
        } catch (e: Exception) {
            Matches()
        }
    }

    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

}
