/*
 * Records every TextWatcher added to this EditText so clearTextChangedListeners can detach them
 * all in one call. Add and remove keep the list in step with the base view's registrations, and
 * the list is created on first add and dropped after clearing.
 */
package com.privilin.remotedb.helpers.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtendedEditText extends AppCompatEditText {
    // Watchers added through addTextChangedListener, kept so they can all be removed at once
    private ArrayList watchers;

    public ExtendedEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        ArrayList arrayList = this.watchers;
        if (arrayList != null) {
            // Removes only the first matching entry, so a watcher added twice stays recorded once.
            int i = arrayList.indexOf(watcher);
            if (i >= 0) {
                arrayList.remove(i);
            }
        }

        super.removeTextChangedListener(watcher);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (this.watchers == null) {
            this.watchers = new ArrayList();
        }

        ArrayList arrayList = this.watchers;
        if (arrayList != null) {
            arrayList.add(watcher);
        }

        super.addTextChangedListener(watcher);
    }

    public final void clearTextChangedListeners() {
        ArrayList arrayList = this.watchers;
        if (arrayList != null) {
            Iterator iterator = arrayList.iterator();

            while (iterator.hasNext()) {
                TextWatcher watcher = (TextWatcher) iterator.next();
                // Calls the base method directly so the override does not change the list while it
                // is being iterated.
                super.removeTextChangedListener(watcher);
            }

            arrayList.clear();
            // Resetting to null lets the next add start a fresh list.
            this.watchers = null;
        }
    }
}
