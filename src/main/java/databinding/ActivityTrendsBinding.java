/*
 * Trends layout binding: on top of RootBinding it finds the recycler view by id once; findViewById
 * checks the root itself, so a root carrying that id is returned.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.britetro.tangoprotv.R;

public class ActivityTrendsBinding extends RootBinding {

    public final RecyclerView recyclerView;

    public ActivityTrendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
