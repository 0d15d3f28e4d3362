/*
 * Series layout's binding with no views or variables of its own, as RootBinding defines.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySeriesBinding extends RootBinding {

    public ActivitySeriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
