/*
 * Plain holder for one tag: an id and a name.
 */
package com.jalravio.music.nativeutils;

public class TagInfo {
    public String id;
    public String name;
}
