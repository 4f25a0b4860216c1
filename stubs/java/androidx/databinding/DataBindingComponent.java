// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates for an app. This app's bindings use no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
