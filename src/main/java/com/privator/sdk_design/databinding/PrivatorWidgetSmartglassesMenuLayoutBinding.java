package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.smartglass.call.menu.SmartGlassMenuPagerIndicator;

/**
 * A view binding for a layout file.
 *<br>
 * Using the binding, you can access the views in your layout by referencing the
 * public final views:
 * <ol>
 * <li>Get the binding's {@linkplain #getRoot()}, which is typically the root view of
 * your layout file.</li>
 * <li>Any views that had IDs in the layout file are exposed to the {@code public final}
 * fields of the binding. Each field's name and type match that of the view ID.</li>
 * </ol>
 */
public final class PrivatorWidgetSmartglassesMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SmartGlassMenuPagerIndicator privatorSmartGlassMenuIndicator;

    @NonNull
    public final RecyclerView privatorSmartGlassMenuRecyclerview;

    /**
     * Only bind() calls this, after both views were found, so neither field is ever null.
     */
    private PrivatorWidgetSmartglassesMenuLayoutBinding(@NonNull View rootView,
            @NonNull SmartGlassMenuPagerIndicator privatorSmartGlassMenuIndicator,
            @NonNull RecyclerView privatorSmartGlassMenuRecyclerview) {
        this.rootView = rootView;
        this.privatorSmartGlassMenuIndicator = privatorSmartGlassMenuIndicator;
        this.privatorSmartGlassMenuRecyclerview = privatorSmartGlassMenuRecyclerview;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorWidgetSmartglassesMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is rejected here
        // with its name as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views are attached straight into parent, so parent itself becomes the root
        // this binding wraps and returns from getRoot().
        inflater.inflate(R.layout.privator_widget_smartglasses_menu_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorWidgetSmartglassesMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id at the first view
        // not found and the message names that one.
        missingId: {
            id = R.id.privator_smart_glass_menu_indicator;
            SmartGlassMenuPagerIndicator privatorSmartGlassMenuIndicator = rootView.findViewById(id);
            if (privatorSmartGlassMenuIndicator == null) {
                break missingId;
            }

            id = R.id.privator_smart_glass_menu_recyclerview;
            RecyclerView privatorSmartGlassMenuRecyclerview = rootView.findViewById(id);
            if (privatorSmartGlassMenuRecyclerview == null) {
                break missingId;
            }

            return new PrivatorWidgetSmartglassesMenuLayoutBinding(rootView,
                    privatorSmartGlassMenuIndicator, privatorSmartGlassMenuRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
