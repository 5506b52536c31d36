/*
 * Outcomes of asking to queue a download: queued, one of two skip reasons, or an invalid id.
 */
package app.download2;

public enum EnqueueResult {
   QUEUED,
   SKIPPED_EXISTS,
   SKIPPED_DUPLICATE,
   INVALID_ID;
}
