/*
 * Binding of the movies layout; RootBinding tags its root and it binds nothing else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoviesBinding extends RootBinding {

    public ActivityMoviesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
