/*
 * Filters a fixed list of QuerySuggestion for autocomplete by case-insensitive substring match on
 * titles, and draws each match with a type-specific icon. The Filter computes the matching titles.
 * publishResults then rebuilds filteredSuggestions from the full list, and getCount, getItem and
 * getView read only that filtered list.
 */
package com.privilin.remotedb.session.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.core.content.ContextCompat
import com.privilin.remotedb.R
import com.privilin.remotedb.databinding.ViewSuggestionBinding

/**
 * Resource id 0 is passed because getView inflates view_suggestion itself.
 */
class QuerySuggestionsAdapter(context: Context, private val suggestions: List<QuerySuggestion>) :
    ArrayAdapter<QuerySuggestion>(context, 0, suggestions) {

    /**
     * Starts empty, so no rows show until a filter has published.
     */
    private var filteredSuggestions: List<QuerySuggestion> = listOf()

    override fun getCount(): Int {
        return filteredSuggestions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread, as Filter does. It returns the matched titles as values
             * together with their count. For example, titles SELECT, DELETE, INSERT and the
             * constraint "ele" give [SELECT, DELETE] and count 2. A null constraint leaves count 0
             * and values null.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                if (constraint != null) {
                    filterResults.count = suggestions.map { it.title }.filter {
                        it.contains(
                            constraint.toString(),
                            true
                        )
                    }
                        .run { filterResults.values = this; size }
                }

                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                // Maps titles back to suggestions in their original order, so two suggestions that
                // share a title both show. When a non-null constraint has no matches, the previous
                // list stays and no change is announced.
                if (results.count > 0) {
                    filteredSuggestions = suggestions.filter {
                        (results.values as List<*>).contains(
                            it.title
                        )
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    filteredSuggestions = suggestions
                    notifyDataSetInvalidated()
                }
            }

            /**
             * Puts the chosen suggestion's title into the text field.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence =
                (resultValue as QuerySuggestion).title
        }
    }

    override fun getItem(position: Int): QuerySuggestion {
        return filteredSuggestions[position]
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val v = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.view_suggestion, parent, false)

        with(ViewSuggestionBinding.bind(v)) {
            val suggestion = getItem(position)
            tvText.text = suggestion.title


            // The when is exhaustive over Type, so a new value needs its own icon branch here to
            // compile.
            ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    vContainer.context, when (suggestion.type) {
                        QuerySuggestion.Type.COMMAND,
                        QuerySuggestion.Type.OPERATOR -> R.drawable.ic_code
                        QuerySuggestion.Type.DATA_TYPE -> R.drawable.ic_data_array
                        QuerySuggestion.Type.SQL_FUNCTION -> R.drawable.ic_function
                        QuerySuggestion.Type.TABLE -> R.drawable.table_icon
                        QuerySuggestion.Type.COLUMN -> R.drawable.ic_column
                        QuerySuggestion.Type.VIEW -> R.drawable.view_icon
                        QuerySuggestion.Type.STORED_PROCEDURE -> R.drawable.ic_document
                        QuerySuggestion.Type.FUNCTION -> R.drawable.ic_flowchart
                    }
                )
            )
            return vContainer
        }
    }
}
