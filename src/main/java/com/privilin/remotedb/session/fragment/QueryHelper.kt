/*
 * Colors SQL query text by splitting it into words, classifying each word against keyword lists
 * from QueryFragment and optional schema-name lists, and recording the word's character range in
 * the original query. createBuilderForQuery builds that list of ranges and types. The
 * getPrettyQuery overloads turn it into a SpannableString with foreground color spans, and
 * getPrettyQuery_2 turns it into a Compose AnnotatedString. Comment and string-literal state is
 * carried while scanning, so later words take those types instead of being looked up.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask

object QueryHelper {
    /**
     * The style is what gets applied to a word of this category; a null style means the word is
     * classified but left uncolored.
     */
    enum class Type(val style: SpanStyle?) {
        COMMENT(SpanStyle(color = Color(0xFF669900))),
        STRING_LITERAL(SpanStyle(color = Color(0xFFFF4444))),
        COMMAND(SpanStyle(color = Color(0xFF0099CC))),
        DATA_TYPE(SpanStyle(color = Color(0xFF0099CC))),
        OPERATOR(SpanStyle(color = Color(0xFFAAAAAA))),
        SQL_FUNCTION(SpanStyle(color = Color(0xFFAA66CC))),
        TABLE(null),
        VIEW(null),
        STORED_PROCEDURE(null),
        FUNCTION(null),
        COLUMN(SpanStyle(color = Color(0xFF99CC00))),
        NONE(null)
    }

    /**
     * startIndex is inclusive and endIndex exclusive, both offsets into the original query string,
     * so they can be passed straight to span APIs.
     */
    data class StringBuilderInfo(
        val word: String,
        val startIndex: Int,
        val endIndex: Int,
        val type: Type
    )



    // Case-insensitive match, also accepting the word with a trailing ';'
    private fun equals(str1: String, word: String): Boolean {
        /**
         * The list entry comes first and the token second, so entry "FROM" matches token "from;"
         * but entry "FROM;" does not match token "from".
         */
        return str1.equals(word, ignoreCase = true) || (str1 + ";").equals(word, ignoreCase = true)
    }

    //# General tokenizer
    fun createBuilderForQuery(
        query: String?,
        tables: List<String>?,
        views: List<String>?,
        storedProcedures: List<String>?,
        functions: List<String>?,
        columns: List<String>?
    ): List<StringBuilderInfo> {
        val stringInfoList = mutableListOf<StringBuilderInfo>()
        if (query!=null) {

            // Keyword entries are split on spaces because the tokenizer only ever yields single
            // words; SQL_FUNCTIONS is used unsplit, so an entry containing a space there cannot
            // match.
            val COMMANDS = QueryFragment.COMMANDS.flatMap { it.split(" ") }
            val OPERATORS = QueryFragment.OPERATORS.flatMap { it.split(" ") }
            val DATA_TYPES = QueryFragment.DATA_TYPES.flatMap { it.split(" ")}
            val SQL_FUNCTIONS = QueryFragment.SQL_FUNCTIONS

            fun isCommand(s1:String):Boolean{
                return COMMANDS.any { equals(it, s1) }
            }
            fun isDataType(s1: String): Boolean {
                return DATA_TYPES.any { equals(it, s1) }
            }

            fun isOperators(s1: String): Boolean {
                return OPERATORS.any { equals(it, s1) }
            }
            fun isSQlFunction(s :String): Boolean{
                return SQL_FUNCTIONS.any { equals(it, s) }
            }
            fun isTable(str: String): Boolean {
                return tables?.any { equals(it, str) }?: false
            }
            fun isView(str: String): Boolean {
                return views?.any { equals(it, str) }?: false
            }
            fun isStoreProcedure(str: String): Boolean {
                return storedProcedures?.any { equals(it, str) }?: false
            }
            fun isFunction(str: String): Boolean {
                return functions?.any { equals(it, str) }?: false
            }
            fun isColumn(str: String): Boolean {
                return columns?.any { equals(it, str) }?: false
            }
            // Checks run in this order and the first hit wins, so a column named like a command or
            // data type is colored as that keyword.
            fun getStringType(s: String): Type {
                return when {
                    isCommand(s) -> Type.COMMAND
                    isDataType(s) -> Type.DATA_TYPE
                    isOperators(s) -> Type.OPERATOR
                    isSQlFunction(s) -> Type.SQL_FUNCTION
                    isTable(s) -> Type.TABLE
                    isView(s) -> Type.VIEW
                    isStoreProcedure(s) -> Type.STORED_PROCEDURE
                    isFunction(s) -> Type.FUNCTION
                    isColumn(s) -> Type.COLUMN
                    else -> Type.NONE
                }
            }
            // Lines are split after normalizing endings, but offsets are still taken from the
            // original query through indexOf, so CRLF input keeps correct ranges.
            val normalized = query.replace("\r\n", "\n").replace("\r", "\n")
            val lines = normalized.split("\n").filter { it.isNotBlank() }
            var lastStartIndex = 0
            // String literals may span lines; comments end with their line
            var inStringLiteral = false
            lines.forEach { line ->
                var inComment = false
                // Delimiters are dropped rather than emitted as tokens, so they stay uncolored;
                // tabs are not delimiters and stay inside a token.
                val items = line.split(" ",",","(",")","[","]").filter { it.isNotBlank() }
                // Each token is found by searching the original query from the end of the previous
                // token, so repeated words map to successive occurrences: in "a = a" the second
                // "a" is found at 4, not 0.
                items.forEach { item ->
                    val startIndex = query.indexOf(item,lastStartIndex)
                    // A comment starts only at a token beginning with "--" and lasts to the end of
                    // the line; a quote opens a literal only outside a comment.
                    if (item.startsWith("--")) {
                        inComment = true
                    } else if (!inComment && item.startsWith("'")) {
                        inStringLiteral = true
                    }

                    val stringInfo = when {
                        inComment -> StringBuilderInfo(item, startIndex, startIndex + item.length, Type.COMMENT)
                        inStringLiteral -> StringBuilderInfo(item,  startIndex, startIndex + item.length, Type.STRING_LITERAL)
                        else -> StringBuilderInfo(item, startIndex, startIndex + item.length, getStringType(item))
                    }
                    stringInfoList.add(stringInfo)

                    // Closing is checked after the token is recorded, so the closing word is still
                    // a literal: "'hello world'" gives "'hello" and "world'" both as
                    // STRING_LITERAL, and "'abc'" opens and closes in one step.
                    if (item.endsWith("'")) {
                        inStringLiteral = false
                    }
                    // Advancing past the token keeps the next search from landing on the same
                    // text.
                    lastStartIndex = startIndex + item.length
                }
            }
        }

        return stringInfoList
    }

    fun getPrettyQuery(query: String?,
                       tables: List<String>?,
                       views: List<String>?,
                       storedProcedures: List<String>?,
                       functions: List<String>?,
                       columns: List<String>?): SpannableString {
        // A null query gives an empty string and no tokens, so no spans are set.
        val  spannableString = SpannableString(query ?: "")

        createBuilderForQuery(query,tables,views,storedProcedures,functions,columns).forEach { info ->
            info.type.style?.let {
                // Only the color of the SpanStyle is used here; EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge from taking the color.
                spannableString.setSpan(
                    ForegroundColorSpan(it.color.toArgb()),
                    info.startIndex,
                    info.endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString



    }

    /**
     * With null info every schema list is null, so only keywords, operators, functions, data
     * types, comments and literals are colored.
     */
    fun getPrettyQuery(context: Context, info: FetchDatabaseInfoTask.SimpleDatabaseInfoResult?, query: String?): SpannableString =
        getPrettyQuery(query, info?.tables, info?.views, info?.storedProcedures, info?.functions, info?.columns)

    fun getPrettyQuery_2(query: String,
                       tables: List<String>?,
                       views: List<String>?,
                       storedProcedures: List<String>?,
                       functions: List<String>?,
                       columns: List<String>?): AnnotatedString {
        val  builder = AnnotatedString.Builder()
        builder.append(query)



        createBuilderForQuery(query,tables,views,storedProcedures,functions,columns).forEach { info ->
            info.type.style?.let {
                // Unlike the SpannableString path, the whole SpanStyle is applied, not only its
                // color.
                builder.addStyle(it, info.startIndex, info.endIndex)
            }
        }

        return builder.toAnnotatedString()



    }
}
