/*
 * Plain playlist holder; songCount is its own field, separate from the songs array.
 */
package com.jalravio.music.nativeutils;

public class PlaylistInfo {
    public String id;
    public String title;
    public String coverUrl;
    public String creator;
    public long playCount;
    public SongInfo[] songs;
    public int songCount;
}
