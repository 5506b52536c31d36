/*
 * Holds tag groups, each with its own tags, plus a separate hot-tag list.
 */
package com.jalravio.music.nativeutils;

public class CategoryTags {
    public TagGroup[] groups;
    public TagInfo[] hotTags;
    public static class TagGroup {
        public String groupName;
        public TagInfo[] tags;
    }
}
