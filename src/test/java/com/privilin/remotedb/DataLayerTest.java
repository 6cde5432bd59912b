/*
 * Saves connections and queries through the record base and reads them back, starting from the
 * empty database of a fresh app. The first test checks the fields of a saved connection and its
 * password encryption. The second test checks three things: that listAllWithSample puts the
 * bundled SQLite sample after the saved connections, that the history flag splits queries between
 * the saved and history lists, and that deleting a connection also deletes its queries.
 */
package com.privilin.remotedb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The saved connections and queries, stored through the app's record base in its own database. */
@RunWith(AndroidJUnit4.class)
public class DataLayerTest extends AppTest {

    @Test
    public void savedConnectionIsListedAgainWithItsPasswordStoredEncrypted() {
        ConnectionString connection = new ConnectionString();
        connection.setDescription("Orders");
        connection.setVendorEnum(ConnectionString.VendorEnum.POSTGRES);
        connection.setUrl("db.internal");
        connection.setPort(5433);
        connection.setDbName("orders");
        connection.setUser("app");
        connection.setPassword("s3cret!");
        connection.setSSH(true);
        connection.setSshPassword("tunnel-pass");
        // saveAndSync returns the new row id, which is compared with the id read back below.
        long id = connection.saveAndSync();

        // The bundled sample is left out, so the one row is the connection saved above.
        List<ConnectionString> saved = ConnectionString.Companion.listAllWithoutSample();
        assertEquals(1, saved.size());
        ConnectionString read = saved.get(0);
        assertEquals(id, (long) read.getId());
        // getTitle returns the description that was set.
        assertEquals("Orders", read.getTitle());
        assertEquals(ConnectionString.VendorEnum.POSTGRES, read.getVendorEnum());
        // The typed port 5433 is kept instead of the vendor's default port.
        assertEquals(5433, read.getPortForConnection());
        assertTrue(read.isSSH());
        assertNotNull(read.getGuid());
        // The stored column holds the cipher text, while getPassword and getSshPassword give back
        // the plain values.
        assertNotEquals("s3cret!", read.getEncPassword());
        assertEquals("s3cret!", read.getPassword());
        assertEquals("tunnel-pass", read.getSshPassword());
    }

    @Test
    public void sampleConnectionComesLastAndDeletingAConnectionDeletesItsQueries() {
        ConnectionString connection = new ConnectionString();
        connection.setVendorEnum(ConnectionString.VendorEnum.MY_SQL);
        connection.setUrl("mysql.internal");
        connection.saveAndSync();
        Query saved = new Query();
        saved.setStatement("SELECT 1");
        // Dates of 1000 and 2000 ms only need to differ.
        saved.setDate(new Date(1000));
        saved.setHistory(false);
        saved.setConnectionString(connection);
        saved.saveAndSync();
        Query history = new Query();
        history.setStatement("SELECT 2");
        history.setDate(new Date(2000));
        history.setHistory(true);
        history.setConnectionString(connection);
        history.saveAndSync();

        List<ConnectionString> all = ConnectionString.Companion.listAllWithSample();
        assertEquals(2, all.size());
        // With one saved connection, the sample sits at index 1, after it.
        assertEquals(ConnectionString.VendorEnum.SQLITE, all.get(1).getVendorEnum());
        assertEquals("SELECT 1", connection.getSavedQueriesFromSearch().get(0).getStatement());
        assertEquals("SELECT 2", connection.getHistoryQueriesFromSearch().get(0).getStatement());
        // The query read back refers to its connection by the same id.
        assertEquals(connection.getId(), connection.getHistoryQueriesFromSearch().get(0).getConnectionString().getId());

        // delete returns true, and the queries of both lists disappear with the connection.
        assertTrue(connection.delete());
        assertNull(ConnectionString.Companion.findById(connection.getId()));
        assertEquals(0, Query.Companion.listAll().size());
    }
}
