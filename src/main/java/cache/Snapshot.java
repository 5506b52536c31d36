package cache;

import java.io.File;

import network.NetworkResponse;

/** Coil's DiskCache.Snapshot: a cached entry's response and the file holding its data. */
public final class Snapshot {
    public final NetworkResponse response;
    public final File data;

    /**
     * Both fields are fixed at construction.
     */
    public Snapshot(NetworkResponse response, File data) {
        this.response = response;
        this.data = data;
    }
}
