/*
 * Gives typed access to a list screen built on a SmartRefreshLayout root, holding the header,
 * footer, RecyclerView and the no-data and load-failure views. inflate builds the tree from
 * R.layout.view_refresh_default, optionally adds it to a parent, and passes it to bind. bind
 * resolves each required child by id in a fixed order and either returns the binding or throws for
 * the first id not found. The refreshLayout field and getRoot return the same root view.
 */
package com.norrodex.common.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 以 {@link SmartRefreshLayout} 为根布局的列表视图绑定，包含刷新头、加载尾、无数据和加载失败视图
 */
@SuppressLint("NonConstantResourceId")
@SuppressWarnings("all")
public final class ViewRefreshDefaultBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TextView btnReload;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final LinearLayout loadFailure;

    @NonNull
    public final FrameLayout noDataContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up by id: bind fills it with the root itself, so it always refers to the same
     * object as rootView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    private ViewRefreshDefaultBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull TextView btnReload, @NonNull ClassicsFooter footer,
            @NonNull ClassicsHeader header, @NonNull ImageView imgNoData,
            @NonNull LinearLayout loadFailure, @NonNull FrameLayout noDataContainer,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.btnReload = btnReload;
        this.footer = footer;
        this.header = header;
        this.imgNoData = imgNoData;
        this.loadFailure = loadFailure;
        this.noDataContainer = noDataContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached by hand below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_refresh_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshDefaultBinding bind(@NonNull View rootView) {
        // Keeps the id of each lookup so a missing view can be reported by its resource name.
        int id;
        // Every null lookup leaves this labeled block via break with id set to that view's id,
        // skipping the constructor call. The exception below therefore names exactly the first
        // missing view. For example, if footer is absent, the message ends with the footer
        // resource name, and header and the later ids are never checked.
        missingId: {
            id = R.id.btn_reload;
            TextView btnReload = ViewBindings.findChildViewById(rootView, id);
            if (btnReload == null) {
                break missingId;
            }

            id = R.id.footer;
            ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_no_data;
            ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.load_failure;
            LinearLayout loadFailure = ViewBindings.findChildViewById(rootView, id);
            if (loadFailure == null) {
                break missingId;
            }

            id = R.id.no_data_container;
            FrameLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (noDataContainer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout is the root itself rather than a child. findChildViewById
            // searches only below rootView, so the root is taken by cast, which throws
            // ClassCastException if the layout's top view is another type.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // All nine views are non-null at this point, matching the @NonNull fields; the root is
            // cast a second time for the rootView field.
            return new ViewRefreshDefaultBinding((SmartRefreshLayout) rootView, btnReload, footer, header, imgNoData, loadFailure, noDataContainer, recyclerView, refreshLayout, tvNoData);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
