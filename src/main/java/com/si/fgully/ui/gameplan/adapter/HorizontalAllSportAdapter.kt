/*
 * Shows a horizontal strip of sport categories and keeps one of them marked through each item's
 * isSelected flag. Clicks reach onItemClicked because each bound Categories gets this adapter as
 * its listener; the adapter then moves the selection and forwards the category to
 * drawerClickListener. selectCategoryBasedOnMatchId picks a category by match code in the same way
 * and reports it to the same listener. setCallback must run before any click or selection call,
 * since drawerClickListener is lateinit.
 */
package com.si.fgully.ui.gameplan.adapter

import android.graphics.Typeface
import android.os.Build
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder
import kotlinx.android.synthetic.main.each_sport_item.view.*

class HorizontalAllSportAdapter(private val allSportList: MutableList<Categories>) :
    RecyclerBaseAdapter(), ItemClicked {
    // Receives every selection the adapter makes; reading it before setCallback throws
    // UninitializedPropertyAccessException.
    lateinit var drawerClickListener: ItemClicked

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.each_sport_item
    }

    fun setCallback(callBack: ItemClicked) {
        this.drawerClickListener = callBack
    }

    // Clears every flag and sets it again only where categoryId matches, so two entries sharing an
    // id would both end up selected; the clicked value is then forwarded unchanged.
    override fun onItemClicked(value: Any) {
        val sport = value as Categories
        for (item in allSportList) {
            item.isSelected.set(false)
            if (item.categoryId == sport.categoryId) {
                item.isSelected.set(true)
            }
        }
        drawerClickListener.onItemClicked(value)
    }

    override fun getViewModel(position: Int): Any {
        return allSportList[position]
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int
    ) {
        val viewModel = getViewModel(position)
        if (viewModel != null) {
            (viewModel as Categories).listener = this
            // The bold font for the selected entry and the book font for the others are applied
            // only from API 23; below that the typeface is not touched here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (allSportList[position].isSelected.get()) {
                    val custom_font: Typeface =
                        Typeface.createFromAsset(
                            holder.itemView.titleText.context.assets,
                            "fonts/FuturaStdBold.otf"
                        )
                    holder.itemView.titleText.typeface = custom_font
                } else {
                    val custom_font: Typeface =
                        Typeface.createFromAsset(
                            holder.itemView.titleText.context.assets,
                            "fonts/FuturaStdBook.otf"
                        )
                    holder.itemView.titleText.typeface = custom_font
                }
            }
            // setVariable returns false when the layout declares no variable under BR.viewmodel,
            // and that case is turned into an exception rather than an unbound row.
            if (!holder.binding.setVariable(BR.viewmodel, viewModel)) {
                throw IllegalStateException("Binding ${holder.binding} viewModel variable name should be 'viewModel'")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun addAllItems(items: List<*>) {
        // Appends to the existing entries rather than replacing them, then redraws the whole list.
        allSportList.addAll(items as List<Categories>)
        notifyDataSetChanged()
    }

    // Empties the list without notifying the RecyclerView, so a following addAllItems is what
    // redraws it.
    override fun clearAllItems() {
        allSportList.clear()
    }

    override fun getItemCount(): Int {
        return allSportList.size
    }

    fun selectCategoryBasedOnMatchId(matchId: String) {
        // A blank id changes no selection and notifies no one.
        if (matchId.isNotEmpty() && matchId.isNotBlank()) {
            for (category in allSportList) {
                category.isSelected.set(false)
                for (match in category.matchesList) {
                    if (match?.code == matchId) {
                        // Resets all entries, including those after this category that the outer
                        // loop has not reached, before selecting the match's category and stopping
                        // at the first hit.
                        allSportList.forEach { it.isSelected.set(false) }
                        category.isSelected.set(true)
                        drawerClickListener.onItemClicked(category)
                        return
                    }
                }
            }
            // No category holds the match: fall back to the first one
            if (allSportList.isNotEmpty()) {
                // Only index 0 is selected and reported; for three categories with no match, the
                // first one is passed to the listener once and the other two stay cleared.
                for ((pos, category) in allSportList.withIndex()) {
                    category.isSelected.set(false)
                    if (pos == 0) {
                        category.isSelected.set(true)
                        drawerClickListener.onItemClicked(category)
                    }
                }
            }
        }
    }

    // Returns the entry at mPosition; a position outside the list leaves pos at 0, so the first
    // entry comes back, which needs a non-empty list.
    fun getMenuObject(mPosition: Int): Categories {
        val obj: Categories
        var pos = 0
        for ((i, item) in allSportList.withIndex()) {
            if (i == mPosition) {
                pos = i
            }
        }
        obj = allSportList[pos]
        return obj
    }
}
