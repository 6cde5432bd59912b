// kotlinx.coroutines Job under a project name (tasks.RunningTask): wraps the real Job that tasks.Launcher.launch started.
package tasks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class RunningTask implements Task {
    public final Job job;

    public RunningTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
