/*
 * Draws a horizontal gradient bar with a tinted chameleon image that the user drags along it, and
 * picks the nearest of evenly spaced percentage points when the finger lifts. Touch handling and
 * setChameleonPosition move thumbX. onDraw clamps thumbX and derives the tint by interpolating
 * colorSeeds. OnColorChangeListener receives the percentage, point index, point count and color.
 * setPlotPoints fills pointsList and places two divider images at the second- and third-to-last
 * points. The chameleon and its eye icon stay hidden until setPlotPoints or setChameleonPosition
 * turns on toShowChameleon, and animateEye cycles the eye image between draws.
 */
package com.si.fgully.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.si.fgully.R

import kotlin.math.abs

class ChameleonSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val minThumbRadius = 16f
    /**
     * Gradient stops from left to right, which pickColor interpolates in order; init replaces them
     * when the layout supplies a color array resource.
     */
    private var colorSeeds = intArrayOf(Color.parseColor("#f3212d")
        , Color.parseColor("#E3B315")
        , Color.parseColor("#FF772E")
        , Color.parseColor("#673AB7")
        , Color.parseColor("#2196F3")
        , Color.parseColor("#064271")
        , Color.parseColor("#021627"))
    private lateinit var colorGradient: LinearGradient
    private var colorChangeListener: OnColorChangeListener? = null
    /**
     * Recomputed in init from the thumb size; onMeasure uses it as the view's height and onDraw
     * centers the bar on its half.
     */
    private var canvasHeight = 30
    private var barHeight = 20
    private var rectf = RectF()
    private var rectPaint = Paint()

    private var thumbBorderPaint = Paint()
    private var thumbPaint = Paint()

    /**
     * Horizontal center of the chameleon in view pixels; touch and setChameleonPosition set it,
     * and onDraw may pull it inward before drawing.
     */
    private var thumbX = 20f
    private var thumbY = (canvasHeight / 2).toFloat()
    private var thumbBorder = 4f
    private var thumbRadius = 16f
    private var thumbBorderRadius = thumbRadius + thumbBorder

    private var thumbBorderColor = Color.BLACK
    private var paddingStart = 60f
    private var paddingEnd = 60f

    private var paint = Paint()

    val res: Resources

    private var barCornerRadius = 8f


    private var oldThumbRadius = thumbRadius
    private var oldThumbBorderRadius = thumbBorderRadius


    /**
     * Drawables cycled by animateEye, with eyeValue as the index into this array.
     */
    val eyeImages = intArrayOf(R.drawable.eye,
            R.drawable.half_closed_eye,
            R.drawable.closed_eye)
    var eyeValue = 0


    /**
     * Index into pointsList chosen on the last release or by setChameleonPosition; when it equals
     * numberOfPoints (the last entry) onDraw pins the chameleon near the bar end.
     */
    var currentListPoint: Int = 0

    var numberOfPoints: Int = 4

    /**
     * Percentages 0, 100/n, 2*(100/n) and so on, using integer division, so n=3 gives 0, 33, 66,
     * 99 and n=4 gives 0, 25, 50, 75, 100.
     */
    var pointsList: ArrayList<Int> = ArrayList()

    var thumbColorValue: Int = 0

    /**
     * Fractions of the padded span where the two divider images sit; a value of 0 means that
     * divider is not drawn.
     */
    private var secondLastDividerPoint: Float = 00f
    private var thirdLastdividerPoint: Float = 0f

    private var toShowChameleon: Boolean = false

    init {
        // Styleable indices: 0 bar height, 1 color seeds, 2 bar corner radius, 3 thumb border, 4 thumb border color
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ChameleonSeekBar)
        // A value of 0 means the attribute is absent, so the built-in seeds are kept.
        val colorId = attributeArray.getResourceId(1, 0)
        if (colorId != 0) {
            colorSeeds = getColorsById(colorId)
        }
        barCornerRadius = attributeArray.getDimension(2, 8f)

        // The 180 fallback is used as raw pixels, not dp.
        barHeight = attributeArray.getDimension(0, 180f).toInt()

        thumbBorder = attributeArray.getDimension(3, 4f)
        thumbBorderColor = attributeArray.getColor(4,Color.BLACK)
        attributeArray.recycle()

        rectPaint.isAntiAlias = true

        thumbBorderPaint.isAntiAlias = true
        thumbBorderPaint.color = thumbBorderColor

        thumbPaint.isAntiAlias = true

        res= resources

        // Half the bar height, never below minThumbRadius; with the 180 fallback and a 4 px border
        // this gives 90, a border radius of 94 and canvasHeight (94*2.5).toInt() = 235.
        thumbRadius = if ((barHeight / 2).toFloat() < minThumbRadius) {
            minThumbRadius
        } else {
            (barHeight / 2).toFloat()
        }
        thumbBorderRadius = thumbRadius + thumbBorder
        canvasHeight = (thumbBorderRadius * 2.5).toInt()
        thumbY = (canvasHeight / 2).toFloat()
        oldThumbRadius = thumbRadius
        oldThumbBorderRadius = thumbBorderRadius
    }

    private fun getColorsById(id: Int): IntArray {
        // The layout preview parses the array entries as color strings instead of reading a typed
        // array.
        if (isInEditMode) {
            return context.resources.getStringArray(id).map { Color.parseColor(it) }.toIntArray()
        }
        val tta = context.resources.obtainTypedArray(id)
        // Entries that are not colors fall back to black, and the typed array is recycled once
        // read.
        val list = IntArray(tta.length()) { tta.getColor(it, Color.BLACK) }
        tta.recycle()
        return list
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        Paint()


        val barMarginStart = paddingStart
        val barMarginEnd = width - paddingEnd

        // Both bounds use integer division: with canvasHeight 235 and barHeight 180 the bar spans
        // 117-18=99 to 117+6=123, so barSize is 24, the chameleon is 153.6 px tall and the
        // dividers are based on 48 and 72.
        val barTop = (canvasHeight / 2 - barHeight / 10).toFloat()
        val barBottom = (canvasHeight / 2 + barHeight / 30).toFloat()
        val barSize = barBottom - barTop
        val imageSize = barSize.toDouble() * 6.4
        val lineSize = (barSize * 3)
        val thirdLastline = (barSize * 2)

        rectf.set(barMarginStart, barTop, barMarginEnd, barBottom)
        canvas?.drawRoundRect(rectf, barCornerRadius, barCornerRadius, rectPaint)

        // Second-to-last divider keeps its aspect ratio from a 2*barSize base and shrinks its
        // height by 1.1. It is centered on its x and raised a quarter of its height above the bar
        // top.
        val bitmapDivider = BitmapFactory.decodeResource(res, R.drawable.divider)
        val scaledWidthDivider : Int= (thirdLastline*bitmapDivider.width/bitmapDivider.height).toInt()
        val scaledHeightDivider : Int= (thirdLastline.toDouble()/1.1).toInt()
        val resizedBitmapDivider = Bitmap.createScaledBitmap(bitmapDivider, scaledWidthDivider,scaledHeightDivider, false)
        verticlDeviderX_second_last=paddingStart+(width-paddingStart-paddingEnd)*secondLastDividerPoint
        if(secondLastDividerPoint!=0f){
            canvas?.drawBitmap(resizedBitmapDivider, verticlDeviderX_second_last-(resizedBitmapDivider.width / 2), barTop-resizedBitmapDivider.height*0.25f, thumbPaint);
        }

        // Third-to-last divider uses the taller 3*barSize base, a 1.25 height reduction and a
        // one-third lift.
        val bitmapDividerThird = BitmapFactory.decodeResource(res, R.drawable.divider)
        val scaledWidthDividerThird : Int= (lineSize*bitmapDividerThird.width/bitmapDividerThird.height).toInt()
        val scaledHeightDividerThird : Int= (lineSize.toDouble()/1.25).toInt()
        val resizedBitmapDividerThird = Bitmap.createScaledBitmap(bitmapDividerThird, scaledWidthDividerThird,scaledHeightDividerThird, false)
        verticlDeviderX_third_last=paddingStart+(width-paddingStart-paddingEnd)*thirdLastdividerPoint
        if(thirdLastdividerPoint!=0f){
            canvas?.drawBitmap(resizedBitmapDividerThird, verticlDeviderX_third_last-(resizedBitmapDividerThird.width / 2), barTop-resizedBitmapDividerThird.height*0.33f, thumbPaint);
        }


        // Chameleon is imageSize tall with its width taken from its aspect ratio; the eye icon is
        // a square 15% of that height.
        val bitmap = BitmapFactory.decodeResource(res, R.drawable.cham)
        val scaledWidth : Int= (imageSize*bitmap.width/bitmap.height).toInt()
        val scaledHeight : Int= imageSize.toInt()
        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth,scaledHeight, false)

        val bitmapicon = BitmapFactory.decodeResource(res, eyeImages[eyeValue])
        val scaledWidthicon : Int= (scaledHeight.toDouble()*0.15).toInt()
        val scaledHeighticon : Int= (scaledHeight.toDouble()*0.15).toInt()
        val resizedBitmapicon = Bitmap.createScaledBitmap(bitmapicon, scaledWidthicon,scaledHeighticon, false)

        // Keeps the whole chameleon over the bar by holding its center at least half its width
        // from either bar end; this overwrites the stored thumbX.
        if (thumbX < (resizedBitmap.width / 2) + barMarginStart) {
            thumbX = barMarginStart + (resizedBitmap.width / 2)
        } else if (thumbX > barMarginEnd - (resizedBitmap.width / 2)) {
            thumbX = barMarginEnd - (resizedBitmap.width / 2)
        }

        // At the last point the center moves to a quarter width from the end, so a quarter of the
        // image extends past the bar into the end padding.
        if(currentListPoint==numberOfPoints){
            thumbX = barMarginEnd - (resizedBitmap.width / 4)
        }

        // The tint is taken after clamping, so it matches where the chameleon is drawn; the color
        // property exposes it after the draw.
        val color = pickColor(thumbX, width)
        thumbPaint.color = color

        // SRC_IN replaces the chameleon's opaque pixels with the tint while keeping its outline.
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        paint.setColorFilter(filter)
        if(toShowChameleon) {
            // The chameleon rises 53% of its height above the bar top, and the eye sits at 70% of
            // its width and 40% of its height up.
            canvas?.drawBitmap(resizedBitmap, thumbX - (resizedBitmap.width / 2), barTop-resizedBitmap.height*0.53f, paint);
            canvas?.drawBitmap(resizedBitmapicon, thumbX - (resizedBitmap.width / 2)+(resizedBitmap.width*0.7f), barTop-(resizedBitmap.height*0.40f), thumbPaint);
        }
    }

    val color: Int
        get() = thumbPaint.color

    private fun pickColor(position: Float, canvasWidth: Int): Int {
        // Fraction of the padded span; with 7 seeds a fraction of 0.6 gives colorPosition 3.6, so
        // seeds 3 and 4 mix at p=0.6. The guards keep i+1 inside the array, and Color.rgb returns
        // a fully opaque color.
        val fraction = (position - paddingStart) / (canvasWidth - (paddingStart + paddingEnd))
        if (fraction <= 0) {
            return colorSeeds[0]
        }

        if (fraction >= 1) {
            return colorSeeds[colorSeeds.size - 1]
        }

        val colorPosition =
            fraction * (colorSeeds.size - 1)
        val i = colorPosition.toInt()
        val p = colorPosition - i

        val c0 = colorSeeds[i]
        val c1 = colorSeeds[i + 1]
        val r = mix(Color.red(c0), Color.red(c1), p)
        val g = mix(Color.green(c0), Color.green(c1), p)
        val b = mix(Color.blue(c0), Color.blue(c1), p)

        return Color.rgb(r, g, b)
    }

    private fun mix(start: Int, end: Int, position: Float): Int {
        // Linear blend with rounding: from 0 to 255 at 0.5 gives 0+round(127.5)=128.
        return start + Math.round(position * (end - start))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bar gradient spans the whole view width from x 0 to w, independent of the padding
        // that pickColor uses.
        colorGradient = LinearGradient(
            0f,
            0f,
            w.toFloat(),
            0f,
            colorSeeds,
            null,
            Shader.TileMode.CLAMP
        )
        rectPaint.shader = colorGradient
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is fixed to canvasHeight from init, whatever the parent's height spec.
        setMeasuredDimension(widthMeasureSpec, canvasHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // ACTION_DOWN is not handled, but the true returned below keeps the rest of the gesture
        // coming to this view.
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag.
                parent.requestDisallowInterceptTouchEvent(true)
                // Clamps to the padded span; onDraw narrows it further by half the chameleon
                // width.
                if (event.x < paddingStart) {
                    thumbX = paddingStart
                } else if (event.x > width - paddingEnd) {
                    thumbX = width - paddingEnd
                } else {
                    thumbX = event.x

                }

                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Percentage of the padded span, taken from the raw touch x before clamping, so it
                // can fall below 0 or above 100; with width 1080 and 60 px paddings, x 540 gives
                // 100*480/960 = 50.
                val xPoint = (100 * (event.x - paddingStart) / (width - paddingStart - paddingEnd)).toInt()
                // Sets currentListPoint to the nearest point, while thumbX stays at the finger
                // rather than moving to that point.
                getPointsDistance(xPoint)
                if (event.x < paddingStart) {
                    thumbX = paddingStart
                } else if (event.x > width - paddingEnd) {
                    thumbX = width - paddingEnd
                } else {
                    thumbX = event.x
                }
                val color = pickColor(thumbX, width)
                // onRelease fires before the position callback; both are skipped when no listener
                // is set.
                colorChangeListener?.onRelease()
                colorChangeListener?.onPositionChangeListener(xPoint, currentListPoint, numberOfPoints, color)

                invalidate()
            }

        }
        return true
    }

    fun setOnColorChangeListener(onColorChangeListener: OnColorChangeListener) {
        this.colorChangeListener = onColorChangeListener;
    }

    /**
     * onPositionChangeListener follows a user release and onDefaultChameleonPoistionListener
     * follows setChameleonPosition; onRelease comes before each.
     */
    interface OnColorChangeListener {
        fun onPositionChangeListener(position: Int, listPosition: Int, numberOfPoints: Int, color: Int)
        fun onRelease()
        fun onDefaultChameleonPoistionListener(position: Int, listPosition: Int, numberOfPoints: Int, color: Int)

    }

    fun animateEye(){
        // Cycles 0, 1, 2, then back to 0.
        if(eyeValue<eyeImages.size-1){
        eyeValue++}else{
            eyeValue=0
        }
        invalidate()
    }

    fun setPlotPoints(pointsCount:Int, isDynamicCounts: Boolean){
        numberOfPoints = pointsCount
        setVerticalDividerPosition(numberOfPoints,isDynamicCounts)
        toShowChameleon = isDynamicCounts
    }

    fun setChameleonPosition(pos:Int, showChameleon: Boolean){
        // Measured from thumbX before it moves below, so the listener gets the earlier percentage
        // while currentListPoint and color follow pos. Needs a laid-out width and a pos within
        // pointsList.
        val xPoint = (100 * (thumbX - paddingStart) / (width - paddingStart - paddingEnd)).toInt()
        val percentage = pointsList.get(pos)
        currentListPoint=pos
        // With width 1080, 60 px paddings and a pointsList entry of 50, thumbX becomes 60+960*0.5
        // = 540.
        thumbX=paddingStart+(width-paddingStart-paddingEnd)*(percentage/100.0f)
        val color = pickColor(thumbX, width)
        colorChangeListener?.onRelease()
        colorChangeListener?.onDefaultChameleonPoistionListener(xPoint, currentListPoint, numberOfPoints, color)

        toShowChameleon = showChameleon
        invalidate()
    }

    /**
     * Rebuilds pointsList for numberOfPoints, then keeps the entry closest to the given percentage
     * and stores its index. The strict comparison keeps the earlier index on ties, so with 2
     * points (0, 50, 100) an input of 25 stays at index 0.
     */
    fun getPointsDistance(currentXPosition: Int):Int {
        pointsList.clear()
        var percentage =0
        pointsList.add(0)

        for (i in 1.. numberOfPoints){
            percentage+=(  100/numberOfPoints)
            pointsList.add((percentage))
        }

        var currPossi = 0
        var diff = abs(pointsList.get(0)-currentXPosition)
        for (i in 1.. pointsList.size-1){
            if(abs(pointsList.get(i)-currentXPosition)<diff){
                diff = abs(pointsList.get(i)-currentXPosition)
                currPossi=i
            }
        }
        currentListPoint = currPossi
        return pointsList.get(currPossi)
    }

    private var verticlDeviderX_second_last:Float=20f
    private var verticlDeviderX_third_last:Float=20f
    /**
     * Needs at least two points, since it reads entries at numberofPoints-2 and size-3. With 4
     * points the list is 0, 25, 50, 75, 100, which puts the dividers at 0.75 and 0.5 of the span.
     * With 2 points the third-to-last entry is 0, so that divider stays hidden.
     */
    fun setVerticalDividerPosition(numberofPoints: Int, isDynamicCounts: Boolean) {
        pointsList.clear()
        var percentage = 0
        pointsList.add(0)
        for (i in 1.. numberofPoints){
            percentage+=(  100/numberofPoints)
            pointsList.add((percentage))
        }
        val pointsPoistionLast=pointsList.get(numberofPoints-1)
        val percentageSecondLast = pointsList.get(pointsList.size-2).toFloat()
        val dividerPositionLast = (percentageSecondLast/100.0)

        val pointsPoistionThirdLast=pointsList.get(numberofPoints-2)
        val percentageThirdlast = pointsList.get(pointsList.size-3).toFloat()
        val dividerPositionThirdLast = (percentageThirdlast/100.0)
        thirdLastdividerPoint = dividerPositionThirdLast.toFloat()
        secondLastDividerPoint = dividerPositionLast.toFloat()
        invalidate()
    }
}
