package composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The Material3 theme of the Compose screens: the dark scheme in night mode, else the light one. */
object PlayerTheme {
    @JvmStatic
    @Composable
    fun themed(content: @Composable () -> Unit) {
        // These are the default Material3 schemes only, with no dynamic colour; only the system
        // dark setting changes them.
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
    }
}
