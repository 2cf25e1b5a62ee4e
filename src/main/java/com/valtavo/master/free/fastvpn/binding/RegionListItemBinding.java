/*
 * Binds a region list row from region_list_item: a ConstraintLayout root with a country flag image
 * and a region title text. inflate creates the row and calls bind, which checks both children by
 * id and throws naming the first one absent.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavo.master.free.fastvpn.R;

public final class RegionListItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView regionTitle;

    private RegionListItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView countryFlag, @NonNull TextView regionTitle) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.regionTitle = regionTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the row its parent's layout params without
        // adding it. When attachToParent is true, the parent must be non-null.
        View root = inflater.inflate(R.layout.region_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // country_flag is checked first, so a row missing both views reports only
            // country_flag.
            id = R.id.country_flag;
            ImageView countryFlag = rootView.findViewById(R.id.country_flag);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.region_title;
            TextView regionTitle = rootView.findViewById(R.id.region_title);
            if (regionTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after both
            // lookups succeed.
            return new RegionListItemBinding((ConstraintLayout) rootView, countryFlag, regionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
