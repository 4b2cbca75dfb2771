package com.si.fgully.ui.customviews

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same space, read from a dimension resource, on every side of each grid item.
 */
class GridItemDecoration(context: Context, @DimenRes spaceId: Int) : RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(spaceId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
