package database;

import android.content.Context;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Abstract base handling connection lifecycle (SSH tunnel + JDBC).
 * Vendor-specific dialect behavior is delegated to subclasses.
 */
public abstract class DatabaseConnection {

    public Session sshSession;
    public Connection connection;
    public ConnectionString connectionString;
    /** Held by the caller (thread) that opened the fields above until it closes them. */
    private final ReentrantLock inUse = new ReentrantLock();
    private volatile Thread holder;

    /** Fully qualified JDBC driver class name for this vendor. */
    public abstract String getDriverClassName();

    /** Opens the JDBC connection for this vendor. */
    public abstract Connection createConnection() throws SQLException;

    /** Drawable resource id of the vendor logo. */
    public abstract int getLogoResId();

    /** Returns the name quoted for this vendor, or unchanged. */
    public abstract String qualifyName(String name);

    /** Build SELECT query based on vendor syntax. */
    public abstract String buildSelectQuery(String tableOrView);

    /** Keyword used to call a stored procedure. */
    public abstract String getExecKeyword();

    public final Connection openConnection() {
        inUse.lock();
        holder = Thread.currentThread();
        try {
            Class.forName(getDriverClassName());
            ConnectionString cs = connectionString;

            if (cs.isSSH()) {
                try {
                    JSch jSch = new JSch();
                    sshSession = jSch.getSession(cs.getSshUser(), cs.getSshHost(), cs.getSshPort());
                    if (cs.getSshUsingPrivateKey()) {
                        // JSch reads the private key from a file
                        File keyFile = new File(App.getInstance().getFilesDir().getAbsolutePath()
                                + File.separator + "$gsw531");
                        keyFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(keyFile);
                        try {
                            fos.write(cs.getSshPrivateKey() != null
                                    ? cs.getSshPrivateKey().getBytes(StandardCharsets.UTF_8) : null);
                        } finally {
                            fos.close();
                        }
                        jSch.addIdentity(keyFile.getAbsolutePath(), cs.getSshPassphrase());
                    } else {
                        sshSession.setPassword(cs.getSshPassword());
                    }
                    sshSession.setPortForwardingL(App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                            .getInt("sshLocalPort", 3366), cs.getUrl(), cs.getPortForConnection());
                    Properties config = new Properties();
                    config.put("StrictHostKeyChecking", "no");
                    sshSession.setConfig(config);
                    sshSession.connect();
                } catch (JSchException ex) {
                    closeConnections();
                    throw new Exception(ex.getMessage() + " " + (ex.getCause() != null ? ex.getCause().getMessage() : null));
                } catch (IOException ex) {
                    closeConnections();
                    throw ex;
                }
            }
            connection = null;
            try {
                connection = createConnection();
            } catch (SQLException ex) {
                closeConnections();
                throw ex;
            }
            return connection;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A cancelled run's abort (from any thread): when the caller on runner holds the connection,
     * its JDBC connection is aborted, which ends the statement it is running; that caller's own
     * close then releases the connection. False when runner holds no open connection (yet).
     */
    public final boolean abortFor(Thread runner) {
        Connection running = connection;
        if (running == null || !inUse.isLocked() || holder != runner) {
            return false;
        }
        try {
            running.abort(Runnable::run);
        } catch (Throwable notSupported) {
            try {
                running.close();
            } catch (Exception ignored) {
                // the caller's own close reports nothing either
            }
        }
        return true;
    }

    /** Closes what this caller opened; while another caller is using the connection, leaves it to that caller. */
    public final void closeConnections() {
        if (!inUse.isHeldByCurrentThread() && !inUse.tryLock()) {
            return;
        }
        try {
            closeOpened();
        } finally {
            while (inUse.isHeldByCurrentThread()) {
                inUse.unlock();
            }
        }
    }

    private void closeOpened() {
        if (sshSession != null) {
            try {
                sshSession.delPortForwardingL(App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        .getInt("sshLocalPort", 3366));
            } catch (JSchException ex) {
                ex.printStackTrace();
            }
            if (sshSession != null) {
                sshSession.disconnect();
            }
        }
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
        sshSession = null;
        connection = null;
    }

    /** The host for the JDBC URL; this device's end of the tunnel when using SSH. */
    public final String getHost() {
        return connectionString.isSSH() ? "127.0.0.1" : connectionString.getUrl();
    }

    /** ":port" for the JDBC URL; the local tunnel port when using SSH. */
    public final String getPortSuffix() {
        ConnectionString cs = connectionString;
        if (cs.isSSH()) {
            return ":" + App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                    .getInt("sshLocalPort", 3366);
        }
        return ":" + cs.getPortForConnection();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
