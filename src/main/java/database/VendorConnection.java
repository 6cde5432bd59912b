/*
 * One class serves four dialects chosen by vendorId; every method switches on it, and any id other
 * than 0, 1 or 2 takes the Sybase branch. createConnection builds each vendor's JDBC URL from the
 * base class's getHost and getPortSuffix, so with SSH the URL points at the tunnel's local end.
 * The base openConnection loads getDriverClassName before calling createConnection.
 */
package database;

import android.content.Context;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Vendor-specific dialect and connection factory.
 */
public final class VendorConnection extends DatabaseConnection {

    public final int vendorId; // 0=MySQL, 1=PostgreSQL, 2=SQLite, otherwise Sybase

    public VendorConnection(int vendorId) { this.vendorId = vendorId; }

    @Override
    public final String getDriverClassName() {
        switch (vendorId) {
            case 0: return "com.mysql.jdbc.Driver";
            case 1: return "org.postgresql.Driver";
            case 2: return "org.sqldroid.SQLDroidDriver";
            // Sybase shares the jTDS driver with SQL Server; only the URL subprotocol in
            // createConnection differs.
            default: return "net.sourceforge.jtds.jdbc.Driver";
        }
    }

    @Override
    public final int getLogoResId() {
        switch (vendorId) {
            case 0: return R.drawable.logo_mysql;
            case 1: return R.drawable.logo_postgresql;
            case 2: return R.drawable.logo_sqlite;
            default: return R.drawable.logo_sybase;
        }
    }

    @Override
    public final String qualifyName(String name) {
        switch (vendorId) {
            // Example: name orders becomes [orders] for SQLite and "orders" for PostgreSQL; MySQL
            // and Sybase get the name unchanged.
            case 2: return "[" + name + "]";          // SQLite
            case 1: return "\"" + name + "\"";        // PostgreSQL
            default: return name;
        }
    }

    @Override
    public final Connection createConnection() {
        // This override declares no checked exceptions, so a SQLException is rethrown through
        // sneakyThrow; it still arrives in openConnection as a SQLException, whose handler closes
        // the tunnel.
        try {
            switch (vendorId) {
                case 0: { // MySQL
                    ConnectionString cs = connectionString;
                    String url = "jdbc:mysql://" + getHost() + getPortSuffix() + "/" + cs.getDbName();
                    // zeroDateTimeBehavior=convertToNull makes all-zero dates read as null, and
                    // allowMultiQueries=true lets one statement string carry several
                    // semicolon-separated queries.
                    String schemaOptions = "?zeroDateTimeBehavior=convertToNull&allowMultiQueries=true";
                    Connection con = DriverManager.getConnection(
                            url + schemaOptions,
                            cs.getUser(),
                            cs.getTempPassword() == null ? cs.getPassword() : cs.getTempPassword());
                    return con;
                }
                case 1: { // PostgreSQL
                    Properties props = new Properties();
                    ConnectionString cs = connectionString;
                    // Properties rejects null values, so user and password are set only when
                    // present; sslmode=require is added only when SSL is on.
                    if (cs.getUser() != null) props.setProperty("user", cs.getUser());
                    String password = cs.getTempPassword() == null ? cs.getPassword() : cs.getTempPassword();
                    if (password != null) props.setProperty("password", password);
                    if (cs.isSSLOn()) props.setProperty("sslmode", "require");

                    String host = getHost() + getPortSuffix();
                    String urlSuffix = cs.getSchema() == null || cs.getSchema().length() == 0
                            ? ""
                            : "?currentSchema=" + cs.getSchema();
                    String address = "jdbc:postgresql://" + host + "/" + cs.getDbName() + urlSuffix;
                    return DriverManager.getConnection(address, props);
                }
                case 2: { // SQLite (SQLDroid)
                    // Uses neither the connection string nor the host helpers; the URL is built
                    // from the app's sample database path.
                    return DriverManager.getConnection("jdbc:sqldroid:".concat(App.getInstance().sampleDBPath));
                }
                default: { // Sybase (jTDS)
                    ConnectionString cs = connectionString;
                    String url = getHost() + getPortSuffix();
                    String db = cs.getDbName();
                    String user = cs.getUser();
                    String password = cs.getTempPassword() == null ? cs.getPassword() : cs.getTempPassword();
                    StringBuilder sb = new StringBuilder("jdbc:jtds:sybase://")
                            .append(url).append(";databaseName=").append(db)
                            .append(";");
                    return DriverManager.getConnection(sb.toString(), user, password);
                }
            }
        } catch (SQLException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String buildSelectQuery(String tableOrView) {
        switch (vendorId) {
            case 0: { // MySQL
                // With the default selectTop of 1000 this yields SELECT *, FROM t, a space, then
                // LIMIT 1000 on its own line; the PostgreSQL branch builds identical text.
                return "SELECT *\nFROM " + tableOrView + " " + ("\nLIMIT "
                        + App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("selectTop", 1000));
            }
            case 1: { // PostgreSQL
                return "SELECT *\nFROM " + tableOrView + " " + ("\nLIMIT "
                        + App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("selectTop", 1000));
            }
            case 2: { // SQLite
                return "SELECT *\nFROM " + tableOrView;
            }
            default: { // Sybase
                return "SELECT TOP " + App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        .getInt("selectTop", 1000) + " *\n"
                        + "FROM " + tableOrView;
            }
        }
    }

    @Override
    public final String getExecKeyword() {
        switch (vendorId) {
            case 0: return "CALL";          // MySQL
            // PostgreSQL procedures are called as set-returning functions, so the keyword is a
            // select prefix rather than a call statement.
            case 1: return "SELECT * FROM"; // PostgreSQL
            case 2: return "EXEC";          // SQLite
            default: return "EXEC";         // Sybase
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
