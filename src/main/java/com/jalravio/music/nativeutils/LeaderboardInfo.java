/*
 * Plain holder for one leaderboard's fields and its song list.
 */
package com.jalravio.music.nativeutils;

public class LeaderboardInfo {
    public String id;
    public String name;
    public String coverUrl;
    public int songCount;
    public SongInfo[] songs;
}
