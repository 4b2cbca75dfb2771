/*
 * Routes taps on the row's gyaanImage view through a GestureDetector, so only a confirmed single
 * tap reaches listener, as onItemClicked with the holder's adapter position as a string. Double
 * taps are consumed and produce no callback. listener is assigned from outside after construction,
 * and taps before that are dropped.
 */
package com.si.fgully.ui.blog.viewHolder

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.ui.base.ItemClickedListener
import com.si.fgully.ui.base.RecyclerViewHolder

class GyaanViewHolder(binding: ViewDataBinding) : RecyclerViewHolder(binding) {

    var listener: ItemClickedListener? = null

    fun onLoad(news: Blog) {}

    init {
        val context: Context = binding.root.findViewById<ImageView>(R.id.gyaanImage).context

        val gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {


                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return true
                }

                // Fires only once the double-tap window has passed with no second tap, so a double
                // tap never also counts as a click.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    listener?.run { onItemClicked("$adapterPosition") }
                    return true
                }
            }
        )

        binding.root.findViewById<ImageView>(R.id.gyaanImage).setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Returning the detector's result marks the touch as handled, so the image's own
                // click handling does not also receive it.
                return gestureDetector.onTouchEvent(event!!)
            }
        })
    }
}
