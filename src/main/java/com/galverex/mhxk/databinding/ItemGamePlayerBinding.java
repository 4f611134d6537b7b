package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norrodex.common.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.R;

/**
 * Holds the views of R.layout.item_game_player, one seat of the Halloween seat grid: avatar, VIP label and seat number.
 */
public abstract class ItemGamePlayerBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView imgPlayer;

    @NonNull
    public final TextView tvPlayerNum;

    @NonNull
    public final TextView vipName;

    protected ItemGamePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imgPlayer, TextView tvPlayerNum, TextView vipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayer = imgPlayer;
        this.tvPlayerNum = tvPlayerNum;
        this.vipName = vipName;
    }

    @NonNull
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, null, false, component);
    }

    public static ItemGamePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamePlayerBinding)bind(component, view, R.layout.item_game_player);
    }
}
