/*
 * Wraps the app module's mapper as the one merged mapper, which then resolves layouts for every
 * module.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: the app's mapper, which brings in the module
 * mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvato.app_ddqb.DataBinderMapperImpl());
  }
}
