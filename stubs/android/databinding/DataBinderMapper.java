package android.databinding;

/**
 * Stand-in for the class that the data binding compiler generates for an app from its layouts; this app has no
 * binding layouts, so it holds only the app's minimum SDK, which the binding library reads.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 23;
}
