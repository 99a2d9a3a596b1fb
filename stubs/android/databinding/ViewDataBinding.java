package android.databinding;

import android.view.View;

/**
 * Stand-in for the data binding library's base binding; generated bindings extend it.
 */
public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View d;

    protected ViewDataBinding(View root) {
        d = root;
    }

    /** Sets a binding variable; true when the binding has that variable. */
    public abstract boolean a(int variableId, Object value);
}
