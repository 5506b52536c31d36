package tasks;

/** What a batch delete removed besides the task records: the number of files. */
public final class DeleteResult {
    /**
     * It starts at 0, which a delete that removed no files keeps.
     */
    public int fileCount;
}
