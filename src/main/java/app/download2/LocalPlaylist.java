/*
 * Immutable value object for one locally stored playlist: its id, display name, default flag, two
 * resource ids and its song list. The equals, hashCode and toString methods all cover the same six
 * fields, so instances with equal fields compare equal and hash alike. The song list is stored by
 * reference, so changing that list later also changes equality and hash.
 */
package app.download2;

import app.effects.HashHelper;

import hashutil.StringHash;

import java.util.ArrayList;

final public class LocalPlaylist {
    final public String id;
    final public String name;
    final public boolean isDefault;
    final public int coverResId;
    final public int actionIconResId;
    final public ArrayList songs;

    public LocalPlaylist(String id, String name, boolean isDefault, int coverResId, int actionIconResId, ArrayList songs) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.coverResId = coverResId;
        this.actionIconResId = actionIconResId;
        this.songs = songs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPlaylist)) {
            return false;
        }
        LocalPlaylist localPlaylist = (LocalPlaylist) obj;
        // The id, name and songs fields are dereferenced directly, so they must be non-null or
        // this throws NullPointerException. The booleans and ints are compared by value.
        if (!this.id.equals(localPlaylist.id) || !this.name.equals(localPlaylist.name) || this.isDefault != localPlaylist.isDefault || this.coverResId != localPlaylist.coverResId || this.actionIconResId != localPlaylist.actionIconResId || !this.songs.equals(localPlaylist.songs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is id.hashCode() * 31, which the string hash of name extends. The isDefault
        // flag, then coverResId, then actionIconResId are folded in with multiplier 31. The songs
        // list hash is added last, unmultiplied.
        return this.songs.hashCode() + HashHelper.combineHashInt(this.actionIconResId, HashHelper.combineHashInt(this.coverResId, HashHelper.combineHashBoolean(StringHash.hash(this.name, this.id.hashCode() * 31, 31), 31, this.isDefault), 31), 31);
    }

    public final String toString() {
        return "LocalPlaylist(id=" + this.id + ", name=" + this.name + ", isDefault=" + this.isDefault + ", coverResId=" + this.coverResId + ", actionIconResId=" + this.actionIconResId + ", songs=" + this.songs + ")";
    }
}
