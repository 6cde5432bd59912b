/*
 * Runs real queries through the DatabaseConnection that getBaseVendor gives for a saved
 * connection. The targets are local PostgreSQL and MariaDB servers whose ports come from
 * environment variables, the bundled SQLite sample, and PostgreSQL reached through an SSH tunnel
 * to an in-process sshd. firstValue opens a connection, reads one cell and closes it in every
 * case. Other tests check the driver's error for a wrong password, that callers sharing one
 * DatabaseConnection take turns, and the jTDS URL, login and SQL built for SQL Server and Sybase,
 * which are read from DriverManager's log without any server running.
 */
package com.privilin.remotedb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privilin.remotedb.dBModels.ConnectionString;

import database.DatabaseConnection;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Connecting to each kind of server through the app's vendor connections and running a query. */
@RunWith(AndroidJUnit4.class)
public class DatabaseConnectionTest extends AppTest {

    /**
     * Returns column 1 of the first row and fails if there is no row; closeConnections sits in
     * finally, so the connection and any tunnel are released even when the query or an assertion
     * fails.
     */
    private static Object firstValue(DatabaseConnection vendor, String sql) throws SQLException {
        Connection connection = vendor.openConnection();
        try (Statement statement = connection.createStatement(); ResultSet rows = statement.executeQuery(sql)) {
            assertTrue(rows.next());
            return rows.getObject(1);
        } finally {
            vendor.closeConnections();
        }
    }

    @Test
    public void queriesTheLocalPostgresServer() throws SQLException {
        ConnectionString postgres = TestServers.connection(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT");
        // String.valueOf lets the comparison work whatever Java type the driver returns for the
        // integer 6.
        assertEquals("6", String.valueOf(firstValue(postgres.getBaseVendor(), "SELECT 2 * 3")));
    }

    @Test
    public void queriesTheLocalMariaDbServerThroughTheMySqlDriver() throws SQLException {
        ConnectionString mariaDb = TestServers.connection(ConnectionString.VendorEnum.MY_SQL, "REMOTEDB_TEST_MYSQL_PORT");
        // VERSION() contains "MariaDB" only if the MySQL vendor actually reached the MariaDB
        // server.
        assertTrue(String.valueOf(firstValue(mariaDb.getBaseVendor(), "SELECT VERSION()")).contains("MariaDB"));
    }

    @Test
    public void queriesTheBundledSqliteSample() throws SQLException {
        // Opening and closing the sample's writable database puts it in place before the sample
        // connection reads it.
        new SampleDatabaseHandler(ApplicationProvider.getApplicationContext()).getWritableDatabase().close();
        // With nothing saved, the sample is the only entry, at index 0.
        ConnectionString sample = ConnectionString.Companion.listAllWithSample().get(0);
        assertEquals(ConnectionString.VendorEnum.SQLITE, sample.getVendorEnum());
        assertEquals("15", String.valueOf(firstValue(sample.getBaseVendor(), "SELECT COUNT(*) FROM Track")));
    }

    @Test
    public void aWrongPasswordGivesTheDriversError() {
        // Only the password is changed, so the PostgreSQL driver's own authentication message must
        // reach the caller unchanged.
        ConnectionString postgres = TestServers.connection(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT");
        postgres.setPassword("not-the-password");
        try {
            postgres.getBaseVendor().openConnection();
            fail("connected with a wrong password");
        } catch (Exception expected) {
            assertTrue(expected instanceof SQLException);
            assertTrue(expected.getMessage(), expected.getMessage().contains("password authentication failed"));
        }
    }

    /** A saved PostgreSQL connection through an SSH tunnel to a local SSH server (Apache MINA sshd), for [use]. */
    private static void throughAnSshTunnel(ThrowingConsumer use) throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("localhost");
        // Port 0 lets sshd pick a free port, which is read back below with getPort.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("hostkey", ".ser")));
        // Only the user "tunnel" with the password "tunnel-pass" can log in, so the tunnel works
        // only if the saved SSH credentials are passed through.
        sshd.setPasswordAuthenticator((user, password, session) -> "tunnel".equals(user) && "tunnel-pass".equals(password));
        // Accepting every forwarding request allows the local port forward that the tunnel opens.
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
        int localPort;
        // Binding and closing a ServerSocket finds a free port, which is stored as sshLocalPort
        // for the tunnel's local end.
        try (ServerSocket free = new ServerSocket(0)) {
            localPort = free.getLocalPort();
        }
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("sshLocalPort", localPort).commit();
        try {
            ConnectionString postgres = TestServers.connection(ConnectionString.VendorEnum.POSTGRES, "REMOTEDB_TEST_PG_PORT");
            postgres.setSSH(true);
            postgres.setSshHost("localhost");
            postgres.setSshPort(sshd.getPort());
            postgres.setSshUser("tunnel");
            postgres.setSshPassword("tunnel-pass");
            use.accept(postgres);
        } finally {
            // The server is stopped at once, even when use fails.
            sshd.stop(true);
        }
    }

    private interface ThrowingConsumer {
        void accept(ConnectionString connection) throws Exception;
    }

    @Test
    public void connectsThroughAnSshTunnel() throws Exception {
        // The literal comes back only if the query went through the tunnel to the server.
        throughAnSshTunnel(postgres -> assertEquals("tunnelled", firstValue(postgres.getBaseVendor(), "SELECT 'tunnelled'")));
    }

    /**
     * The query run and the explorer's loaders share the saved connection's one DatabaseConnection:
     * a caller keeps its tunnel and connection from its open to its close. A close from another
     * caller meanwhile (a run's cancelQuery, a loader's finally) leaves them, and a second caller's
     * open waits for the first caller's close instead of taking the tunnel's local port.
     */
    @Test
    public void callersOfOneSavedConnectionTakeTurns() throws Exception {
        throughAnSshTunnel(postgres -> {
            DatabaseConnection shared = postgres.getBaseVendor();
            // The first caller opens the connection and keeps it until its close at the end.
            Connection run = shared.openConnection();
            // A close from another thread while the first caller holds the connection must leave
            // the connection and tunnel in place.
            Thread cancel = new Thread(shared::closeConnections);
            cancel.start();
            cancel.join();
            FutureTask<Object> loader = new FutureTask<>(() -> firstValue(shared, "SELECT 'loaded'"));
            Thread explorer = new Thread(loader);
            explorer.start();
            // The loop waits until the explorer thread blocks in openConnection (WAITING), so the
            // run's query below runs while the second caller is waiting; the loop also ends if
            // that thread finishes early.
            while (explorer.isAlive() && explorer.getState() != Thread.State.WAITING) {
                Thread.sleep(10);
            }
            try (Statement statement = run.createStatement(); ResultSet rows = statement.executeQuery("SELECT 'run'")) {
                assertTrue(rows.next());
                assertEquals("run", rows.getString(1));
            } finally {
                // Only this close by the first caller lets the loader's waiting open go on.
                shared.closeConnections();
            }
            // The 30-second bound turns a loader that never gets its turn into a failure instead
            // of a hang.
            assertEquals("loaded", loader.get(30, TimeUnit.SECONDS));
        });
    }

    /** A driver that takes no URL and keeps the login that DriverManager hands it. */
    public static final class LoginRecorder implements Driver {
        /**
         * Set by connect to "user/password".
         */
        String login;

        @Override public Connection connect(String url, Properties info) {
            // DriverManager calls connect on every registered driver whatever acceptsURL says, and
            // a null result makes it go on to the next driver, so the recorder sees the login
            // without ever connecting.
            login = info.getProperty("user") + "/" + info.getProperty("password");
            return null;
        }
        @Override public boolean acceptsURL(String url) { return false; }
        @Override public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) { return new DriverPropertyInfo[0]; }
        @Override public int getMajorVersion() { return 0; }
        @Override public int getMinorVersion() { return 0; }
        @Override public boolean jdbcCompliant() { return false; }
        @Override public Logger getParentLogger() { return null; }
    }

    /** The URL and the user/password that the vendor's connect hands to DriverManager, and jTDS's failure on a port where no server listens. */
    private static String jtdsUrl(DatabaseConnection vendor) throws SQLException {
        StringWriter log = new StringWriter();
        LoginRecorder recorder = new LoginRecorder();
        DriverManager.registerDriver(recorder);
        // DriverManager logs each getConnection call with its URL, and the regex below reads that
        // URL out of the log.
        DriverManager.setLogWriter(new PrintWriter(log, true));
        try {
            vendor.openConnection();
            fail("connected where no server listens");
        } catch (Exception expected) {
            // Nothing listens on the port, so jTDS's network error must be the failure that is
            // reported.
            assertTrue(expected.getMessage(), expected instanceof SQLException && expected.getMessage().startsWith("Network error IOException"));
        } finally {
            // The log writer and the recorder are removed so that later tests do not see them.
            DriverManager.setLogWriter(null);
            DriverManager.deregisterDriver(recorder);
            vendor.closeConnections();
        }
        Matcher url = Pattern.compile("getConnection\\(\"(.*?)\"\\)").matcher(log.toString());
        assertTrue(log.toString(), url.find());
        return url.group(1) + " " + recorder.login;
    }

    /**
     * SQL Server (SqlServerConnection) and SAP Sybase ASE (VendorConnection's jTDS branch): the jTDS
     * URL with the database, the user and password beside it (the one typed at the prompt first, a
     * semicolon in it kept), the table query
     * with SELECT TOP and the selectTop setting, [schema].[table] names on SQL Server and the EXEC
     * prefix for procedures.
     */
    @Test
    public void sqlServerAndSybaseBuildTheirSqlForJtds() throws Exception {
        int noServer;
        try (ServerSocket free = new ServerSocket(0)) {
            // The port is free and closed again, so no server listens on it.
            noServer = free.getLocalPort();
        }
        Context app = ApplicationProvider.getApplicationContext();
        // The selectTop setting of 50 becomes the TOP 50 in the built query.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("selectTop", 50).commit();
        ConnectionString msSql = new ConnectionString();
        msSql.setVendorEnum(ConnectionString.VendorEnum.MS_SQL);
        msSql.setUrl("localhost");
        msSql.setPort(noServer);
        msSql.setDbName("orders");
        msSql.setSchema("sales");
        msSql.setUser("sa");
        // The password goes to the driver as a property rather than in the URL, so its semicolon
        // survives, as the expected string shows.
        msSql.setPassword("p;w");
        DatabaseConnection sqlServer = msSql.getBaseVendor();
        assertEquals("jdbc:jtds:sqlserver://localhost:" + noServer + ";databaseName=orders; sa/p;w", jtdsUrl(sqlServer));
        // On SQL Server the schema "sales" and the table are each wrapped in brackets.
        assertEquals("SELECT TOP 50 *\nFROM [sales].[Customers]", sqlServer.buildSelectQuery(msSql.appendSchemaToString("Customers")));
        assertEquals("EXEC", sqlServer.getExecKeyword());

        // The copy keeps every field; only the vendor changes, and the typed temporary password
        // replaces the saved one in the login.
        ConnectionString ase = msSql.copy();
        ase.setVendorEnum(ConnectionString.VendorEnum.SAP_SYBASE_ASE);
        ase.setTempPassword("typed");
        DatabaseConnection sybase = ase.getBaseVendor();
        assertEquals("jdbc:jtds:sybase://localhost:" + noServer + ";databaseName=orders; sa/typed", jtdsUrl(sybase));
        // Sybase gets neither the schema nor brackets, even though the schema is set.
        assertEquals("SELECT TOP 50 *\nFROM Customers", sybase.buildSelectQuery(ase.appendSchemaToString("Customers")));
        assertEquals("EXEC", sybase.getExecKeyword());
    }
}
