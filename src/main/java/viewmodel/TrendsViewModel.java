/*
 * fetchData sends a GET to the panel's trends path and, when a body comes back, parses it as a
 * JSON array of TrendItem into trendsList, whose observers see it through getTrendsList; each call
 * starts a new request.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbeza.tangoprotv.itam.MyAsyncTask;
import com.ixbeza.tangoprotv.mURL;

import model.TrendItem;

import java.util.List;

/**
 * Loads the panel's trends list for TrendsActivity. A failed request leaves the list unset.
 */
public class TrendsViewModel extends ViewModel {

    private final MutableLiveData<List<TrendItem>> trendsList = new MutableLiveData<>();
    private Context context;

    public void setActivity(Context context) {
        this.context = context;
    }

    public void fetchData() {
        new MyAsyncTask(context, result -> {
            if (result != null) {
                // The TypeToken subclass keeps the List<TrendItem> type at run time so Gson builds
                // TrendItem objects; setValue works here because the listener runs on the main
                // thread.
                trendsList.setValue(new Gson().fromJson(result, new TypeToken<List<TrendItem>>() { }.getType()));
            }
        }).execute(mURL.mUrl + "trends");
    }

    public LiveData<List<TrendItem>> getTrendsList() {
        return trendsList;
    }
}
