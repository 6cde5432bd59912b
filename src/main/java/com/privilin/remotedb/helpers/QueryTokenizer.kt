/*
 * Splits query text for MultiAutoCompleteTextView so that a token is any run of characters between
 * spaces or newlines. findTokenStart and findTokenEnd mark out the word around the cursor that
 * suggestions replace, and terminateToken adds a trailing space after a chosen suggestion, keeping
 * its spans.
 */
package com.privilin.remotedb.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.MultiAutoCompleteTextView

class QueryTokenizer : MultiAutoCompleteTextView.Tokenizer {

    /**
     * Only these two characters separate tokens, so tabs and punctuation stay inside a token and
     * "a,b" is a single token.
     */
    private fun isEmptySpaceOrNewLine(c: Char): Boolean {
        return c == ' ' || c == '\n'
    }

    /**
     * For "SELECT name FROM" with the cursor at 7, the scan passes n, a, m and e and stops at the
     * space, returning 11.
     */
    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        val len = text.length
        var i = cursor
        while (i < len) {
            if (isEmptySpaceOrNewLine(text[i])) {
                return i
            } else {
                i++
            }
        }
        return len
    }

    /**
     * Walks left until just after the previous separator, so for the same text with the cursor at
     * 9 the result is 7.
     */
    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        var i = cursor
        while (i > 0 && !isEmptySpaceOrNewLine(text[i - 1])) {
            i--
        }
        while (i < cursor && isEmptySpaceOrNewLine(text[i])) {
            i++
        }
        return i
    }

    override fun terminateToken(text: CharSequence): CharSequence {
        var i = text.length
        // Steps back over any trailing separators, so i ends up below the length only when the
        // text already ends in a space or newline, and such text is returned unchanged.
        while (i > 0 && isEmptySpaceOrNewLine(text[i - 1])) {
            i--
        }
        if (i < text.length) {
            return text
        } else {
            // Copies the spans onto the extended copy so that styling on a suggestion survives the
            // added space.
            if (text is Spanned) {
                val sp = SpannableString("$text ")
                TextUtils.copySpansFrom(text, 0, text.length, Any::class.java, sp, 0)
                return sp
            } else {
                return "$text "
            }
        }
    }
}
