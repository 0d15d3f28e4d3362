/*
 * Root-only binding whose every override comes from RootBinding; no views are bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityYoutubeBinding extends RootBinding {

    public ActivityYoutubeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
