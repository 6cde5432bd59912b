/*
 * Sugar ORM record for one SQL statement tied to a connection profile, stamped with a date and
 * flagged as history or saved; ConnectionString reads these rows back by that reference and flag,
 * newest date first.
 */
package com.privilin.remotedb.DatabaseItems;

import com.orm.SugarRecord;

import java.util.Date;

public class Query extends SugarRecord {
    private String statement;
    private ConnectionString connectionString;
    private java.util.Date date;
    /**
     * Kept as 1 or 0 in the IS_HISTORY column, which getHistoryQueries and getSavedQueries filter
     * on.
     */
    private boolean isHistory;

    public Query() {
    }

    public Query(String statement, ConnectionString connectionString, Date date, boolean isHistory) {
        this.statement = statement;
        this.connectionString = connectionString;
        this.date = date;
        this.isHistory = isHistory;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public ConnectionString getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(ConnectionString connectionString) {
        this.connectionString = connectionString;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setIsHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    @Override
    public String toString() {
        return "Query{" +
                "statement='" + statement + '\'' +
                ", connectionString=" + connectionString +
                ", date=" + date +
                ", isHistory=" + isHistory +
                '}';
    }
}
