/*
 * Lists sport categories in schedule_sport_item and keeps a selection on them through each
 * Categories' isSelected flag. A tap reported by a bound Categories arrives in onItemClicked. That
 * method marks the categories sharing its categoryId and passes the item on to
 * drawerClickListener. selectCategoryBasedOnMatchId selects a category from a match code instead.
 * setCallback must run before either path is used.
 */
package com.si.fgully.ui.schedule.adapter

import android.graphics.Typeface
import android.os.Build

import kotlinx.android.synthetic.main.schedule_sport_item.view.*

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.ui.base.ItemClicked
import com.si.fgully.ui.base.RecyclerBaseAdapter
import com.si.fgully.ui.base.RecyclerViewHolder

class ScheduleSportAdapter(
    private val allSportList: MutableList<Categories>
) : RecyclerBaseAdapter(), ItemClicked {

    /**
     * Unset lateinit; onItemClicked and selectCategoryBasedOnMatchId throw if they run before
     * setCallback.
     */
    lateinit var drawerClickListener: ItemClicked


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.schedule_sport_item
    }

    fun setCallback(callBack: ItemClicked) {
        this.drawerClickListener = callBack
    }

    /**
     * Every flag is cleared first, then each category whose categoryId equals the tapped one is
     * set, so duplicate ids would all end up selected.
     */
    override fun onItemClicked(value: Any) {
        val item = value as Categories
        allSportList.forEachIndexed { index, itemInx ->
            itemInx.isSelected.set(false)
            if (itemInx.categoryId == item.categoryId) {
                itemInx.isSelected.set(true)
            }
        }
        drawerClickListener.onItemClicked(value)
    }

    /**
     * count becomes mPosition only when 0 <= mPosition < size; otherwise it stays 0. For example,
     * 7 on a three-item list returns item 0, and an empty list throws.
     */
    fun getMenuObject(mPosition: Int): Categories {
        var count = 0
        allSportList.forEachIndexed { itemCounter, itemInx ->
            if (itemCounter == mPosition) {
                count = itemCounter
            }
        }
        return allSportList[count]

    }

    override fun getViewModel(position: Int): Any? {
        return allSportList[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        getViewModel(position)?.let { data ->
            val baseObservableViewModel = data as Categories
            baseObservableViewModel.listener = this@ScheduleSportAdapter
            // The bold and book fonts are applied only on API 23 and above; older devices keep the
            // layout's typeface. The font is loaded from assets on every bind.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (allSportList[position].isSelected.get()) {
                    val typeface = Typeface.createFromAsset(holder.itemView.titleText.context.assets, "fonts/FuturaStdBold.otf")
                    holder.itemView.titleText.typeface = typeface
                } else {
                    val typeface = Typeface.createFromAsset(holder.itemView.titleText.context.assets, "fonts/FuturaStdBook.otf")
                    holder.itemView.titleText.typeface = typeface
                }
            }
            // Throws when the layout lacks the sportviewmodel binding variable.
            if (!holder.binding.setVariable(BR.sportviewmodel, data))
                throw IllegalStateException(
                    "Binding " + holder.binding + " viewModel variable name should be 'viewModel'"
                )

        }
    }

    override fun clearAllItems() {
        allSportList.clear()
    }

    override fun addAllItems(items: List<*>) {
        this.allSportList.addAll(items as List<Categories>)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return allSportList.size
    }

    /**
     * Blank or empty ids do nothing. Flags are cleared one category at a time until a match code
     * equals matchId. For categories A, B, C with the match in B, A is cleared, B is selected and
     * reported, and C is left as it was.
     */
    fun selectCategoryBasedOnMatchId(matchId: String) {
        if (matchId.isNotEmpty() && !matchId.isBlank()) {
            allSportList.forEachIndexed { index, itemInx ->
                itemInx.isSelected.set(false)
                itemInx.matchesList.forEach { itemInxv ->
                    if (itemInxv?.code == matchId) {
                        itemInx.isSelected.set(true)
                        drawerClickListener.onItemClicked(itemInx)
                        return
                    }
                }
            }
            // no category holds the match: fall back to the first one
            if (allSportList.isNotEmpty()) {
                // Every flag is cleared, and only index 0 is selected and reported once to
                // drawerClickListener.
                allSportList.forEachIndexed { index, itemInx ->
                    itemInx.isSelected.set(false)
                    if (index == 0) {
                        itemInx.isSelected.set(true)
                        drawerClickListener.onItemClicked(itemInx)
                    }
                }
            }
        }
    }
}
