// A copy of okhttp's Headers.Builder, or a Crashlytics report-sending step, under a project name (support.MultiHolder).
package support;

public final class MultiHolder extends headers.HeadersBuilder implements tasks.SuccessStep {
    public final Object owner;
    public final int kind;

    /** A headers builder holding a copy of source's names and values. */
    public MultiHolder(Object source) {
        this.owner = source;
        this.kind = 0;
        if (source instanceof headers.HeadersBuilder) {
            namesAndValues.addAll(((headers.HeadersBuilder) source).namesAndValues);
        }
    }

    public MultiHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The step after the settings load: sending cached crash reports, which is not available here. */
    @Override
    public tasks.PendingTask onSettingsResult(Object result) {
        throw new UnsupportedOperationException("sending crash reports is not available here");
    }
}
