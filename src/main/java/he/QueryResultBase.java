package he;

import com.privilin.remotedb.dBModels.ConnectionString;

/**
 * The query result under its R8 name: the fields the minified code reads directly. a is the
 * vendor and l tells whether rows can be updated directly (the result has a primary key).
 * results.QueryResult extends this class and keeps both fields in step with its own names.
 */
public abstract class QueryResultBase {
    public ConnectionString.VendorEnum a;
    public boolean l;

    protected QueryResultBase(ConnectionString.VendorEnum vendor, boolean hasPrimaryKey) {
        this.a = vendor;
        this.l = hasPrimaryKey;
    }
}
