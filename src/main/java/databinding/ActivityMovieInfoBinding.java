/*
 * Movie info layout's binding, all from RootBinding: a tagged root and nothing bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMovieInfoBinding extends RootBinding {

    public ActivityMovieInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
