/*
 * Immutable value holding the tables, columns, views, stored procedures and functions of a
 * database, compared, hashed and printed by all five fields.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseInfoResult {
    public final ArrayList tables;
    public final ArrayList columns;
    public final Object views;
    public final Object storedProcedures;
    public final Object functions;

    /**
     * views, storedProcedures and functions are taken as List but stored as Object; equals and
     * hashCode still dispatch to the list's own methods.
     */
    public DatabaseInfoResult(ArrayList tables, ArrayList columns, List views, List storedProcedures, List functions) {
        this.tables = tables;
        this.columns = columns;
        this.views = views;
        this.storedProcedures = storedProcedures;
        this.functions = functions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatabaseInfoResult)) {
            return false;
        }
        final DatabaseInfoResult that = (DatabaseInfoResult) other;
        return this.tables.equals(that.tables) && this.columns.equals(that.columns) && this.views.equals(that.views) && this.storedProcedures.equals(that.storedProcedures) && this.functions.equals(that.functions);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31: five empty lists each hash to 1, giving
        // ((((1*31+1)*31+1)*31+1)*31)+1 = 954305, and larger values wrap on int overflow.
        return (((((this.tables.hashCode() * 31 + this.columns.hashCode()) * 31 + this.views.hashCode()) * 31 + this.storedProcedures.hashCode()) * 31) + this.functions.hashCode());
    }

    @Override
    public final String toString() {
        return "SimpleDatabaseInfoResult(tables=" + this.tables + ", columns=" + this.columns + ", views=" + this.views + ", storedProcedures=" + this.storedProcedures + ", functions=" + this.functions + ")";
    }
}
