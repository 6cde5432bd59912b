package query;

import com.privilin.remotedb.dBModels.ConnectionString;

/**
 * A query result seen as the table its rows come from: name is the source table (null when the
 * statement did not select from a single table). results.QueryResult extends this class.
 */
public abstract class TableInfo extends he.QueryResultBase {
    public String name;

    protected TableInfo(ConnectionString.VendorEnum vendor, boolean hasPrimaryKey, String name) {
        super(vendor, hasPrimaryKey);
        this.name = name;
    }
}
