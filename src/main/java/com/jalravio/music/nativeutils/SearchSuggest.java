/*
 * Holds the suggestion strings returned for a search keyword.
 */
package com.jalravio.music.nativeutils;

public class SearchSuggest {
    public String[] suggests;
}
