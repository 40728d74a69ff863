/*
 * Shows a dialog fragment from its class by reflection, so the class needs a no-argument
 * constructor. Each call creates a new instance tagged with the class's simple name.
 */
package com.norredex.team.iwut.utils.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a new dialog of the given class, tagged with its name.
 */
fun FragmentActivity.startFragment(clazz: Class<out DialogFragment>) =
    clazz.getDeclaredConstructor().newInstance().show(supportFragmentManager, clazz.simpleName)

/**
 * Uses the child manager, so the dialog belongs to the fragment rather than to the activity.
 */
fun Fragment.startFragment(clazz: Class<out DialogFragment>) =
    clazz.getDeclaredConstructor().newInstance().show(childFragmentManager, clazz.simpleName)

/**
 * The renamed JVM method keeps this from clashing with the extension above, which compiles to the
 * same signature.
 */
@JvmName("startFragmentOf")
fun startFragment(fragment: Fragment, clazz: Class<out DialogFragment>) = fragment.startFragment(clazz)
