/*
 * Series screen: activity_series becomes the content view through data binding, with no view model
 * and no kept binding.
 */
package com.britetro.tangoprotv.ui.series;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.britetro.tangoprotv.R;

public class SeriesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_series);
    }
}
