package com.si.fgully.ui.news

import androidx.recyclerview.widget.DiffUtil

import com.si.fgully.repository.models.mapped.News

class NewsDiffCallback(val oldList: List<News>, val newsList: List<News>) :
        DiffUtil.Callback() {


    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newsList.size


    /*Called by the DiffUtil to decide whether two object represent the same Item.
    For example, if your items have unique ids, this method should check their id
    equality.*/
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is assetId alone. An item with the same assetId but changed fields is reported
        // as changed, not removed and reinserted.
        return oldList[oldItemPosition].assetId == newsList[newItemPosition].assetId
    }

    // This is called by the DiffUtil to decide whether two object have the same data.
    // It is your responsibility to compare the two given objects and return whether their
    // contents are equal.

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on News equality. DiffUtil calls this only for pairs already matched by
        // areItemsTheSame.
        return oldList[oldItemPosition] == newsList[newItemPosition]
    }
}
