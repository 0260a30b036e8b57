// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes into the app: the root of the mapper chain that DataBindingUtil asks. It starts at the
// app's own mapper, which hands on to the mappers of the libraries.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.hdplayeriaap.seceret.DataBinderMapperImpl());
    }
}
