package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's layouts through app.ui.DataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.DataBinderMapper());
    }
}
