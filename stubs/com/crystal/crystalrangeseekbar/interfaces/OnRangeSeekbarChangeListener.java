/*
 * Stand-in for Crystal Range Seekbar (com.crystal:crystalrangeseekbar, served by no registry):
 * OnRangeSeekbarChangeListener, told the selected minimum and maximum.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
