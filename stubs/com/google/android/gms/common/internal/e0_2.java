// Play services' PendingResultUtil status listener under an R8 name (e0_2): completes a task from a PendingResult's status.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.PendingResult;

import converters.StatusConverter;
import tasks.TaskSource;

public class e0_2 implements PendingResult.StatusListener {
    public final PendingResult pendingResult;
    public final TaskSource source;
    public final StatusConverter converter;

    public e0_2(PendingResult pendingResult, TaskSource source, StatusConverter converter) {
        this.pendingResult = pendingResult;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public void onComplete(Object status) {
        Exception failure = converter.toException(status);
        if (failure == null) source.trySetResult(null); else source.trySetException(failure);
    }
}
