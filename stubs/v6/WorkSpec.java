// Stand-in for WorkManager's WorkSpec (library not available here): one unit of work's settings (state 1 = enqueued).
package v6;

import m6.Constraints;
import m6.Data;

public class WorkSpec {
    public String id;
    public String workerClassName;
    /**
     * The state, backoffPolicy and outOfQuotaPolicy fields are plain ints here, whereas
     * WorkManager's WorkSpec holds the enums WorkInfo.State, BackoffPolicy and OutOfQuotaPolicy.
     */
    public int state = 1;
    public String inputMergerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;

    public WorkSpec() {
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
