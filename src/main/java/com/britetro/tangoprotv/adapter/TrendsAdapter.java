/*
 * Shows a list of trend items as poster rows in a RecyclerView and reports row clicks to a
 * listener passed in by the caller. setItems replaces the list and refreshes the view,
 * onCreateViewHolder inflates a movie_item row for each holder, and onBindViewHolder fills the
 * title and loads the poster URL with Glide. Each holder hides its rating bar and ties the title's
 * selected state to the row's focus.
 */
package com.britetro.tangoprotv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britetro.tangoprotv.R;

import model.TrendItem;

import java.util.List;

import com.bumptech.glide.Glide;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class TrendsAdapter extends RecyclerView.Adapter<TrendsAdapter.TrendViewHolder> {


    /**
     * Stays null until a non-null list is set; getItemCount treats that as empty, but getItem
     * would throw then.
     */
    private List<TrendItem> items;
    private Context context;
    private OnItemClickListener listener;

    public TrendsAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<TrendItem> items) {
        // A null list is ignored and the previous items kept, though the refresh below still runs.
        if (items != null) {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public TrendItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(TrendViewHolder holder, final int position) {
        TrendItem trendItem = items.get(position);
        holder.trendTitle.setText(trendItem.getTitle());
        String imageUrl = trendItem.getPosterUrl();
        Glide.with(context)
                .load(imageUrl)
                .into(holder.trendImageView);
    }

    @Override
    public TrendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_item, parent, false);
        return new TrendViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class TrendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_poster)
        ImageView trendImageView;
        @BindView(R.id.md_movie_rating)
        MaterialRatingBar trendRating;
        @BindView(R.id.movie_name)
        TextView trendTitle;

        public TrendViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, since the annotated fields stay null until ButterKnife
            // fills them and the next line uses trendRating.
            ButterKnife.bind(this, itemView);
            trendRating.setVisibility(View.GONE);
            itemView.setOnClickListener(this);
            itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    trendTitle.setSelected(hasFocus);
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row was removed
                // or the data changed before the next layout, so the listener may receive -1.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
