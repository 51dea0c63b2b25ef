// The app's top data binding mapper, in the shape the data binding compiler generates; DataBindingUtil asks it.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ps.android.DataBinderMapperImpl());
    }
}
