/*
 * A vertical, non-reversed LinearLayoutManager whose layout pass catches IndexOutOfBoundsException
 * from the superclass and drops it, leaving that pass unfinished instead of crashing.
 */
package com.oblafen.sirihelper.commandsforsiriassistant.siri_utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class siri_WrapContentLinearLayoutManager extends LinearLayoutManager {

    public siri_WrapContentLinearLayoutManager(Context context) {
        // false means items are not laid out in reverse order.
        super(context, VERTICAL, false);
    }

    // Ignores index errors thrown while the layout is rebuilt.
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
