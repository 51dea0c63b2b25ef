// Stand-in for the Android data binding runtime (android.databinding:library): only the members this app calls; not the library's own code.
package android.databinding;

/**
 * The component the generated bindings hand around. This app has no instance binding adapters,
 * so the interface is empty and the default component is null.
 */
public interface DataBindingComponent {
}
