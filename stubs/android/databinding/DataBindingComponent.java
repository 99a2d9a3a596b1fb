package android.databinding;

/**
 * Stand-in for the interface that the data binding compiler generates for an app from its binding adapters;
 * this app has none, so it has no members.
 */
public interface DataBindingComponent {
}
