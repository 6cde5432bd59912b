/*
 * Builds and runs a SELECT on one SugarRecord table. Each where call adds its conditions to a list
 * that persists across calls, and list turns the whole list into an AND-joined, parameterised
 * WHERE clause that it passes with orderBy to SugarRecord.query.
 */
package we;

import ah.Condition;

import java.util.ArrayList;
import java.util.List;

import ue.SugarRecord;

/**
 * A SELECT on one record table (Sugar's Select): where(...) joins its conditions with AND, orderBy
 * is the ORDER BY text, list() runs it.
 */
public final class QueryBuilder<T extends SugarRecord> {
    private final Class<T> type;
    private final List<Condition> conditions = new ArrayList<>();
    public String orderBy;

    private QueryBuilder(Class<T> type) {
        this.type = type;
    }

    public static <T extends SugarRecord> QueryBuilder<T> create(Class<T> type) {
        return new QueryBuilder<>(type);
    }

    public QueryBuilder<T> where(Condition... conditions) {
        for (Condition condition : conditions) {
            this.conditions.add(condition);
        }
        return this;
    }

    public List<T> list() {
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (Condition condition : this.conditions) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            // A null argument becomes "column IS NULL" with no bound value, because "= NULL" never
            // matches in SQL; for example (a, "1") and (b, null) give "a = ? AND b IS NULL" with
            // args ["1"].
            String argument = condition.argument();
            if (argument == null) {
                where.append(condition.column).append(" IS NULL");
            } else {
                where.append(condition.column).append(" = ?");
                args.add(argument);
            }
        }
        // With no conditions, both the where text and the args are passed as null rather than as
        // an empty string or array.
        return SugarRecord.query(this.type, where.length() == 0 ? null : where.toString(),
                args.isEmpty() ? null : args.toArray(new String[0]), this.orderBy, null);
    }
}
