/*
 * Takes everything from RootBinding: a tagged root, no views and no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVlcVodBinding extends RootBinding {

    public ActivityVlcVodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
