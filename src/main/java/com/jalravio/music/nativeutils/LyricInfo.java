/*
 * Plain holder of four lyric strings: lyric, trans, roma, karaoke.
 */
package com.jalravio.music.nativeutils;

public class LyricInfo {
    public String lyric;
    public String trans;
    public String roma;
    public String karaoke;
}
