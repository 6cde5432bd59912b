package com.privilin.remotedb;

import com.privilin.remotedb.dBModels.ConnectionString;

/** The local test servers that .ci/run starts (see README, "Test servers"). */
final class TestServers {
    private TestServers() {
    }

    static String env(String name) {
        String value = System.getenv(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalStateException(name + " is not set: run the tests through .ci/run or set it as README says");
        }
        return value;
    }

    /** A saved-connection form as the user fills it in for one of the local servers. */
    static ConnectionString connection(ConnectionString.VendorEnum vendor, String portVariable) {
        ConnectionString connection = new ConnectionString();
        connection.setDescription(vendor + " test server");
        connection.setVendorEnum(vendor);
        connection.setUrl("localhost");
        connection.setPort(Integer.parseInt(env(portVariable)));
        connection.setDbName(env("REMOTEDB_TEST_DB_NAME"));
        connection.setUser(env("REMOTEDB_TEST_DB_USER"));
        connection.setPassword(env("REMOTEDB_TEST_DB_PASSWORD"));
        return connection;
    }
}
