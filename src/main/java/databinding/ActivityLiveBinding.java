/*
 * Adds nothing to RootBinding: the live layout's binding only tags its root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLiveBinding extends RootBinding {

    public ActivityLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
