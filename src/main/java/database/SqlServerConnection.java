/*
 * Supplies the SQL Server pieces the base connection class asks for: jTDS driver, logo, bracket
 * quoting with an optional schema prefix, a TOP-limited select and EXEC. createConnection builds
 * its URL from the base host and port helpers, so an SSH tunnel opened first is used without extra
 * handling.
 */
package database;

import android.content.Context;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * SQL Server (jTDS) dialect.
 */
public final class SqlServerConnection extends DatabaseConnection {

    @Override
    public final String getDriverClassName() {
        return "net.sourceforge.jtds.jdbc.Driver";
    }

    @Override
    public final int getLogoResId() {
        return R.drawable.logo_microsoftsqlserver;
    }

    @Override
    public final String qualifyName(String name) {
        // Example: name Orders with schema dbo, on a vendor that uses schemas, gives
        // [dbo].[Orders]; a null vendor enum means no schema prefix.
        String escaped = "[" + name + "]";
        ConnectionString cs = connectionString;
        ConnectionString.VendorEnum v = cs.getVendorEnum();
        boolean usesSchemas = v != null && v.getUsesSchemas();
        return usesSchemas ? "[" + cs.getSchema() + "]." + escaped : escaped;
    }

    @Override
    public final Connection createConnection() throws SQLException {
        ConnectionString cs = connectionString;
        String url = getHost() + getPortSuffix();
        String db = cs.getDbName();
        String user = cs.getUser();
        // A set temporary password overrides the stored one.
        String password = cs.getTempPassword() == null ? cs.getPassword() : cs.getTempPassword();

        StringBuilder sb = new StringBuilder("jdbc:jtds:sqlserver://")
                .append(url).append(";databaseName=").append(db)
                .append(";");
        return DriverManager.getConnection(sb.toString(), user, password);
    }

    @Override
    public final String buildSelectQuery(String tableOrView) {
        // The row cap comes from the selectTop preference, default 1000, giving SELECT TOP 1000 *
        // with FROM on the next line.
        return "SELECT TOP " + App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .getInt("selectTop", 1000) + " *\n"
                + "FROM " + tableOrView;
    }

    @Override
    public final String getExecKeyword() {
        return "EXEC";
    }
}
