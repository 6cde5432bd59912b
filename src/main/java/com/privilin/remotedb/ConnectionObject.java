/*
 * Pairs a JDBC connection with the SSH session opened alongside it, if any, so both are released
 * together: close shuts the connection first, then disconnects SSH, and skips whichever member is
 * null.
 */
package com.privilin.remotedb;

import com.jcraft.jsch.Session;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionObject {
    Connection connection;
    Session sshSession;

    public ConnectionObject(Connection connection, Session sshSession) {
        this.connection = connection;
        this.sshSession = sshSession;
    }

    public Connection getConnection() {
        return connection;
    }

    public Session getSshSession() {
        return sshSession;
    }

    public void close() throws SQLException {
        if (connection != null) {
            connection.close();
        }
        if (sshSession != null) {
            sshSession.disconnect();
        }
    }
}
