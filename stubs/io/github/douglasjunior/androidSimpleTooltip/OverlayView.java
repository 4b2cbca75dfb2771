/*
 * Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip, served by no
 * registry): OverlayView's highlight shapes. The SimpleTooltip stand-in draws no overlay.
 */
package io.github.douglasjunior.androidSimpleTooltip;

public final class OverlayView {

    public static final int HIGHLIGHT_SHAPE_OVAL = 0;
    public static final int HIGHLIGHT_SHAPE_RECTANGULAR = 1;

    private OverlayView() {
    }
}
