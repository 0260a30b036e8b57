// Stand-in for the data-binding mapper that BRV's AAR ships (com.drake.brv.DataBinderMapperImpl).
// BRV has no binding layouts of its own, so, like the adapters library's mapper, it maps nothing;
// the app's mapper chain lists it.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
