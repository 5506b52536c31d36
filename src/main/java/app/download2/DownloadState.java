/*
 * States a download task moves through, from pending to success or failure.
 */
package app.download2;

public enum DownloadState {
   PENDING,
   DOWNLOADING,
   PAUSED,
   SUCCESS,
   FAILED;
}
