package factory;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the screens' view models with their no-argument constructors.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
