/*
 * RecyclerView's GridLayoutManager under the app's own package, passing all four arguments
 * straight to the parent and adding nothing.
 */
package com.britetro.tangoprotv.utils;

import android.content.Context;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
