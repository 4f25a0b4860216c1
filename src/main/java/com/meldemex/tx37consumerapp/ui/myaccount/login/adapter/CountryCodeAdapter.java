/*
 * Supplies the rows of a country-code spinner from a list of Country objects, showing "+" followed
 * by each country's code next to its flag image. The list given to the constructor drives the
 * count and every row, not the ArrayAdapter's own item storage, which is never filled. The closed
 * spinner and its open dropdown share one row builder, and setData swaps in a different list for
 * later reads.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.util.ImageUtil;

import java.util.List;

public class CountryCodeAdapter extends ArrayAdapter<String> {
    /**
     * Source of every row; the superclass is built with no items, so getCount and getView read
     * this list directly, and a null list fails on the first getCount.
     */
    public List<Country> countries;
    public Context context;

    public CountryCodeAdapter(@NonNull Context context, List<Country> countries) {
        super(context, R.layout.item_country_code_spinner);
        this.countries = countries;
        this.context = context;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The dropdown list uses the same layout and binding as the selected item shown in the
        // closed spinner.
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A fresh holder is made on each call but is replaced by the tagged one when a recycled
        // view is passed in; recycled views only work if they were inflated here, so their tag is
        // a ViewHolder.
        ViewHolder holder = new ViewHolder();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_country_code_spinner, parent, false);
            holder.flagView = convertView.findViewById(R.id.iv_flag);
            holder.codeView = convertView.findViewById(R.id.tv_country_code);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For example, a country whose code is 91 shows as "+91".
        holder.codeView.setText("+" + countries.get(position).getCode());
        // The flag is loaded again on every bind, so a recycled row always gets its image reloaded
        // for the new position.
        ImageUtil.getInstance().fetchSvg(holder.flagView.getContext(), countries.get(position).getFlag(), holder.flagView);

        return convertView;
    }

    /**
     * Replaces the list that getCount and getView read.
     */
    public void setData(List<Country> countries) {
        this.countries = countries;
    }

    public static class ViewHolder {
        public TextView codeView;
        public ImageView flagView;
    }
}
