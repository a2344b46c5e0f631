package androidx.databinding;

/**
 * Loaded by DataBindingUtil under this name; it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.android.roverapp.DataBinderMapperImpl());
  }
}
