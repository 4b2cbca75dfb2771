/*
 * Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip, served by no
 * registry): SimpleTooltip and its Builder. A PopupWindow holding the content view (the given
 * layout with the text set in the given TextView, or a plain TextView), shown below or above its
 * anchor view, with a margin around it. Outside and inside touches dismiss it as set. The overlay
 * that the library draws over the rest of the screen, and its arrow, are left out: their settings
 * are taken and not drawn.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private static final String TAG = "SimpleTooltip";

    private final View anchorView;
    private final int gravity;
    private final int margin;
    private final View contentLayout;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        margin = Math.round(builder.margin);

        View content;
        if (builder.contentLayoutId != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.contentLayoutId, null, false);
            View textView = content.findViewById(builder.textViewId);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(builder.text);
            }
        } else {
            TextView textView = new TextView(builder.context);
            textView.setText(builder.text);
            content = textView;
        }
        FrameLayout frame = new FrameLayout(builder.context);
        frame.setPadding(margin, margin, margin, margin);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout = frame;
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener(view -> dismiss());
        }

        popupWindow = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setClippingEnabled(false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentLayout.findViewById(id);
    }

    public void show() {
        if (anchorView == null) {
            Log.e(TAG, "Tooltip cannot be shown without an anchor view.");
            return;
        }
        anchorView.post(() -> {
            if (anchorView.getWindowToken() == null || !anchorView.isShown()) {
                Log.e(TAG, "Tooltip cannot be shown, the anchor view is not on screen.");
                return;
            }
            int yOffset = 0;
            if (gravity == Gravity.TOP) {
                contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                yOffset = -(anchorView.getHeight() + contentLayout.getMeasuredHeight());
            }
            popupWindow.showAsDropDown(anchorView, 0, yOffset);
        });
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean focusable;
        private int contentLayoutId;
        private int textViewId;
        private float margin;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gravity.TOP shows the tooltip above the anchor; any other value below it. */
        public Builder gravity(int gravity) {
            // The argument is only stored, and show() treats anything other than Gravity.TOP as
            // below the anchor; the library also places the tooltip to the start, end or center of
            // the anchor.
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder overlayWindowBackgroundColor(int overlayWindowBackgroundColor) {
            return this;
        }

        public Builder contentView(int contentLayoutId, int textViewId) {
            this.contentLayoutId = contentLayoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder highlightShape(int highlightShape) {
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder overlayOffset(float overlayOffset) {
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public SimpleTooltip build() {
            // This stub builds without an anchor view and only logs an error later in show(),
            // whereas the library's build() throws an IllegalArgumentException when the anchor
            // view or context is missing.
            return new SimpleTooltip(this);
        }
    }
}
