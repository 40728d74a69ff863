package androidx.databinding;

/**
 * The component type every generated binding names. The compiler would write it into the app with
 * one getter per instance binding adapter; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
