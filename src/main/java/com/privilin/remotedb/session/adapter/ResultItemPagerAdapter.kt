/*
 * Pages through query result items and creates a QueryResultItemFragment for each position when
 * the pager asks for it. The list is read at call time, so its current size and contents decide
 * the page count and the titles.
 */
package com.privilin.remotedb.session.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.privilin.remotedb.session.fragment.QueryResultItemFragment
import com.privilin.remotedb.session.models.QueryResultItem

class ResultItemPagerAdapter(fm: FragmentManager, private val resultItems: MutableList<QueryResultItem>) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return resultItems.size
    }

    override fun getItem(position: Int): Fragment {
        val item = QueryResultItemFragment.newInstance(resultItems[position])
        return item
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are one-based: the first item with 5 affected rows reads "#1 (5 rows)".
        return "#${position + 1} (${resultItems[position].affectedRowsCount} rows)"
    }
}
