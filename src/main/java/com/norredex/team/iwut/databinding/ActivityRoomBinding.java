/*
 * Declares the views and included bindings of the room screen layout, holds a RoomLayoutData
 * variable whose setter concrete classes provide, and offers static helpers that inflate the
 * layout or attach to an existing view. Each helper ends in a ViewDataBinding call made with
 * R.layout.activity_room.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomLayoutData;

/**
 * All view fields are final and set once by the constructor; the app bar and the three
 * RoomArrowSelectBinding fields are bindings of included layouts, not plain views.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {

    @NonNull
    public final SimplePlainActionBarBinding roomAppBar;
    @NonNull
    public final RecyclerView roomContentRecyclerView;
    @NonNull
    public final MaterialTextView roomContentTvBack;
    @NonNull
    public final LinearLayoutCompat roomSelectionRoot;
    @NonNull
    public final RoomArrowSelectBinding roomTvEndTime;
    @NonNull
    public final RoomArrowSelectBinding roomTvRegion;
    @NonNull
    public final RoomArrowSelectBinding roomTvStartTime;
    // variables
    @Bindable
    protected RoomLayoutData mLayoutData;

    /**
     * Passes the observed-field count to ViewDataBinding and keeps each reference exactly as the
     * caller supplies it.
     */
    protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, SimplePlainActionBarBinding roomAppBar, RecyclerView roomContentRecyclerView, MaterialTextView roomContentTvBack, LinearLayoutCompat roomSelectionRoot, RoomArrowSelectBinding roomTvEndTime, RoomArrowSelectBinding roomTvRegion, RoomArrowSelectBinding roomTvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomAppBar = roomAppBar;
        this.roomContentRecyclerView = roomContentRecyclerView;
        this.roomContentTvBack = roomContentTvBack;
        this.roomSelectionRoot = roomSelectionRoot;
        this.roomTvEndTime = roomTvEndTime;
        this.roomTvRegion = roomTvRegion;
        this.roomTvStartTime = roomTvStartTime;
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
    }

    /**
     * Binds a view already inflated from the activity_room layout, using the default component.
     */
    public static ActivityRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_room, since that layout id is what
        // selects the binding class.
        return (ActivityRoomBinding) bind(component, view, R.layout.activity_room);
    }

    @Nullable
    public RoomLayoutData getLayoutData() {
        return mLayoutData;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is applied; getLayoutData returns
     * whatever was last stored in mLayoutData.
     */
    public abstract void setLayoutData(@Nullable RoomLayoutData LayoutData);
}
