/*
 * Binding of the series info layout, which takes everything from RootBinding and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySeriesInfoBinding extends RootBinding {

    public ActivitySeriesInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
