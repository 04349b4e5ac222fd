package androidx.databinding;

/**
 * The app module's root mapper, which the build tools would generate: DataBindingUtil creates it
 * and asks it for the binding of each layout. It adds the feature modules' mappers, which bring in
 * the library modules they depend on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welrezo.login.DataBinderMapperImpl());
        addMapper(new com.welrezo.media.DataBinderMapperImpl());
    }
}
