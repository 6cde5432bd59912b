package app.table;

import com.privilin.remotedb.dBModels.ConnectionString;

/**
 * A query result seen as a table of one vendor (the row dialog checks the vendor for the licence
 * gate). results.QueryResult extends this class.
 */
public abstract class TableInfo extends query.TableInfo {
    public ConnectionString.VendorEnum vendor;

    protected TableInfo(ConnectionString.VendorEnum vendor, boolean hasPrimaryKey, String name) {
        super(vendor, hasPrimaryKey, name);
        this.vendor = vendor;
    }
}
