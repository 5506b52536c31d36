package app.search

import com.jalravio.music.nativeutils.NativeLib
import com.jalravio.music.nativeutils.SongInfo

/** The platforms behind NativeLib by the names the search page gives them: QQ 0, WYY 1, Kugou 2. */
object MusicProviderFactory {
    private val names = listOf("QQ", "WYY", "Kugou")

    /**
     * The match is case-sensitive: "QQ" gives provider 0, while "qq" or an unknown name gives
     * null.
     */
    fun getProviderByName(name: String): MusicProvider? = names.indexOf(name).takeIf { it >= 0 }?.let(::MusicProvider)
}

class MusicProvider(val platformId: Int) {
    /** The hot keywords of the platform at this page index (the index is the platform's id). */
    fun getList(pageIndex: Int): List<String> = NativeLib.getHotSearch(pageIndex)?.toList().orEmpty()

    /** The first page of 30 songs for the keyword; a failed search throws with NativeLib's message. */
    fun getMusicList(keyword: String, platform: String): Array<SongInfo?> =
        NativeLib.searchMusic(platformId, keyword, 1, 30) ?: throw IllegalStateException(NativeLib.getLastErrorMsg())
}

/** The songs of a search as a list, each one carrying the platform it was found on. */
fun normalizeResults(platform: String, results: Array<SongInfo?>): List<SongInfo> {
    // An unknown platform name gives -1.
    val platformId = MusicProviderFactory.getProviderByName(platform)?.platformId ?: -1
    // onEach changes the SongInfo objects in place. Only songs still at -1 get the platform, and
    // nulls are dropped.
    return results.filterNotNull().onEach { if (it.platformId == -1) it.platformId = platformId }
}
