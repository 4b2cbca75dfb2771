/*
 * Lets the current fragment consume a back press before LoginActivity handles it.
 */
package com.si.fgully.ui.login

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
