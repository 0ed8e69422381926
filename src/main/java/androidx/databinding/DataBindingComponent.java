package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler, with one getter per class that
 * has instance binding adapters. This app's binding adapters are all static, so it declares none.
 * databinding-runtime refers to it but does not contain it.
 */
public interface DataBindingComponent {
}
