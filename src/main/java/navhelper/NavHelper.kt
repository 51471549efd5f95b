package navhelper

import androidx.fragment.app.Fragment
import app.navigation.navControllerOn

/** The media screen's delayed navigations: the controller only while still on destination id. */
object NavHelper {
    fun findController(id: Int, fragment: Fragment) = navControllerOn(id, fragment)
}
