// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the library's data-binding mapper (it has no binding layouts).
package com.lxj.xpopup;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
