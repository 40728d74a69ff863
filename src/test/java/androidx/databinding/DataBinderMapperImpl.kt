// Test-only stand-in for the app-level mapper that DataBindingUtil loads by this name; delete it when the real one is in the build (issue 6).
package androidx.databinding

import android.view.View

/** Maps a layout to <Name>BindingImpl, after the same root-tag check the generated mapper makes. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding {
        val name = view.resources.getResourceEntryName(layoutId)
        require(view.tag == "layout/${name}_0") { "The tag for $name is invalid. Received: ${view.tag}" }
        val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        return Class.forName("com.norredex.team.iwut.databinding.$impl")
            .getConstructor(DataBindingComponent::class.java, View::class.java)
            .newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(id: Int): String? = null
}
