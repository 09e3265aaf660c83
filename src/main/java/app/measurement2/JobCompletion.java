package app.measurement2;

import android.app.job.JobParameters;

/**
 * A job service that is told when the work of a job is done.
 */
public interface JobCompletion {
    void finish(JobParameters params);
}
