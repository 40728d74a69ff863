/*
 * Holds the three option text views of the course-import bottom-sheet layout and supplies static
 * factories that inflate or bind R.layout.fragment_load_course_config_bottom_sheet_dialog. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the longer ones.
 * Those call inflateInternal or bind with this layout id and return the concrete binding, typed as
 * this class.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;

@SuppressWarnings("all") 
public abstract class FragmentLoadCourseConfigBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView loadCourseTvJwc;

    @NonNull
    public final TextView loadCourseTvJwcLocal;

    @NonNull
    public final TextView loadCourseTvYjs;

    /**
     * The three text views are stored once and stay final; the concrete subclass passes them in
     * from its mapped binding slots, along with its count of observed fields.
     */
    @SuppressWarnings("unchecked")
    protected FragmentLoadCourseConfigBottomSheetDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView loadCourseTvJwc, TextView loadCourseTvJwcLocal,
        TextView loadCourseTvYjs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadCourseTvJwc = loadCourseTvJwc;
        this.loadCourseTvJwcLocal = loadCourseTvJwcLocal;
        this.loadCourseTvYjs = loadCourseTvYjs;
    }

    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_load_course_config_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the view is never attached, so no parent layout parameters are
        // applied and the caller must add the root itself.
        return inflateInternal(inflater, R.layout.fragment_load_course_config_bottom_sheet_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadCourseConfigBottomSheetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binding an existing view works only when it was inflated from this layout, because the
        // result is cast to this class.
        return (FragmentLoadCourseConfigBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.fragment_load_course_config_bottom_sheet_dialog);
    }
}
