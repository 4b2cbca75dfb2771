/*
 * Base for navigators that swap fragments into a container view through a weakly held
 * FragmentManager. Before showing a fragment, the show methods ask isFragmentOnTop whether the tag
 * is already displayed. If it is not, they replace the container's content under that tag and can
 * push a back-stack entry named by the same tag, so later top checks and pops can find it by that
 * name. Every operation does nothing, or returns null, once the manager has been collected. Back
 * navigation pops either the newest entry or every entry down to and including a named one.
 */
package com.si.fgully.ui.base.navigation

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.si.fgully.ui.base.BaseFragment
import java.lang.ref.WeakReference

abstract class BaseNavigator(val fragmentManager: FragmentManager) {

    /**
     * The weak reference lets the manager be garbage-collected, and each method reads it again, so
     * it can turn null between calls.
     */
    val mFragmentManager: WeakReference<FragmentManager> = WeakReference(fragmentManager)

    protected fun showFragmentWithAnimation(
        fragment: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean,
        mainContaner: Int
    ) {
        this.showFragmentWithTag(fragment, addToBackStack, fragmentTag, true, mainContaner)
    }

    protected fun showFragmentWithTag(
        fragment: Fragment,
        addToBackStack: Boolean,
        fragmentTag: String,
        withAnimation: Boolean,
        mainContaner: Int
    ) {
        mFragmentManager.get()?.also {
            // When the tag already names the top entry or the container's current fragment,
            // nothing is committed, so opening the same screen twice adds no second transaction or
            // entry.
            if (isFragmentOnTop(fragmentTag, mainContaner)) {
                if (fragment is BaseFragment<*, *>) {
                    // Already on top, nothing to show
                }
            } else {
                val manager = it
                val transaction = manager.beginTransaction()
                // replace removes every fragment currently added to this container and then adds
                // the new one under the tag.
                transaction.replace(mainContaner, fragment, fragmentTag)
                if (addToBackStack)
                    // The entry is named by the tag, which is the name that isFragmentOnTop,
                    // getTopFragmentTag and clearStackFromScreen later match against.
                    transaction.addToBackStack(fragmentTag)

                // The commit is allowed even after the host has saved its state, but the change
                // may then be lost if that state is restored; the transaction runs asynchronously,
                // not at once.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    protected fun showFragmentWithSharedTag(
        fragment: Fragment,
        addToBackStack: Boolean,
        fragmentTag: String,
        withAnimation: Boolean,
        mainContaner: Int,
        view: View
    ) {
        // Applies the same on-top check, replace and optional back-stack push as
        // showFragmentWithTag.
        mFragmentManager.get()?.also {
            if (isFragmentOnTop(fragmentTag, mainContaner)) {
                if (fragment is BaseFragment<*, *>) {
                    // Already on top, nothing to show
                }
            } else {
                val manager = it
                val transaction = manager.beginTransaction()
                transaction.replace(mainContaner, fragment, fragmentTag)
                if (addToBackStack)
                    transaction.addToBackStack(fragmentTag)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    private fun findFragmentByTag(tag: String): Fragment? {

        if (mFragmentManager.get() != null) {
            return mFragmentManager.get()!!.findFragmentByTag(tag)
        }

        return null
    }

    private fun isFragmentOnTop(fragmentTag: String, mainContaner: Int): Boolean {
        val manager = mFragmentManager.get()
        // An empty tag never counts as on top, so the caller always goes on to replace.
        if (manager == null || TextUtils.isEmpty(fragmentTag))
            return false

        var isFragmentOnTop = false
        val backStackCount = manager.backStackEntryCount
        // With a back stack, the newest entry's name decides: after pushing A and then B, tag B
        // gives true and tag A gives false. Without a back stack, the tag of the fragment in the
        // container decides, which covers a first screen added without addToBackStack.
        if (backStackCount > 0) {
            val fragmentTagInstanceOnTop = manager.getBackStackEntryAt(backStackCount - 1)
            isFragmentOnTop = fragmentTagInstanceOnTop.name != null && fragmentTagInstanceOnTop.name == fragmentTag
        } else {
            val fragmentOnTop = manager.findFragmentById(mainContaner)
            isFragmentOnTop = fragmentOnTop != null && fragmentTag == fragmentOnTop.tag
        }

        return isFragmentOnTop
    }

    protected fun getTopFragmentTag(): String? {
        if (mFragmentManager.get() != null) {
            if (mFragmentManager.get()!!.backStackEntryCount > 0) {
                // Returns the newest entry's name, which is the tag when the show methods pushed
                // it; returns null when the stack is empty.
                return mFragmentManager.get()!!.getBackStackEntryAt(mFragmentManager.get()!!.backStackEntryCount - 1).name
            }
        }
        return null
    }

    protected fun findFragment(tag: String): Fragment? {
        if (mFragmentManager.get() != null) {
            return mFragmentManager.get()!!.findFragmentByTag(tag)
        }

        return null
    }

    fun goBack() {
        if (mFragmentManager.get() != null)
            // Pops only the newest entry, and asynchronously.
            mFragmentManager.get()!!.popBackStack()
    }

    fun clearStackFromScreen(tag: String) {
        if (mFragmentManager.get() != null)
            // An inclusive pop removes the entry named tag together with every entry above it; if
            // no entry has that name, nothing is popped.
            mFragmentManager.get()!!.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun removeFromBackStack(tag: String?) {
        if (mFragmentManager.get() != null)
            // A null tag pops just the newest entry; any other tag behaves as it does in
            // clearStackFromScreen.
            if (tag == null) mFragmentManager.get()?.popBackStack()
            else mFragmentManager.get()?.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
