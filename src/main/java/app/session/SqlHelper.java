/*
 * Static SQL helpers used by the query screens. tokenize splits query text into words and
 * classifies each one. The classes are comment, string, keyword, data type, operator, aggregate
 * function, or a name from the given schema lists. It then turns the results into styled ranges
 * for display. buildWhereClause builds a WHERE clause that identifies one result row, using
 * formatCellValue for literals and quoteIdentifier for names. extractSourceTable returns the table
 * name of a plain SELECT * query, or null for other query shapes.
 */
package app.session;

import com.privilin.remotedb.dBModels.ConnectionString;

import concat.Concat;

import readonly.CollectionOps;

import results.CellValue;
import results.Column;
import results.QueryResult;
import results.RowData;

import sequences.SeedSequence;

import strings.FirstMatchFinder;
import strings.NextMatchFinder;
import strings.RegexMatch;
import strings.RegexPattern;
import strings.StringSearch;
import strings.StringUtils;

import strutil.StringConcat;

import styledtext.HighlightStyle;
import styledtext.StyleRange;
import styledtext.StyledText;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SqlHelper {
    /**
     * tokenize loops over exactly 35 entries here, and over 14, 27 and 5 in the next three arrays.
     * Changing an array's length needs the matching count changed too. Multi-word entries are
     * split into single words, so "ORDER BY" matches "ORDER" and "BY" on their own.
     */
    public static final String[] COMMANDS = {"SELECT", "DISTINCT", "INTO", "TOP", "AS", "FROM", "WHERE", "CREATE", "CREATE DATABASE", "CREATE TABLE", "CREATE INDEX", "CREATE VIEW", "DROP", "DROP DATABASE", "DROP TABLE", "DROP INDEX", "UPDATE", "DELETE", "ALTER", "ALTER TABLE", "GROUP BY", "HAVING", "ORDER BY", "DESC", "OFFSET", "FETCH", "GRANT", "REVOKE", "SAVEPOINT", "COMMIT", "ROLLBACK", "TRUNCATE", "UNION", "INSERT INTO", "IF"};
    public static final String[] OPERATORS = {"*", "AND", "OR", "BETWEEN", "LIKE", "IN", "IS NULL", "IS NOT NULL", "INNER JOIN", "LEFT JOIN", "RIGHT JOIN", "FULL JOIN", "EXISTS", "ALL"};
    public static final String[] AGGREGATE_FUNCTIONS = {"COUNT", "SUM", "AVG", "MIN", "MAX"};
    public static final String[] DATA_TYPES = {"INT", "SMALLINT", "BIGINT", "TINYINT", "DECIMAL", "NUMERIC", "FLOAT", "REAL", "DOUBLE", "CHAR", "VARCHAR", "TEXT", "NCHAR", "NVARCHAR", "NTEXT", "DATE", "TIME", "DATETIME", "TIMESTAMP", "BINARY", "VARBINARY", "BLOB", "BOOLEAN", "ENUM", "SET", "JSON", "XML"};

    /**
     * Accepts the token with or without one trailing semicolon, so "FROM;" matches the keyword
     * FROM.
     */
    public static boolean matchesKeyword(String keyword, String token) {
        return StringUtils.isSameText(keyword, token) || StringUtils.isSameText(keyword + ";", token);
    }

    /**
     * Gives null when the cell text is exactly "NULL". Non-text columns, and cells without a
     * column, return their text unchanged. Text values become quoted literals: O'Brien becomes
     * 'O''Brien'.
     */
    public static String formatCellValue(final CellValue cell) {
        final Column column = cell.column;
        final String text = cell.getText();
        if (text.equals("NULL")) {
            return null;
        }
        if (column == null || !column.isTextType()) {
            return text;
        }
        // Escape single quotes and wrap the value as a string literal
        Pattern quotePattern = Pattern.compile("'");
        String escaped = quotePattern.matcher(text).replaceAll("''");
        String quoted = StringConcat.concat("'", escaped, "'");
        // nvarchar values get the N prefix
        if (column.sqlType != Types.VARCHAR || !StringUtils.startsWith(column.typeName, "nvarchar", false)) {
            return quoted;
        }
        return Concat.join("N", quoted);
    }

    /**
     * Classification order is fixed, and the first match wins: comment, string, command, data
     * type, operator, aggregate, then tables, views, procedures, functions, columns, and finally
     * NONE. A word that is both a keyword and a table name is styled as a keyword. Null or empty
     * name lists are skipped.
     */
    public static StyledText tokenize(String query, List tables, List views, List procedures, List functions, List columns) {
        StringBuilder sb = new StringBuilder(16);
        new ArrayList<>();
        ArrayList<StyleRange> spans = new ArrayList<>();
        new ArrayList<>();
        sb.append(query);
        ArrayList commandParts = new ArrayList<>(35);
        for (int i = 0; i < 35; i++) {
            commandParts.add(StringSearch.split(COMMANDS[i], new String[]{" "}));
        }
        ArrayList commandWords = CollectionOps.flatten(commandParts);
        ArrayList operatorParts = new ArrayList<>(14);
        for (int i = 0; i < 14; i++) {
            operatorParts.add(StringSearch.split(OPERATORS[i], new String[]{" "}));
        }
        ArrayList operatorWords = CollectionOps.flatten(operatorParts);
        ArrayList dataTypeParts = new ArrayList<>(27);
        for (int i = 0; i < 27; i++) {
            dataTypeParts.add(StringSearch.split(DATA_TYPES[i], new String[]{" "}));
        }
        ArrayList dataTypeWords = CollectionOps.flatten(dataTypeParts);
        ArrayList<StringBuilderInfo> tokens = new ArrayList<>();
        // CRLF and lone CR become LF before splitting into lines. Blank lines are dropped.
        List lines = StringSearch.split(StringUtils.replace(StringUtils.replace(query, "\r\n", "\n"), "\r", "\n"), new String[]{"\n"});
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            if (!StringSearch.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Position in the query from which the next word is searched; string state spans lines
        int searchFrom = 0;
        boolean inString = false;
        for (Object line : nonBlankLines) {
            // Separators split words but never become tokens themselves, so brackets, commas and
            // semicolons inside a word list get no style.
            List parts = StringSearch.split((String) line, new String[]{" ", ",", "(", ")", "[", "]", ";"});
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!StringSearch.isBlank((String) part)) {
                    words.add(part);
                }
            }
            // A line comment lasts until the end of its line
            boolean inComment = false;
            for (Object word : words) {
                String str = (String) word;
                // The search starts where the previous word ended. A word that repeats therefore
                // maps to its next occurrence rather than the first one in the query.
                int start = StringSearch.indexOf(query, str, searchFrom, false, 4);
                if (StringUtils.startsWith(str, "--", false)) {
                    inComment = true;
                } else if (!inComment && StringUtils.startsWith(str, "'", false)) {
                    inString = true;
                }
                EditMode type;
                classify:
                {
                    if (inComment) {
                        type = EditMode.COMMENT;
                        break classify;
                    }
                    if (inString) {
                        type = EditMode.STRING_LITERAL;
                        break classify;
                    }
                    for (Object keyword : commandWords) {
                        if (matchesKeyword((String) keyword, str)) {
                            type = EditMode.COMMAND;
                            break classify;
                        }
                    }
                    for (Object keyword : dataTypeWords) {
                        if (matchesKeyword((String) keyword, str)) {
                            type = EditMode.DATA_TYPE;
                            break classify;
                        }
                    }
                    for (Object keyword : operatorWords) {
                        if (matchesKeyword((String) keyword, str)) {
                            type = EditMode.OPERATOR;
                            break classify;
                        }
                    }
                    for (int i = 0; i < 5; i++) {
                        if (matchesKeyword(AGGREGATE_FUNCTIONS[i], str)) {
                            type = EditMode.SQL_FUNCTION;
                            break classify;
                        }
                    }
                    if (tables != null && !tables.isEmpty()) {
                        for (Object name : tables) {
                            if (matchesKeyword((String) name, str)) {
                                type = EditMode.TABLE;
                                break classify;
                            }
                        }
                    }
                    if (views != null && !views.isEmpty()) {
                        for (Object name : views) {
                            if (matchesKeyword((String) name, str)) {
                                type = EditMode.VIEW;
                                break classify;
                            }
                        }
                    }
                    if (procedures != null && !procedures.isEmpty()) {
                        for (Object name : procedures) {
                            if (matchesKeyword((String) name, str)) {
                                type = EditMode.STORED_PROCEDURE;
                                break classify;
                            }
                        }
                    }
                    if (functions != null && !functions.isEmpty()) {
                        for (Object name : functions) {
                            if (matchesKeyword((String) name, str)) {
                                type = EditMode.FUNCTION;
                                break classify;
                            }
                        }
                    }
                    if (columns != null && !columns.isEmpty()) {
                        for (Object name : columns) {
                            if (matchesKeyword((String) name, str)) {
                                type = EditMode.COLUMN;
                                break classify;
                            }
                        }
                    }
                    type = EditMode.NONE;
                }
                tokens.add(new StringBuilderInfo(str, start, str.length() + start, type));
                if (StringUtils.endsWith(str, "'", false)) {
                    inString = false;
                }
                searchFrom = str.length() + start;
            }
        }
        // Only types with a non-null style produce a span, so NONE-typed words add no range.
        for (StringBuilderInfo token : tokens) {
            HighlightStyle style = token.type.style;
            if (style != null) {
                spans.add(new StyleRange("", style, token.startIndex, token.endIndex));
            }
        }
        String string = sb.toString();
        ArrayList ranges = new ArrayList<>(spans.size());
        int spanCount = spans.size();
        for (int i = 0; i < spanCount; i++) {
            // Each range is built against the full text length of the query.
            ranges.add(spans.get(i).toRange(sb.length()));
        }
        return new StyledText(string, ranges);
    }

    /**
     * Identifies row i by its primary-key columns when the result has a primary key, and by every
     * column otherwise. Null cells compare with "is NULL" and the others with "=". For example, a
     * key column id holding 5 builds " WHERE id=5 AND ". Removing the last four characters then
     * leaves " WHERE id=5 ".
     */
    public static String buildWhereClause(QueryResult queryResultItem, int i) {
        List<RowData> tableRows = queryResultItem.rows;
        ConnectionString.VendorEnum vendor = queryResultItem.vendor;
        List<Column> columns = queryResultItem.columns;
        StringBuilder sb = new StringBuilder(" WHERE ");
        if (queryResultItem.hasPrimaryKey) {
            for (Column column : columns) {
                if (column.isPrimaryKey) {
                    // The cell is located by the column's position in the column list, so the
                    // row's cells must be in the same order as the columns.
                    CellValue cell = (CellValue) tableRows.get(i).cells.get(columns.indexOf(column));
                    sb.append(quoteIdentifier(vendor, column.name));
                    sb.append("=");
                    sb.append(formatCellValue(cell));
                    sb.append(" AND ");
                }
            }
        } else {
            for (Column column2 : columns) {
                CellValue cell2 = (CellValue) tableRows.get(i).cells.get(columns.indexOf(column2));
                if (cell2.value != null) {
                    sb.append(quoteIdentifier(vendor, column2.name));
                    sb.append("=");
                    String literal = formatCellValue(cell2);
                    // A non-null value whose text reads NULL is compared as the string 'NULL'
                    sb.append(literal != null ? literal : "'NULL'");
                    sb.append(" AND ");
                } else {
                    sb.append(quoteIdentifier(vendor, column2.name));
                    sb.append(" is NULL AND ");
                }
            }
        }
        // Drop the trailing "AND "
        String clause = sb.substring(0, sb.length() - 4);
        return clause;
    }

    /**
     * Only Postgres wraps names in double quotes, so users becomes "users" there. Other vendors
     * get the name unchanged.
     */
    public static String quoteIdentifier(ConnectionString.VendorEnum type, String key) {
        return type == ConnectionString.VendorEnum.POSTGRES ? StringConcat.concat("\"", key, "\"") : key;
    }

    /**
     * Worked trace: "select * from [my table];" is trimmed and loses its semicolon. The brackets
     * are then masked as "[my!special$table]". It passes the select and "* from " checks. The word
     * after "from" is returned with its spaces restored, giving "[my table]" with the brackets
     * kept.
     */
    public static String extractSourceTable(String query) {
        String trimmed = StringSearch.trim(query).toString();
        Pattern newlinePattern = Pattern.compile("\n");
        String normalized = newlinePattern.matcher(trimmed).replaceAll(" ");
        if (StringUtils.endsWith(normalized, ";", false)) {
            normalized = normalized.substring(0, normalized.length() - 1);
            normalized = StringSearch.trim(normalized).toString();
        }
        // Each pass halves runs of spaces, so the loop repeats until none are left. For example,
        // four spaces become two and then one.
        while (StringSearch.contains(normalized, "  ", false)) {
            Pattern doubleSpacePattern = Pattern.compile("  ");
            normalized = doubleSpacePattern.matcher(normalized).replaceAll(" ");
        }
        Locale locale = Locale.ROOT;
        String lowerCase = normalized.toLowerCase(locale);
        int firstFrom = StringSearch.indexOf(lowerCase, "from", 0, false, 6);
        String lowerCase2 = normalized.toLowerCase(locale);
        // Only queries with a single FROM are handled
        if (firstFrom != StringSearch.lastIndexOf(6, lowerCase2, "from")) {
            return null;
        }
        RegexPattern bracketPattern = new RegexPattern("\\[(.*?)\\]");
        if (normalized.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + normalized.length());
        }
        // Mask spaces inside [bracketed] names so the split below keeps them whole
        Iterator it = new SeedSequence(new FirstMatchFinder(0, bracketPattern, normalized), NextMatchFinder.INSTANCE, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Every occurrence of the matched text is replaced across the whole string, not only
            // the matched position.
            RegexMatch next = (RegexMatch) it.next();
            String group = next.matcher.group();
            normalized = StringUtils.replace(normalized, group, StringUtils.replace(group, " ", "!special$"));
        }
        String lowerCase3 = normalized.toLowerCase(locale);
        if (!StringUtils.startsWith(lowerCase3, "select ", false)) {
            return null;
        }
        String lowerCase4 = normalized.toLowerCase(locale);
        // Only star selects qualify, so "select id from t" returns null.
        if (!StringSearch.contains(lowerCase4, "* from ", false)) {
            return null;
        }
        List words = StringSearch.split(normalized, new String[]{" "});
        int size = words.size();
        for (int i = 0; i < size; i++) {
            Object obj = words.get(i);
            String word = ((String) obj).toLowerCase(Locale.ROOT);
            // The first "from" word with a word after it decides the result. Trailing clauses are
            // ignored, so "select * from t where x=1" gives "t".
            if (word.equals("from") && i + 1 < words.size()) {
                Object obj2 = words.get(i + 1);
                return StringUtils.replace((String) obj2, "!special$", " ");
            }
        }
        String tableName = normalized.substring(StringSearch.indexOf(normalized, "* from ", 0, false, 6) + 7);
        return tableName;
    }
}
