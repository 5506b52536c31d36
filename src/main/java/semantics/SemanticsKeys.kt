package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose's role setter, reached from Java: the role is given by its number in Role (0 Button ... 5 Image, 6 DropdownList). */
object SemanticsKeys {
    @JvmStatic
    fun apply(scope: SemanticsPropertyReceiver, role: Int) {
        // The list order fixes the numbers. A number outside 0 to 6 throws
        // IndexOutOfBoundsException.
        scope.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
