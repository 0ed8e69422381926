package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler: DataBindingUtil creates it with
 * {@code new DataBinderMapperImpl()} in its static initializer. It merges the app module's mapper,
 * and through that mapper's collectDependencies the base mapper and the library mappers it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivatro.concert.DataBinderMapperImpl());
  }
}
