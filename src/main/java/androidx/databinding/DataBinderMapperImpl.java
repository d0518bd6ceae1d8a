package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates: it merges the app module's mapper, which in
 * turn brings in the common module's mapper and the base adapters' mapper as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct this root mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zalnonix.chuangyuanclient.DataBinderMapperImpl());
  }
}
