/*
 * Switches tabs by hiding and showing fragments instead of replacing them. Navigation, single-top
 * launches and pops all go through show, then update the navigator state's back stack. Fragments
 * are tagged by destination id, so each destination keeps one live instance. All three entry
 * points do nothing once the FragmentManager has saved its state.
 */
package com.torsano.sy.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/** Tab navigator that hides the old tab's fragment and shows the new one, so each tab keeps its state. */
@Navigator.Name("keep_state_fragment")
class KeepStateNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // A fragment transaction after state is saved would throw, so the request is dropped and
        // the back stack stays as it was.
        if (manager.isStateSaved) return
        for (entry in entries) {
            show(entry)
            state.push(entry)
        }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        if (manager.isStateSaved) return
        show(backStackEntry)
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (manager.isStateSaved) return
        val stack = state.backStack.value
        state.pop(popUpTo, savedState)
        // The stack is read before the pop so the entry below popUpTo can still be found. If
        // popUpTo is first, index -1 gives null and nothing is shown. The popped fragment stays
        // added but hidden.
        stack.getOrNull(stack.indexOf(popUpTo) - 1)?.let { show(it) }
    }

    /** Hides the shown tab and shows (first adding) the fragment of [entry]'s destination. */
    private fun show(entry: NavBackStackEntry) {
        val destination = entry.destination as Destination
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()
        manager.primaryNavigationFragment?.let { transaction.hide(it) }
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            // Arguments are applied only when the fragment is first created; a later visit to the
            // same destination reuses it with its old arguments.
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment).setReorderingAllowed(true).commitNow()
    }
}
