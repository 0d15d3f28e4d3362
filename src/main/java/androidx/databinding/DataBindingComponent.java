package androidx.databinding;

/**
 * The app's binding component. Data binding's compiler generates it with a getter for each
 * instance binding adapter; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
