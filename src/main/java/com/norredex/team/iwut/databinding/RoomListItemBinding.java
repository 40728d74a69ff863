/*
 * Gives typed access to the room_list_item layout and holds one nullable RoomListItemData for a
 * subclass to read when it updates the views. Static inflate and bind methods reach
 * ViewDataBinding with R.layout.room_list_item, and the overloads without a component pass
 * DataBindingUtil's default to the deprecated forms. The getter returns the stored reference.
 */
package com.norredex.team.iwut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.R;
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomListItemData;

/**
 * DataBinding generated layout class
 * View: res/layout/room_list_item.xml
 *
 * Binding: RoomListItemBinding
 */
public abstract class RoomListItemBinding extends ViewDataBinding {
    /**
     * Holds the given reference; since the subclass observes no fields, changes inside the object
     * show only after the setter is called again.
     */
    @Bindable
    protected RoomListItemData mRoomListItemData;

    protected RoomListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setRoomListItemData(@Nullable RoomListItemData RoomListItemData);
    @Nullable
    public RoomListItemData getRoomListItemData() {
        return mRoomListItemData;
    }

    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned type holds only while room_list_item resolves to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.room_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false give a detached root with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.room_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static RoomListItemBinding bind(@NonNull View view) {
        // Uses the default component; view is expected to be a room_list_item root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding made for view is the room_list_item one, then
        // narrows it to this type.
        return (RoomListItemBinding)bind(bindingComponent, view, R.layout.room_list_item);
    }
}
