/*
 * Binds the three child views of a trend list row onto the fields of a
 * TrendsAdapter.TrendViewHolder and clears them again. The constructor looks each view up by id in
 * the row and casts it to the field's type, and unbind nulls the same fields; unbind may run only
 * once, as a second call throws.
 */
package com.britetro.tangoprotv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britetro.tangoprotv.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import obfuse.NPStringFog;

public class TrendsAdapter$TrendViewHolder_ViewBinding implements Unbinder {
  private TrendsAdapter.TrendViewHolder target;

  public TrendsAdapter$TrendViewHolder_ViewBinding(TrendsAdapter.TrendViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails rather than returning null when an id is missing from the row.
    target.trendTitle = Utils.findRequiredViewAsType(source, R.id.movie_name, NPStringFog.decode(""), TextView.class);
    target.trendImageView = Utils.findRequiredViewAsType(source, R.id.iv_poster, NPStringFog.decode(""), ImageView.class);
    target.trendRating = Utils.findRequiredViewAsType(source, R.id.md_movie_rating, NPStringFog.decode(""), MaterialRatingBar.class);
  }

  @Override
  public void unbind() {
    TrendsAdapter.TrendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trendTitle = null;
    target.trendImageView = null;
    target.trendRating = null;
  }

}
