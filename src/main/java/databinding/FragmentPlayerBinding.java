/*
 * Binding that only tags its root, as RootBinding does, with no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPlayerBinding extends RootBinding {

    public FragmentPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
