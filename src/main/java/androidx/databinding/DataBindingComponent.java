package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings. Every binding adapter in this app is static, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
