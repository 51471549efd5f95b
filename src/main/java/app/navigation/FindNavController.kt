package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The fragment's nav controller while the fragment's screen is still the current one, that is the
 * current destination has this id or an action with this id; null otherwise (or when the fragment
 * is detached), so a late tap or a delayed coroutine does not navigate from another screen.
 */
fun navControllerOn(id: Int, fragment: Fragment): NavController? {
    if (!fragment.isAdded) return null
    // findNavController throws IllegalStateException when no controller is found; the isAdded
    // check only covers a detached fragment.
    val controller = NavHostFragment.findNavController(fragment)
    val current = controller.currentDestination ?: return null
    // Matching by action id lets a caller pass a global action instead of a destination id, as
    // openAccount does.
    return if (current.id == id || current.getAction(id) != null) controller else null
}

/**
 * Gives the same result as navControllerOn.
 */
fun findNavController(id: Int, fragment: Fragment): NavController? = navControllerOn(id, fragment)
