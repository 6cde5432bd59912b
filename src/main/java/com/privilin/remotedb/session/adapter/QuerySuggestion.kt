/*
 * One autocomplete entry: a title and a Type from which QuerySuggestionsAdapter picks the row
 * icon.
 */
package com.privilin.remotedb.session.adapter

data class QuerySuggestion(val title: String, val type: Type) {
    enum class Type {
        COMMAND,
        OPERATOR,
        DATA_TYPE,
        SQL_FUNCTION,
        TABLE,
        COLUMN,
        VIEW,
        STORED_PROCEDURE,
        FUNCTION;
    }
}
