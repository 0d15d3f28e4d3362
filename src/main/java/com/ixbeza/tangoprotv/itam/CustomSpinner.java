/*
 * A spinner whose entries come from the JSON array in SplashIXBEZA.configJson. Every constructor
 * calls init, which fills an adapter with one named field from each object. Picking any entry
 * except the first copies ten fields of the matching object into Prefs, where SplashIXBEZA.msi
 * later reads them. The class installs its own platform listener and forwards selection events to
 * a listener of its nested interface. It also tells that listener when the spinner is clicked
 * open.
 */
package com.ixbeza.tangoprotv.itam;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.britetro.tangoprotv.R;
import com.ixbeza.tangoprotv.activity.SplashIXBEZA;

import obfuse.NPStringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomSpinner extends Spinner {
    /**
     * This is the nested interface type, not AdapterView's, so the setter that takes it overloads
     * the platform setter rather than overriding it.
     */
    private OnItemSelectedListener mListener;
    /**
     * Kept so the selection handler can map a position back to its object: adapter index i holds
     * the name from array index i.
     */
    private JSONArray jsonArray;

    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final String data = SplashIXBEZA.configJson;
        try {
            // A null config, from a task that has not finished or returned nothing, becomes an
            // empty array, giving an empty spinner instead of an exception.
            jsonArray = new JSONArray(data != null ? data : "[]");

            String[] dymanic_dns_list = new String[jsonArray.length()];
            // The guard avoids an out-of-bounds write when the array is empty.
            if (dymanic_dns_list.length > 0) {
                dymanic_dns_list[0] = NPStringFog.decode("");
            }
            // Parse the JSON data

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // If any object lacks this key, getString throws before setAdapter runs. The catch
                // then leaves the spinner with no adapter.
                dymanic_dns_list[i] = jsonObject.getString(NPStringFog.decode(""));
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_ixbeza, dymanic_dns_list);
            setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Goes through super so the platform listener is actually installed, since this class's
        // own setter only stores mListener.
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The outside listener is called before Prefs are written, so inside its callback
                // it still sees the previous entry's values.
                if (mListener != null) {
                    mListener.onItemSelected(parent, view, position, id);
                }

                // Save the selected entry's values to the preferences
                try {
                    JSONObject selectedJsonObject = jsonArray.getJSONObject(position);
                    // Position 0 writes nothing, so choosing the first entry leaves any earlier
                    // saved values in place.
                    if (position != 0) {
                        // All ten reads finish before any write. A missing key therefore aborts
                        // with Prefs unchanged rather than half updated.
                        String mDNS = selectedJsonObject.getString(NPStringFog.decode(""));
                        String dns_name = selectedJsonObject.getString(NPStringFog.decode(""));
                        String movies_latest = selectedJsonObject.getString(NPStringFog.decode(""));
                        String series_latest = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab1 = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab2 = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab3 = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab4 = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab5 = selectedJsonObject.getString(NPStringFog.decode(""));
                        String tab6 = selectedJsonObject.getString(NPStringFog.decode(""));

                        Prefs.putString(NPStringFog.decode(""), mDNS);
                        Prefs.putString(NPStringFog.decode(""), dns_name);
                        Prefs.putString(NPStringFog.decode(""), movies_latest);
                        Prefs.putString(NPStringFog.decode(""), series_latest);
                        Prefs.putString(NPStringFog.decode(""), tab1);
                        Prefs.putString(NPStringFog.decode(""), tab2);
                        Prefs.putString(NPStringFog.decode(""), tab3);
                        Prefs.putString(NPStringFog.decode(""), tab4);
                        Prefs.putString(NPStringFog.decode(""), tab5);
                        Prefs.putString(NPStringFog.decode(""), tab6);

                    }

                } catch (JSONException e) {
                    // The error is only logged and printed, so a bad entry leaves the selection
                    // shown while nothing is saved.
                    String Error = NPStringFog.decode("") + e;
                    Log.d(NPStringFog.decode(""), Error);
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // The spinner itself does nothing here; it only forwards the event.
                if (mListener != null) {
                    mListener.onNothingSelected(adapterView);
                }
            }
        });
    }

    /**
     * Only stores the listener. The platform listener installed in init stays in place and does
     * the forwarding.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        // super runs first, so the dropdown is already opening when the listener hears about it.
        boolean result = super.performClick();
        if (mListener != null) {
            mListener.onSpinnerOpened();
        }
        return result;
    }

    /**
     * Mirrors the AdapterView selection callbacks and adds onSpinnerOpened, which performClick
     * fires on every click.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(AdapterView<?> parent);

        void onSpinnerOpened();
    }
}
