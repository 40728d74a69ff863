/*
 * Checks that every data-binding layout inflates into its generated Impl class with all view and
 * include fields set and every binding tag consumed. It also checks two two-way forms, course
 * editing and the registration profile, writing typed input back into their models. All the tests
 * share one created activity, whose inflater and lifecycle owner they use.
 */
package com.norredex.team.iwut.databinding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.MutableLiveData
import com.norredex.team.iwut.DataBinderMapperImpl
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework, so layouts inflate in a plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    // An activity's inflater, whose fragment manager serves activity_login's FragmentContainerView;
    // the fragment that it names belongs to a screen outside this test, so an empty one stands in.
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply {
        // Every class named in a layout becomes an empty Fragment, so no real screen code runs
        // during inflation.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
    }
    private val inflater = activity.layoutInflater

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnImplWithAllItsViewsAndIncludes() {
        val mapper = DataBinderMapperImpl()
        // A layout counts as a binding layout when the generated mapper knows its
        // "layout/<name>_0" tag.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The expected count of binding layouts; it must change whenever one is added or removed.
        assertEquals(63, layouts.size)
        for (layout in layouts) {
            val name = layout.name
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            // The expected class name is built from the layout name, for example
            // fragment_login_register gives FragmentLoginRegisterBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(impl, binding.javaClass.simpleName)
            // Evaluates every binding expression once, so an expression that throws on default
            // values fails here.
            binding.executePendingBindings()
            // Every public field typed as a View or as a nested binding must be non-null after
            // inflation.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name: ${it.name}", it.get(binding)) }
            // Every tagged view and every include was taken by an Impl, which cleared its tag.
            fun check(view: View) {
                // Names the layout and the leftover tag in the failure message.
                assertNull("$name: ${view.tag}", view.tag)
                if (view is ViewGroup) (0 until view.childCount).forEach { check(view.getChildAt(it)) }
            }
            check(binding.root)
        }
    }

    @Test
    fun courseEditRowsWriteEditsBackIntoTheCourse() {
        val binding = FragmentCourseEditDialogBinding.inflate(inflater)
        // Only name and room are set, so the teacher field starts out with its default.
        val course = Course(name = "高等数学", room = "南湖")
        binding.course = course
        binding.executePendingBindings()
        // Checks the one-way direction: the model's value appears in the included row's field.
        assertEquals("高等数学", binding.courseEditDialogName.courseDetailEditableRowEt.text.toString())
        // Typing into the included rows must update the same Course object through two-way
        // binding.
        binding.courseEditDialogRoom.courseDetailEditableRowEt.setText("马房山")
        binding.courseEditDialogTeacher.courseDetailEditableRowEt.setText("张老师")
        assertEquals("马房山", course.room)
        assertEquals("张老师", course.teacher)
    }

    @Test
    fun registerInitRowsWriteEditsBackIntoTheData() {
        // The variable is LiveData, so the binding needs a lifecycle owner before it will observe
        // it and write edits back.
        val binding = ActivityLoginRegisterInitBinding.inflate(inflater)
        val data = MutableLiveData(LoginRegisterInitData())
        binding.lifecycleOwner = activity
        binding.loginRegisterInitData = data
        binding.executePendingBindings()
        binding.loginRegisterInitNick.loginRegisterInitEditableRowEt.setText("吾小理")
        // The school row is driven through its included binding's rightText variable, not through
        // an EditText.
        binding.loginRegisterInitSchool.rightText = "计算机学院"
        assertEquals("吾小理", data.value!!.nickName)
        assertEquals("计算机学院", data.value!!.school)
    }
}
