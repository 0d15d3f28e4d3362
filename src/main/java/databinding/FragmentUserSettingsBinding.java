/*
 * Root-only binding: RootBinding's constructor tags the root and its overrides bind nothing at
 * all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentUserSettingsBinding extends RootBinding {

    public FragmentUserSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
