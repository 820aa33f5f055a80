// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates: a merged mapper rooted at the app module's mapper (com.sylevo.caibo, whose
// collectDependencies() brings in com.valrovo.expert and the library modules). Loaded by name so
// that DataBindingUtil still loads while a module mapper is missing from the build.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.sylevo.caibo.DataBinderMapperImpl");
        addMapper("com.valrovo.expert.DataBinderMapperImpl");
    }
}
