package androidx.databinding;

/**
 * The app-level mapper, which DataBindingUtil creates by this name; it merges the app's own mapper,
 * and through it the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Keep this name and the no-argument constructor, because DataBindingUtil creates the class by
   * name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.norredex.team.iwut.DataBinderMapperImpl());
  }
}
