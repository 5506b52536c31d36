/*
 * Plain song holder with public fields and no behaviour.
 */
package com.jalravio.music.nativeutils;

public class SongInfo {
    public String songId;
    public String mid;
    public String title;
    public String artist;
    public String album;
    public String coverUrl;
    public long   duration;
    /**
     * Defaults to -1, so a song whose platform was never set can be told apart.
     */
    public int    platformId = -1;

    public String   interval;
    public String[] qualityNames;
    public String[] qualitySizes;
}
