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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Connecting to each kind of server through the app's vendor connections and running a query. */
@RunWith(AndroidJUnit4.class)
public class DatabaseConnectionTest extends AppTest {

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
        assertEquals("6", String.valueOf(firstValue(postgres.getBaseVendor(), "SELECT 2 * 3")));
    }

    @Test
    public void queriesTheLocalMariaDbServerThroughTheMySqlDriver() throws SQLException {
        ConnectionString mariaDb = TestServers.connection(ConnectionString.VendorEnum.MY_SQL, "REMOTEDB_TEST_MYSQL_PORT");
        assertTrue(String.valueOf(firstValue(mariaDb.getBaseVendor(), "SELECT VERSION()")).contains("MariaDB"));
    }

    @Test
    public void queriesTheBundledSqliteSample() throws SQLException {
        new SampleDatabaseHandler(ApplicationProvider.getApplicationContext()).getWritableDatabase().close();
        ConnectionString sample = ConnectionString.Companion.listAllWithSample().get(0);
        assertEquals(ConnectionString.VendorEnum.SQLITE, sample.getVendorEnum());
        assertEquals("15", String.valueOf(firstValue(sample.getBaseVendor(), "SELECT COUNT(*) FROM Track")));
    }

    @Test
    public void aWrongPasswordGivesTheDriversError() {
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
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("hostkey", ".ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> "tunnel".equals(user) && "tunnel-pass".equals(password));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
        int localPort;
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
            sshd.stop(true);
        }
    }

    private interface ThrowingConsumer {
        void accept(ConnectionString connection) throws Exception;
    }

    @Test
    public void connectsThroughAnSshTunnel() throws Exception {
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
            Connection run = shared.openConnection();
            Thread cancel = new Thread(shared::closeConnections);
            cancel.start();
            cancel.join();
            FutureTask<Object> loader = new FutureTask<>(() -> firstValue(shared, "SELECT 'loaded'"));
            Thread explorer = new Thread(loader);
            explorer.start();
            while (explorer.isAlive() && explorer.getState() != Thread.State.WAITING) {
                Thread.sleep(10);
            }
            try (Statement statement = run.createStatement(); ResultSet rows = statement.executeQuery("SELECT 'run'")) {
                assertTrue(rows.next());
                assertEquals("run", rows.getString(1));
            } finally {
                shared.closeConnections();
            }
            assertEquals("loaded", loader.get(30, TimeUnit.SECONDS));
        });
    }
}
