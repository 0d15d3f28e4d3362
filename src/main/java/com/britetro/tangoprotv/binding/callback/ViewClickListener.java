package com.britetro.tangoprotv.binding.callback;

import android.view.View;

/**
 * Click listener of the bindings: forwards a click to the binding's callback together with the
 * number that tells the binding which button it came from.
 */
public final class ViewClickListener implements View.OnClickListener {

    private final ClickCallback mListener;
    private final int mSourceId;

    public ViewClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The same callback can serve several buttons; sourceId is the only thing that tells them
        // apart.
        mListener.onClick(mSourceId, v);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View v);
    }
}
