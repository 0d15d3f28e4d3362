/*
 * Subclasses give a layout id, a variable id and a view model; onCreate makes the layout the
 * content view, stores the binding, sets the model and binds at once. getViewDataBinding returns
 * null before onCreate has run.
 */
package base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A screen shown through data binding: binds getLayoutId() and sets getViewModel() at
 * getBindingVariable().
 */
public abstract class BaseActivity<B extends ViewDataBinding, V> extends FragmentActivity {

    private B viewDataBinding;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The binding is stored by now, so a getViewModel that reads it, as SettingsActivity's
        // does, gets it.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        viewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }
}
