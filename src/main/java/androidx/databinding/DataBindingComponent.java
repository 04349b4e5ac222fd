package androidx.databinding;

/**
 * The data-binding compiler generates this interface into the app module; no binding adapter of the
 * app needs an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
