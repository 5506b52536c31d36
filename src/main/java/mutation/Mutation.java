package mutation;

import kotlinx.coroutines.Job;

/** A running mutation of a MutationLock: the job a newer mutation cancels. */
public final class Mutation {
    /**
     * Kept so that the mutation can be stopped by cancelling this job.
     */
    public final Job job;

    public Mutation(Job job) {
        this.job = job;
    }
}
