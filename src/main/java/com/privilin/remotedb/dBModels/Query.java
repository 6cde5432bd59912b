/*
 * Persists a saved SQL statement through SugarRecord with its title, date, linked ConnectionString
 * and two flags, each reached through a plain getter and setter. Saving comes in two forms:
 * saveWithoutSync only writes the row, while saveAndSync writes it and then posts a
 * connection-sync event on the default EventBus. Loading every row goes through the Companion, and
 * the static listAll forwards to it.
 */
package com.privilin.remotedb.dBModels;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import ue.SugarRecord;

public final class Query extends SugarRecord {

  public static final Companion Companion = new Companion(null);
  public static final int $stable;
  /**
   * Starts as an empty string rather than null, so getStatement returns non-null until
   * setStatement is given null.
   */
  private String statement = "";
  private java.util.Date date;
  private String title;
  private ConnectionString connectionString;
  /**
   * Boxed, so it can hold null as well as true or false, unlike isAppGenerated, which starts
   * false.
   */
  private Boolean isHistory;
  private boolean isAppGenerated;

  static {
    $stable = 8;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final java.util.Date getDate() {
    return this.date;
  }

  public final void setDate(java.util.Date date) {
    this.date = date;
  }

  public final String getStatement() {
    return this.statement;
  }

  public final void setStatement(String statement) {
    this.statement = statement;
  }

  public final boolean isAppGenerated() {
    return this.isAppGenerated;
  }

  public final void setAppGenerated(boolean isAppGenerated) {
    this.isAppGenerated = isAppGenerated;
  }

  public final ConnectionString getConnectionString() {
    return this.connectionString;
  }

  public final void setConnectionString(ConnectionString connectionString) {
    this.connectionString = connectionString;
  }

  public final Boolean isHistory() {
    return this.isHistory;
  }

  public final void setHistory(Boolean isHistory) {
    this.isHistory = isHistory;
  }

  public final long saveWithoutSync() {
    return save();
  }

  public final long saveAndSync() {
    // The row is written before the event is posted, so subscribers reacting to SYNC_CONNECTIONS
    // find it already stored; the id returned is the one save produced.
    long id = save();
    EventBus.getDefault().post(new SyncRecord(EventType.SYNC_CONNECTIONS, null, null, 14));
    return id;
  }

  /** Every stored query (the Kotlin version's static name). */
  public static List<Query> listAll() {
    return Companion.listAll();
  }

  public static final class Companion {

    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final List<Query> listAll() {
      // Delegates to SugarRecord's generic loader with Query.class, so the static listAll and this
      // method return the same rows.
      return SugarRecord.listAll(Query.class);
    }
  }
}
