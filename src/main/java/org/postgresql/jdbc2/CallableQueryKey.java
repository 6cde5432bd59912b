/*
 * Wraps a SQL string as a key whose equality and hash follow that string, with null allowed.
 */
package org.postgresql.jdbc2;

class CallableQueryKey {
    public final String sql;

    public CallableQueryKey(String sql) {
        this.sql = sql;
    }

    public String toString() {
        return sql;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableQueryKey)) {
            return false;
        }
        CallableQueryKey other = ((CallableQueryKey) obj);
        // Two keys with null sql are equal; a null and a non-null sql never are.
        return sql == null ? other.sql == null : sql.equals(other.sql);
    }

    public int hashCode() {
        return sql == null ? 0 : sql.hashCode();
    }
}
