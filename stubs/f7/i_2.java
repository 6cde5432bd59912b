// Coil's SourceFetchResult under its R8 name (f7.i_2): source, MIME type and data source; only built in a library branch.
package f7;

public final class i_2 {
    public final Object source;
    public final Object mimeType;
    public final Object dataSource;

    public i_2(Object source, Object mimeType, Object dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
