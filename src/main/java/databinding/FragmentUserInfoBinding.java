/*
 * Adds no views or variables to RootBinding; the root is tagged and nothing more.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserInfoBinding extends RootBinding {

    public FragmentUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
