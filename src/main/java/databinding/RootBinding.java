package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that has no bound views or variables: it binds its root and nothing else.
 */
public abstract class RootBinding extends ViewDataBinding {

    protected RootBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0);
        // Stores the binding on the root, as the mapper's other bindings do.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refused, so a view model set by BaseActivity is never stored here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
