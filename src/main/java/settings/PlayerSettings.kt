package settings

import app.playback.PlaybackController

/** The player's settings as the player screen reads them. */
object PlayerSettings {
    /** The platform a song without one (-1) is taken from: the last platform used for playback. */
    val defaultPlatformId: Int
        get() = PlaybackController.currentPlatformId
}
