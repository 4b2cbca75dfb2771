/*
 * Stand-in for ARIndicatorView (com.arindicatorview, served by no registry): a row of dots, one per
 * page of a RecyclerView, the selected one darker. attachTo() makes the list page by page (a
 * PagerSnapHelper, unless it already snaps) and follows the page it settles on.
 */
package com.arindicatorview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ARIndicatorView extends LinearLayout {

    private static final int DOT_COLOR = Color.parseColor("#BDBDBD");
    private static final int SELECTED_DOT_COLOR = Color.parseColor("#424242");
    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_MARGIN_DP = 3;

    private int selectedPosition;

    public ARIndicatorView(Context context) {
        this(context, null);
    }

    public ARIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ARIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(RecyclerView recyclerView, boolean isPager) {
        if (recyclerView == null) {
            return;
        }
        if (isPager && recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        if (recyclerView.getAdapter() != null) {
            setNumberOfIndicators(recyclerView.getAdapter().getItemCount());
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && view.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        position = layoutManager.findFirstVisibleItemPosition();
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        setSelectedPosition(position);
                    }
                }
            }
        });
    }

    public void setNumberOfIndicators(int numberOfIndicators) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(DOT_SIZE_DP * density);
        int margin = Math.round(DOT_MARGIN_DP * density);
        for (int i = 0; i < numberOfIndicators; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        if (selectedPosition >= numberOfIndicators) {
            selectedPosition = 0;
        }
        updateDots();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        updateDots();
    }

    private void updateDots() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable circle = (GradientDrawable) getChildAt(i).getBackground();
            circle.setColor(i == selectedPosition ? SELECTED_DOT_COLOR : DOT_COLOR);
        }
    }
}
