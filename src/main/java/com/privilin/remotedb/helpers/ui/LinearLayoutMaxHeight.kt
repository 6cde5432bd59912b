/*
 * Caps this layout's measured height at maxHeight pixels when maxHeight is positive. Otherwise it
 * measures as a plain LinearLayout.
 */
package com.privilin.remotedb.helpers.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Linear Layout with Max Height
 */
class LinearLayoutMaxHeight(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var maxHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecCustom = heightMeasureSpec
        // A positive maxHeight drops the parent's height spec entirely. For example, 300 measures
        // the children with AT_MOST 300.
        if (maxHeight > 0) {
            heightMeasureSpecCustom = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecCustom)
    }

}
