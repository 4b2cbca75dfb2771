/*
 * Compares an old and a new Blog list for DiffUtil: two rows count as the same item when their
 * assetId matches, and such a pair needs rebinding only when the two Blog objects differ by
 * equals.
 */
package com.si.fgully.ui.blog

import androidx.recyclerview.widget.DiffUtil

import com.si.fgully.repository.models.mapped.Blog

class BlogDiffCallback(val oldList: List<Blog>, val blogList: List<Blog>) : DiffUtil.Callback() {

  override fun getOldListSize() = oldList.size

  override fun getNewListSize() = blogList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldBlog = oldList[oldItemPosition]
    val blog = blogList[newItemPosition]
    return oldBlog.assetId == blog.assetId
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldBlog = oldList[oldItemPosition]
    val blog = blogList[newItemPosition]
    return oldBlog == blog
  }

}
