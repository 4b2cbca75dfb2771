/*
 * Stand-in for Crystal Range Seekbar (com.crystal:crystalrangeseekbar, served by no registry):
 * CrystalRangeSeekbar, a bar between a minimum and a maximum with two thumbs that select a range.
 * Setters are fluent and take effect on apply(); dragging a thumb (the one nearer the touch) moves
 * its end of the range, and the listener hears the selection when it is set, on apply() and on
 * every move.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private static final int NO_THUMB = 0;
    private static final int LEFT_THUMB = 1;
    private static final int RIGHT_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    private float cornerRadius;
    private int barColor = Color.GRAY;
    private int barHighlightColor = Color.BLACK;
    private int leftThumbColor = Color.BLACK;
    private int leftThumbHighlightColor = Color.DKGRAY;
    private int rightThumbColor = Color.BLACK;
    private int rightThumbHighlightColor = Color.DKGRAY;
    private int dataType = DataType.INTEGER;

    private float minValue;
    private float maxValue = 100f;
    private float minStartValue;
    private float maxStartValue = 100f;

    private float selectedMin;
    private float selectedMax = 100f;
    private int pressedThumb = NO_THUMB;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public CrystalRangeSeekbar setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int barHighlightColor) {
        this.barHighlightColor = barHighlightColor;
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbColor(int leftThumbColor) {
        this.leftThumbColor = leftThumbColor;
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbHighlightColor(int leftThumbHighlightColor) {
        this.leftThumbHighlightColor = leftThumbHighlightColor;
        return this;
    }

    public CrystalRangeSeekbar setRightThumbColor(int rightThumbColor) {
        this.rightThumbColor = rightThumbColor;
        return this;
    }

    public CrystalRangeSeekbar setRightThumbHighlightColor(int rightThumbHighlightColor) {
        this.rightThumbHighlightColor = rightThumbHighlightColor;
        return this;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    /** Takes the values set so far: the start values, kept inside the bounds, become the selection. */
    public void apply() {
        float low = Math.min(minValue, maxValue);
        float high = Math.max(minValue, maxValue);
        selectedMin = clamp(minStartValue, low, high);
        selectedMax = clamp(maxStartValue, selectedMin, high);
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener onRangeSeekbarChangeListener) {
        this.onRangeSeekbarChangeListener = onRangeSeekbarChangeListener;
        notifyListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float barHalfHeight = 2 * density;
        float leftX = positionOf(selectedMin);
        float rightX = positionOf(selectedMax);

        paint.setColor(barColor);
        rect.set(barStart(), centerY - barHalfHeight, barEnd(), centerY + barHalfHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(barHighlightColor);
        rect.set(leftX, centerY - barHalfHeight, rightX, centerY + barHalfHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setColor(pressedThumb == LEFT_THUMB ? leftThumbHighlightColor : leftThumbColor);
        canvas.drawCircle(leftX, centerY, thumbRadius(), paint);
        paint.setColor(pressedThumb == RIGHT_THUMB ? rightThumbHighlightColor : rightThumbColor);
        canvas.drawCircle(rightX, centerY, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float leftDistance = Math.abs(event.getX() - positionOf(selectedMin));
                float rightDistance = Math.abs(event.getX() - positionOf(selectedMax));
                pressedThumb = leftDistance < rightDistance
                        || (leftDistance == rightDistance && event.getX() < positionOf(selectedMin))
                        ? LEFT_THUMB : RIGHT_THUMB;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                pressedThumb = NO_THUMB;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (pressedThumb == NO_THUMB) {
            return;
        }
        float value = valueAt(x);
        if (pressedThumb == LEFT_THUMB) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        notifyListener();
    }

    private void notifyListener() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(format(selectedMin), format(selectedMax));
        }
    }

    private Number format(float value) {
        return dataType == DataType.INTEGER ? (Number) Math.round(value) : (Number) value;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float barStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float barEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float positionOf(float value) {
        float range = maxValue - minValue;
        float fraction = range == 0f ? 0f : (value - minValue) / range;
        return barStart() + fraction * (barEnd() - barStart());
    }

    private float valueAt(float x) {
        float width = barEnd() - barStart();
        float fraction = width <= 0f ? 0f : clamp((x - barStart()) / width, 0f, 1f);
        return minValue + fraction * (maxValue - minValue);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    /**
     * Only INTEGER is defined here, and format reports any other data type as a Float, whereas the
     * library's DataType also defines LONG, DOUBLE, FLOAT, SHORT and BYTE.
     */
    public static final class DataType {
        public static final int INTEGER = 2;
    }
}
