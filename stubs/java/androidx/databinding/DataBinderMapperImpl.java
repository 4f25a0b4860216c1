// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates for an app: the mapper DataBindingUtil asks, chaining the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.meldemex.tx37consumerapp.DataBinderMapperImpl());
    }
}
