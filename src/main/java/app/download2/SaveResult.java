/*
 * Three outcomes of a save: saved, already present, or failed.
 */
package app.download2;

public enum SaveResult {
    SAVED,
    ALREADY_EXISTS,
    FAILED
}
