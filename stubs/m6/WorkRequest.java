// Stand-in for WorkManager's WorkRequest (library not available here; nothing schedules it).
package m6;

import java.util.Set;
import java.util.UUID;

import v6.WorkSpec;

public class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;
}
