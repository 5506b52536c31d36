/*
 * Bridges Java callers to the native library "jalravio". Every method here is a static native
 * call. Each query takes a platform number first and returns the plain holder classes of this
 * package, which the native side must build.
 */
package com.jalravio.music.nativeutils;

public class NativeLib {
    static {
        // Runs once, on first use of the class; if the library can't be loaded, System.loadLibrary
        // throws UnsatisfiedLinkError and no method here can run.
        System.loadLibrary("jalravio");
    }

    public static native int init();
    public static native void cleanup();
    public static native String getLastErrorMsg();

    public static native PlaylistInfo[] searchPlaylists(
            int platform, String keyword, int page, int pageSize);

    public static native SongInfo[] searchMusic(
            int platform, String keyword, int page, int pageSize);

    public static native PlaylistInfo getPlaylist(int platform, String playlistId);

    public static native String getMusicUrl(int platform, String songMid, String quality);


    public static native String[] getHotSearch(int platform);

    public static native SongInfo getMusicInfo(int platform, String songMid);


    public static native PlaylistInfo[] getCategoryPlaylists(
            int platform, String categoryId, int page, int pageSize, int sortId);

    public static native LeaderboardInfo[] getLeaderboardList(int platform);

    public static native LeaderboardInfo getLeaderboardDetail(int platform, String boardId);

    public static native SearchSuggest getSearchSuggest(int platform, String keyword);

    public static native LyricInfo getLyric(int platform, String songMid,
            boolean trans, boolean roma, boolean karaoke,
            boolean wordByWord, boolean rePlaceRpp);

    /**
     * Paging here takes begin and num rather than the page and pageSize used by the search
     * methods.
     */
    public static native SongInfo[] getSingerSongs(
            int platform, String singerMid, int begin, int num);

    public static native CategoryTags getTags(int platform);
}
