// Compose's source-location frame (ComposeStackTraceFrame, tooling internal) under the name tooling.SourceFrame.
package tooling;

public class SourceFrame {
    public final Object sourceInfo;
    public final Integer line;

    public SourceFrame(Object sourceInfo, Integer line) {
        this.sourceInfo = sourceInfo;
        this.line = line;
    }
}
