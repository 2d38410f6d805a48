package androidx.databinding;

// The app-level mapper that the data-binding compiler generates: DataBindingUtil loads it and it
// hands on to the app module's mapper, which collects the mappers of the other modules, and to the
// mapper of the module that holds the home layout.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellafen.vest.blue35wifi.DataBinderMapperImpl());
    addMapper(new com.iandroidnxv.bjhctssonar.hqt.DataBinderMapperImpl());
  }
}
