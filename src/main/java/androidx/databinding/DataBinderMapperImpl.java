package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout to the app's own
 * mapper (which in turn adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Every layout lookup is passed on to the app's mapper added here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.britetro.tangoprotv.DataBinderMapperImpl());
    }
}
