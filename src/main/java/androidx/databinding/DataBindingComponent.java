package androidx.databinding;

/**
 * The component that the binding classes hand through; data binding's compiler generates it. Every binding
 * adapter of this project is static, so it declares no getter.
 */
public interface DataBindingComponent {
}
