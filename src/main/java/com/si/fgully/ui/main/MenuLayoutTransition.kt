/*
 * A LayoutTransition subclass that adds nothing to its parent.
 */
package com.si.fgully.ui.main

import android.animation.LayoutTransition

class MenuLayoutTransition : LayoutTransition()
