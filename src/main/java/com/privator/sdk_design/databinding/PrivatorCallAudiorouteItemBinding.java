/*
 * Binds one audio route list item laid out in a ConstraintLayout. bind takes the root as both
 * rootView and privatorAudioItemRoot. It finds the icon, the subtitle, the text container and the
 * title by ID beneath that root. The inflate overloads create the item detached, optionally add it
 * to a parent, and then pass the new root to bind. Any lookup that returns null ends in a
 * NullPointerException naming that ID.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.bottom_sheet.view.AudioRouteIconView;
import com.privator.sdk_design.bottom_sheet.view.AudioRouteTextView;

public final class PrivatorCallAudiorouteItemBinding implements ViewBinding {
    /**
     * Held with the narrower ConstraintLayout type so getRoot can return it without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AudioRouteIconView privatorAudioItemIcon;

    /**
     * The same object as rootView, exposed under the layout's own ID name.
     */
    @NonNull
    public final ConstraintLayout privatorAudioItemRoot;

    @NonNull
    public final AudioRouteTextView privatorAudioItemSubtitle;

    /**
     * The LinearLayout found under privator_audio_item_texts. Whether the title and subtitle sit
     * inside it depends on the layout resource, not on this class.
     */
    @NonNull
    public final LinearLayout privatorAudioItemTexts;

    @NonNull
    public final AudioRouteTextView privatorAudioItemTitle;

    private PrivatorCallAudiorouteItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AudioRouteIconView privatorAudioItemIcon,
            @NonNull ConstraintLayout privatorAudioItemRoot,
            @NonNull AudioRouteTextView privatorAudioItemSubtitle,
            @NonNull LinearLayout privatorAudioItemTexts,
            @NonNull AudioRouteTextView privatorAudioItemTitle) {
        this.rootView = rootView;
        this.privatorAudioItemIcon = privatorAudioItemIcon;
        this.privatorAudioItemRoot = privatorAudioItemRoot;
        this.privatorAudioItemSubtitle = privatorAudioItemSubtitle;
        this.privatorAudioItemTexts = privatorAudioItemTexts;
        this.privatorAudioItemTitle = privatorAudioItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorCallAudiorouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivatorCallAudiorouteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that addView below is the only place the root is attached.
        // parent is still passed for its layout parameters, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.privator_call_audioroute_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivatorCallAudiorouteItemBinding bind(@NonNull View rootView) {
        int id;
        // id names the latest lookup, so a failure reports the first missing view. For example, if
        // the icon and subtitle exist but the LinearLayout does not, the message names
        // privator_audio_item_texts. The title is then never searched for.
        missingId: {
            id = R.id.privator_audio_item_icon;
            AudioRouteIconView privatorAudioItemIcon = rootView.findViewById(id);
            if (privatorAudioItemIcon == null) {
                break missingId;
            }

            // The root itself is privatorAudioItemRoot, so it needs no lookup and leaves id
            // unchanged; a root of another type throws ClassCastException here.
            ConstraintLayout privatorAudioItemRoot = (ConstraintLayout) rootView;

            id = R.id.privator_audio_item_subtitle;
            AudioRouteTextView privatorAudioItemSubtitle = rootView.findViewById(id);
            if (privatorAudioItemSubtitle == null) {
                break missingId;
            }

            id = R.id.privator_audio_item_texts;
            LinearLayout privatorAudioItemTexts = rootView.findViewById(id);
            if (privatorAudioItemTexts == null) {
                break missingId;
            }

            id = R.id.privator_audio_item_title;
            AudioRouteTextView privatorAudioItemTitle = rootView.findViewById(id);
            if (privatorAudioItemTitle == null) {
                break missingId;
            }

            // rootView and privatorAudioItemRoot are the same object.
            return new PrivatorCallAudiorouteItemBinding((ConstraintLayout) rootView, privatorAudioItemIcon, privatorAudioItemRoot,
                    privatorAudioItemSubtitle, privatorAudioItemTexts, privatorAudioItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
