/*
 * RecyclerView adapter over a list of ServerItem that mixes two row kinds. Ad entries get view
 * type 2 and an AdHolder, whose container is filled by AdBannerLoader on each bind. Region entries
 * get view type 1 and a ServerHolder showing a flag and the country's display name. Tapping a
 * region row passes the display name and the country code to the OnServerClickListener. The list
 * is stored by reference, so rows inserted into it by the caller appear here.
 */
package com.valtavo.master.free.fastvpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.master.free.fastvpn.ads.AdBannerLoader;
import com.valtavo.master.free.fastvpn.binding.ItemNativeAdsBinding;
import com.valtavo.master.free.fastvpn.binding.RegionListItemBinding;
import com.valtavo.master.free.fastvpn.model.ServerItem;

import java.util.ArrayList;
import java.util.Locale;

public class ServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnServerClickListener listener;
    ArrayList<ServerItem> items;
    private Context context;

    public ServerAdapter(ArrayList<ServerItem> servers, Context context, OnServerClickListener listener) {
        this.items = servers;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks ad rows and type 1 marks regions. onCreateViewHolder builds a ServerHolder
        // only for type 1, and an AdHolder for any other type.
        if (items.get(position).isAd()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad entries always get an AdHolder, so getRegion is only called on region rows. Ad
        // entries are created with a null region.
        if (holder instanceof ServerHolder) {
            ServerHolder serverHolder = (ServerHolder) holder;
            ServerItem item = items.get(position);
            // A Locale with an empty language and the country code gives the country name in the
            // device language; for example, "US" becomes "United States" on an English device.
            Locale loc = new Locale("", item.getRegion().getCountryCode());
            // The drawable is looked up by the lower-cased code, so "US" looks for drawable "us".
            // getIdentifier returns 0 when there is no such drawable, and the flag image is then
            // left empty.
            serverHolder.binding.countryFlag.setImageResource(context.getResources().getIdentifier("drawable/" + item.getRegion().getCountryCode().toLowerCase(), null, context.getPackageName()));
            serverHolder.binding.regionTitle.setText(loc.getDisplayCountry());
            // A new listener is set on every bind, replacing the one from the row this recycled
            // view showed before.
            serverHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The display name comes first and the code second, matching the parameter
                    // order of onServerSelected.
                    listener.onServerSelected(loc.getDisplayCountry(), item.getRegion().getCountryCode());

                }
            });
        } else if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            // A banner is loaded again each time an ad row is bound, including rebinds after
            // scrolling.
            AdBannerLoader.loadBanner(context, adHolder.binding.adContainer);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            RegionListItemBinding binding = RegionListItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
            return new ServerHolder(binding);
        }
        ItemNativeAdsBinding itemNativeAdsBinding = ItemNativeAdsBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new AdHolder(itemNativeAdsBinding);
    }

    public interface OnServerClickListener {

        void onServerSelected(String countryName, String countryCode);
    }

    /**
     * Holds the binding so onBindViewHolder can reach the ad container without calling
     * findViewById.
     */
    public class AdHolder extends RecyclerView.ViewHolder {
        ItemNativeAdsBinding binding;

        public AdHolder(ItemNativeAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for the flag and title views used in onBindViewHolder.
     */
    public class ServerHolder extends RecyclerView.ViewHolder {
        RegionListItemBinding binding;

        public ServerHolder(RegionListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
