/*
 * Holds the event names and parameter keys the app logs to Firebase Analytics, plus helpers that
 * send an event or refresh user properties. Callers pick an EVENT_ constant, fill a Bundle using
 * the PARAM_ keys, and pass both with an analytics instance to logAnalyticsEvent.
 * setAnalyticsUserProperties reads saved connections, saved queries, preferences, license status
 * and the signed-in user, and writes each one as a string user property. Each call sets the same
 * property names again, so calling it repeatedly refreshes the values.
 */
package com.privilin.remotedb

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.helpers.PreferencesHelper

object FirebaseHelper {
    /**
     * Event names, passed as the event argument of logAnalyticsEvent.
     */
    const val EVENT_ADD_SESSION = "add_session"
    const val EVENT_OPEN_SESSION = "open_session"
    const val EVENT_RUN_QUERY = "run_query"
    const val EVENT_EDIT_QUERY = "edit_query"
    const val EVENT_EXPORT_RESULTS = "export_results"
    const val EVENT_EXPORT_CONNECTIONS = "export_connections"
    const val EVENT_IMPORT_CONNECTIONS = "import_connections"
    const val EVENT_CHANGE_SETTING = "change_setting"
    const val EVENT_ROW_NEW_OR_UPDATE = "row_new_or_update"
    const val EVENT_ROW_CELL_COPY = "row_cell_copy"
    const val EVENT_LICENSE_DIALOG = "show_license_dialog"
    const val EVENT_CONNECTION_FAIL = "connection_fail"
    const val EVENT_SUBSCRIBED = "subscribed"

    const val PARAM_UPGRADE_FROM = "from"
    const val PARAM_UPGRADE_FROM_NEW_ROW = "new_row"
    const val PARAM_UPGRADE_FROM_COPY_ROW = "copy_row"
    const val PARAM_UPGRADE_FROM_EDIT_ROW = "edit_row"
    const val PARAM_UPGRADE_FROM_DELETE_ROW = "delete_row"
    const val PARAM_UPGRADE_FROM_TOOLBAR = "toolbar"
    const val PARAM_UPGRADE_FROM_FILTER = "filter"
    const val PARAM_UPGRADE_FROM_SORT = "sort"
    const val PARAM_UPGRADE_FROM_SAVE_QUERY = "save_query"
    const val PARAM_UPGRADE_FROM_EXPORT_RESULT = "export_result"
    const val PARAM_UPGRADE_FROM_IMPORT = "import"
    const val PARAM_UPGRADE_FROM_NAV_MENU = "nav_menu"
    const val PARAM_UPGRADE_FROM_SETTINGS = "settings"
    const val PARAM_UPGRADE_FROM_MAX_SESSIONS = "max_sessions"
    const val PARAM_UPGRADE_FROM_MAX_CONNECTIONS = "max_connections"

    // Export results formats
    const val PARAM_EXPORT_RESULTS_FORMAT = "format"
    const val PARAM_EXPORT_RESULTS_TO_FILE = "to_file"

    // Change setting options
    const val PARAM_CHANGE_SETTING_OPTION = "option"
    const val PARAM_CHANGE_SETTING_OPTION_THEME = "theme"
    const val PARAM_CHANGE_SETTING_OPTION_THEME_MODE = "theme_mode"
    const val PARAM_CHANGE_SETTING_OPTION_FIRST_X_ROWS = "first_x_rows"
    const val PARAM_CHANGE_SETTING_OPTION_LOCAL_SSH_PORT = "local_ssh_port"
    const val PARAM_CHANGE_SETTING_OPTION_APP_SHORTCUTS = "app_shortcuts"
    const val PARAM_CHANGE_SETTING_OPTION_SAMPLE_DB_RESTORE = "sample_db_restore"
    const val PARAM_CHANGE_SETTING_QUERY_SUGGESTIONS = "query_suggestions"

    // Row details view type
    const val PARAM_ROW_INFO_VIEW_TYPE = "view_type"

    // Vendor
    const val PARAM_VENDOR = "vendor"
    const val PARAM_VENDOR_VERSION = "vendor_version"

    // Database counts
    const val PARAM_NUMBER_OF_SESSIONS = "number_of_sessions"
    /**
     * These keys are the same strings as the per-vendor user property names set in
     * setAnalyticsUserProperties, so event parameters and user properties share names.
     */
    const val PARAM_MSQL_DATABASES = "msql_databases"
    const val PARAM_MYSQL_DATABASES = "mysql_databases"
    const val PARAM_POSTGRES_DATABASES = "postgres_databases"
    const val PARAM_SAP_DATABASES = "sap_databases"

    // Error code
    const val PARAM_ERROR_CODE = "error_code"
    const val PARAM_ERROR_MESSAGE = "error_message"
    const val PARAM_SQL_STATE = "sql_state"

    // SubscriptionStatus
    const val PARAM_SUBSCRIBED_IS_AUTO_RENEWING = "is_auto_renewing"

    // PARAM_EVENT_RUN_QUERY values
    const val PARAM_RUN_QUERY_IS_USER_QUERY = "is_user_query"

    // EVENT_OPEN_SESSION values
    const val PARAM_IS_USING_SSH = "is_using_ssh"
    const val PARAM_IS_SSL_ON = "is_ssl_on"

    /**
     * Passes the event name and the caller's bundle straight to the given analytics instance; the
     * caller builds and owns the bundle.
     */
    fun logAnalyticsEvent(
        firebaseAnalytics: FirebaseAnalytics,
        event: String,
        bundle: Bundle
    ) {
        firebaseAnalytics.logEvent(event, bundle)
    }

    fun logCrashlyticsMessage(message: String?) {
    }

    fun recordCrashlyticsException(throwable: Throwable?) {
    }

    fun setCrashlyticsKeys() {
    }

    fun setAnalyticsUserProperties(firebaseAnalytics: FirebaseAnalytics) {
        // successful_connections counts entries that have a vendorVersion and failed_connections
        // counts the rest, so the two always add up to total_databases; for example, 5 entries
        // with 3 versions give 5, 3 and 2.
        ConnectionString.listAllWithoutSample().apply {
            firebaseAnalytics.setUserProperty(
                "total_databases",
                this.size.toString()
            )
            firebaseAnalytics.setUserProperty(
                "successful_connections",
                this.filter { it.vendorVersion != null }.size.toString()
            )
            firebaseAnalytics.setUserProperty(
                "failed_connections",
                this.filter { it.vendorVersion == null }.size.toString()
            )
        }
        // Each vendor count comes from its own listAllForVendor call rather than from the list
        // above; user property values are strings, so every count goes through toString.
        firebaseAnalytics.setUserProperty(
            "msql_databases",
            ConnectionString.listAllForVendor(ConnectionString.VendorEnum.MS_SQL)
                .size.toString()
        )

        firebaseAnalytics.setUserProperty(
            "mysql_databases",
            ConnectionString.listAllForVendor(ConnectionString.VendorEnum.MY_SQL)
                .size.toString()
        )
        firebaseAnalytics.setUserProperty(
            "postgres_databases",
            ConnectionString.listAllForVendor(ConnectionString.VendorEnum.POSTGRES)
                .size.toString()
        )
        firebaseAnalytics.setUserProperty(
            "sap_databases",
            ConnectionString.listAllForVendor(ConnectionString.VendorEnum.SAP_SYBASE_ASE)
                .size.toString()
        )
        firebaseAnalytics.setUserProperty(
            "ssh_connections",
            ConnectionString.listAllWithSSH().size.toString()
        )
        // Counts only queries whose isHistory equals false, leaving history entries out of the
        // saved total.
        firebaseAnalytics.setUserProperty(
            "saved_queries",
            Query.listAll().filter { it.isHistory == false }.size.toString()
        )
        // agreeTerms is nullable, so the when needs a null branch to be exhaustive, and that
        // branch reports unknown.
        firebaseAnalytics.setUserProperty(
            "terms_conditions_status", when (PreferencesHelper.agreeTerms) {
                true -> "agreed"
                false -> "disagreed"
                null -> "unknown"
            }
        )
        firebaseAnalytics.setUserProperty(
            "is_premium",
            ThisApplication.instance.licenseStatus.isPremium.toString()
        )
        // String templates turn the preference values into text; a null preference would be sent
        // as the text null.
        firebaseAnalytics.setUserProperty("theme", "${PreferencesHelper.theme}")
        firebaseAnalytics.setUserProperty("query_suggestions", "${PreferencesHelper.isQuerySuggestionsOn}")
        firebaseAnalytics.setUserProperty(
            "is_logged_in",
            (FirebaseAuth.getInstance().currentUser != null).toString()
        )
        // The email property is set only when a user is signed in; with no user, no email call is
        // made.
        FirebaseAuth.getInstance().currentUser?.apply {
            firebaseAnalytics.setUserProperty("email", this.email)
        }
    }
}
