/*
 * Shows UPI options in a RecyclerView, each row with an HTML-parsed name and an image, and tracks
 * one selected row. Tapping a row stores its position, redraws all rows so only that one is
 * highlighted, then reports the position to the listener. Layouts, drawables and view ids are all
 * looked up by name in the context's package at runtime.
 */
package com.belbevel.android.payment.upi;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.android.payment.model.request.UPIDTO;

import java.util.ArrayList;
import java.util.List;

public class UPIAdapter extends RecyclerView.Adapter {
    public List<UPIDTO> items = new ArrayList<>();
    public Context context;
    public UPIClickListener clickListener;
    /**
     * -1 matches no adapter position, so every row shows the normal background until the first
     * tap.
     */
    public int selectedIndex = -1;

    public interface UPIClickListener {
        void handleUPIClick(int index);
    }

    public UPIAdapter(Context context, List<UPIDTO> items, UPIClickListener clickListener) {
        this.context = context;
        // The given list replaces the empty default and is kept by reference, so changes to it
        // appear after a notify call.
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public UPIViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is looked up by name in the context's package, so the app must define
        // belbevel_upi_grid_single. If the name is absent, getIdentifier returns 0 and inflation
        // fails.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                context.getResources().getIdentifier("belbevel_upi_grid_single", "layout", context.getPackageName()), parent, false);
        return new UPIViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // This cast holds because onCreateViewHolder only ever creates UPIViewHolder instances.
        UPIViewHolder holder = (UPIViewHolder) viewHolder;
        holder.title.setText(Html.fromHtml(items.get(position).getName()));
        holder.thumbnail.setImageDrawable(items.get(position).getDrawable());

        Resources resources = context.getResources();
        // With selectedIndex 2, only the row bound at position 2 gets the selected background;
        // rows 0, 1 and 3 get the plain one.
        if (selectedIndex == position) {
            holder.itemView.setBackground(resources.getDrawable(resources.getIdentifier("belbevel_grid_bg_selected", "drawable", context.getPackageName())));
        } else {
            holder.itemView.setBackground(resources.getDrawable(resources.getIdentifier("belbevel_grid_bg", "drawable", context.getPackageName())));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding every row is what clears the highlight from the previously selected
                // row before the listener is told.
                selectedIndex = position;
                notifyDataSetChanged();
                clickListener.handleUPIClick(position);
            }
        });
    }

    public class UPIViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;

        public UPIViewHolder(View itemView) {
            super(itemView);

            // If the inflated layout has no view with this id, findViewById returns null and
            // onBindViewHolder throws.
            title = (TextView) itemView.findViewById(context.getResources().getIdentifier("grid_text", "id", context.getPackageName()));
            thumbnail = (ImageView) itemView.findViewById(context.getResources().getIdentifier("grid_image", "id", context.getPackageName()));
        }
    }
}
