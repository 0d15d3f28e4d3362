/*
 * Shows trending items in a grid and opens a detail screen when one is tapped. onCreate takes the
 * binding and view model from the base class, hands the activity to the view model, starts the
 * fetch, then builds the grid and subscribes to the view model's live list. Each list it emits
 * replaces the adapter items. A tap looks up the item by adapter position, picks the movie or
 * series screen by its type, passes the item id as an extra and animates the poster as a shared
 * element.
 */
package com.britetro.tangoprotv.ui.trends;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import base.BaseActivity;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.adapter.TrendsAdapter;
import com.britetro.tangoprotv.ui.movie_info.MovieInfoActivity;
import com.britetro.tangoprotv.ui.series_info.SeriesInfoActivity;
import com.britetro.tangoprotv.utils.GridLayoutManager;

import databinding.ActivityTrendsBinding;

import factory.ViewModelFactory;

import model.TrendItem;

import util.ScreenUtils;

import viewmodel.TrendsViewModel;

import java.util.List;

import obfuse.NPStringFog;

public class TrendsActivity extends BaseActivity<ActivityTrendsBinding, TrendsViewModel> implements TrendsAdapter.OnItemClickListener {

    ActivityTrendsBinding binding;
    ViewModelFactory viewModelFactory;
    TrendsViewModel viewModel;
    private TrendsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // viewModel must already have been assigned by getViewModel before this point, or this
        // call throws NullPointerException.
        viewModel.setActivity(this);
        viewModel.fetchData();
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trends;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public TrendsViewModel getViewModel() {
        // Stores the instance in the field so onCreate and observeViewModel use the same view
        // model that the provider keeps across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrendsViewModel.class);
        return viewModel;
    }

    private void setupRecyclerView() {
        adapter = new TrendsAdapter(this, this);
        // The column count is computed from the screen, so the grid width adapts to the device.
        int columns = ScreenUtils.calculateColumns(this);
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, columns, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // Observing starts only after the adapter exists, because updateList writes straight into
        // adapter.
        observeViewModel();
    }

    private void observeViewModel() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getTrendsList().observe(this, this::updateList);
    }

    private void updateList(List<TrendItem> list) {
        adapter.setItems(list);
    }

    @Override
    public void onItemClick(View v, int position) {
        TrendItem item = adapter.getItem(position);
        // Only a type equal to this one fixed string opens the movie screen; every other type
        // opens the series screen.
        Intent intent = item.getType().equals(NPStringFog.decode("")) ? new Intent(this, MovieInfoActivity.class): new Intent(this, SeriesInfoActivity.class);
        intent.putExtra(NPStringFog.decode(""), item.getId());
        // The poster inside the tapped item view is matched to the detail screen's poster through
        // the shared transition name.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, v.findViewById(R.id.iv_poster), getString(R.string.transition_poster)).toBundle());
    }
}
