/*
 * Holds direct references to the shipping summary views of include_ship_layout, found by id
 * without data binding. inflate builds the view tree and passes it to bind. bind looks up each
 * child in turn and throws if any is absent, so a returned instance has every field set.
 */
package com.galverex.mhxk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.mhxk.R;

public final class IncludeShipLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final ImageView imgDot2;
    /**
     * The layout root, returned by getRoot as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvShipStatus;
    @NonNull
    public final TextView tvUpdateTime;

    private IncludeShipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot, @NonNull ImageView imgDot2, @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone, @NonNull TextView tvShipStatus, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.imgDot2 = imgDot2;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvShipStatus = tvShipStatus;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to add the root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeShipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards. parent still supplies
        // layout params, and it must be non-null when attachToParent is true or addView fails.
        View root = inflater.inflate(R.layout.include_ship_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeShipLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.img_dot;
        // Each lookup runs only if the previous one succeeded, and id is advanced first so the
        // error names the first missing view. For example, with img_dot and img_dot_2 present but
        // no tv_address_detail, the message names tv_address_detail.
        ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dot);
        if (imgDot != null) {
            id = R.id.img_dot_2;
            ImageView imgDot2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dot_2);
            if (imgDot2 != null) {
                id = R.id.tv_address_detail;
                TextView tvAddressDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address_detail);
                if (tvAddressDetail != null) {
                    id = R.id.tv_address_name;
                    TextView tvAddressName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address_name);
                    if (tvAddressName != null) {
                        id = R.id.tv_address_phone;
                        TextView tvAddressPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address_phone);
                        if (tvAddressPhone != null) {
                            id = R.id.tv_ship_status;
                            TextView tvShipStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ship_status);
                            if (tvShipStatus != null) {
                                id = R.id.tv_update_time;
                                TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_update_time);
                                if (tvUpdateTime != null) {
                                    // The cast requires the layout root to be a ConstraintLayout.
                                    return new IncludeShipLayoutBinding((ConstraintLayout) rootView, imgDot, imgDot2, tvAddressDetail, tvAddressName, tvAddressPhone, tvShipStatus, tvUpdateTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
