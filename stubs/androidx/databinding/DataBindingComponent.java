// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by the
// registries here). The generated component would carry the instances of non-static binding
// adapters; this app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
