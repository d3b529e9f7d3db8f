package android.databinding;

/**
 * The component the Binding classes take. The app's binding adapters are all static, so it
 * asks for no instance.
 */
public interface DataBindingComponent {
}
