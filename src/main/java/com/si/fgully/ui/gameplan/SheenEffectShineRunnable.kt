/*
 * Posted on each SheenEffectTimer tick; runs the fragment's shine effect and discards any
 * exception it throws.
 */
package com.si.fgully.ui.gameplan

class SheenEffectShineRunnable(private val timer:SheenEffectTimer):Runnable{
    override fun run() {
        try{
            timer.fragment.shineEffect()
        } catch (e:Exception){

        }

    }
}
