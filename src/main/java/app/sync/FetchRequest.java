package app.sync;

/** Coil's NetworkRequest: the request a network fetch sent, kept with the fetch body (which does not read it). */
public final class FetchRequest {
}
