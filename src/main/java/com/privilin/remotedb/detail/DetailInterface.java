/*
 * Contract that detail fragments use to reach their host: shared connection, query routing to the
 * editor, saving and exporting, tab navigation and refreshing other tabs.
 */
package com.privilin.remotedb.detail;

import com.privilin.remotedb.asyncTask.ConvertThreadsToFormatTask;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.detail.fragment.QueryFragment;

public interface DetailInterface {

    ConnectionString getConnectionString();

    void receiveQuery(String query, QueryFragment.QueryFragmentListener listener, boolean executeImmediately);

    void saveResult(ConvertThreadsToFormatTask.Format exportFormat, String text);

    void saveQueryAndRefresh(String query);

    void refreshHistory();

    void scrollToHomeAndOpenDatabaseGroup();

    void scrollToTab(int tab);

    void queryFragCallNewRow();

    void refreshSubtitle();
}
