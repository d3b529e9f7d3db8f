package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elsanix.nissanconnect.DataBinderMapperImpl());
    }
}
