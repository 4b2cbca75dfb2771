/*
 * View holder for news rows that watches taps on the khabarImage view through a GestureDetector. A
 * confirmed single tap sends the holder's adapter position, as a string, to the optional listener.
 * A double tap is consumed and does nothing.
 */
package com.si.fgully.ui.news.viewHolder

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.ui.base.ItemClickedListener
import com.si.fgully.ui.base.RecyclerViewHolder

import kotlinx.android.synthetic.main.news_item.view.*

class KhabarViewHolder(binding: ViewDataBinding) : RecyclerViewHolder(binding) {

    var listener: ItemClickedListener? = null
    fun onLoad(news: Blog) {


    }

    init {
        val gestureDetector = GestureDetector(
            binding.root.khabarImage.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // double tap fired.


                    return true
                }

                // The detector calls this only after ruling out a double tap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    if (listener != null) {
                        // The position goes out as text; for example, position 3 becomes "3".
                        listener!!.onItemClicked("" + adapterPosition)
                    }
                    return true
                }
            }
        )

        binding.root.khabarImage.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning the detector's result lets the view keep getting the rest of a gesture
                // it has taken.
                return gestureDetector.onTouchEvent(event)
            }
        })

    }


}
