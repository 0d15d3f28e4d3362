/*
 * Another root-only binding: RootBinding tags the root and nothing is bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVodBinding extends RootBinding {

    public ActivityVodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
