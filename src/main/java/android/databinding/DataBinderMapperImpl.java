package android.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; the data-binding compiler normally
 * generates it. It merges this app's mapper, which in turn pulls in the baseAdapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pru.fintools.DataBinderMapperImpl());
  }
}
