package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. No layout uses an instance (non-static)
 * binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
