/*
 * Binds a list of UPSDetailList models into result_item rows of a RecyclerView, showing at most
 * three of them. Each bind sorts the shared list by ascending price, then fills the row's title,
 * model, dimensions, weight and price text. It also makes the detail image open the model's web
 * page in a browser. The list is held by reference, so the sort reorders the caller's list as
 * well.
 */
package com.syvetia.upscalculator.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetia.upscalculator.Models.UPSDetailList;
import com.syvetia.upscalculator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context ctx;
    public ArrayList<UPSDetailList> mListItem;

    public interface ClickListner {
        void itemClicked(View v, int position);
    }

    private ClickListner clickListner;

    public ResultAdapter(Context ctx, ArrayList<UPSDetailList> mListItems) {
        this.ctx = ctx;
        this.mListItem = mListItems;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so position 2 has id 2 whatever model currently sits there.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.result_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViews((ViewHolder) holder, position);
    }

    public void setClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvTitle;
        private TextView tvModel;
        private TextView tvDimensions;
        private TextView tvWeight;
        private TextView tvPrice;
        private ImageView ivDetailPage;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvModel = (TextView) itemView.findViewById(R.id.tvModel);
            tvDimensions = (TextView) itemView.findViewById(R.id.tvDimensions);
            tvWeight = (TextView) itemView.findViewById(R.id.tvWeight);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            ivDetailPage = (ImageView) itemView.findViewById(R.id.ivDetailPage);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Sorting runs before position is read, so position indexes into the price-ordered list;
     * prices 500, 200, 350 become 200, 350, 500 and position 0 shows the 200 model.
     */
    private void bindViews(final ViewHolder holder, final int position) {
        // Cheapest models first
        Collections.sort(mListItem, new Comparator<UPSDetailList>() {
            public int compare(final UPSDetailList object1, final UPSDetailList object2) {
                // Integer.valueOf boxes the first price so compareTo returns negative, zero or
                // positive for ascending order; equal prices keep their relative order because
                // Collections.sort is stable.
                return Integer.valueOf(object1.getPriceInDollar()).compareTo(object2.getPriceInDollar());
            }
        });
        holder.tvTitle.setText(mListItem.get(position).getDescription());
        holder.tvModel.setText(mListItem.get(position).getModelId());
        holder.tvDimensions.setText(mListItem.get(position).getDimensions());
        // Weight is a string shown with a "kg" suffix, so "12.5" becomes "12.5kg".
        holder.tvWeight.setText(mListItem.get(position).getWeight() + "kg");
        // A price of 349 renders as "$349+GST".
        holder.tvPrice.setText("$" + mListItem.get(position).getPriceInDollar() + "+GST");
        Log.e("price", String.valueOf(mListItem.get(position).getPriceInDollar()));
        holder.ivDetailPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at click time from whatever model sits at this position in the
                // list then.
                String url = mListItem.get(position).getUpsLiveUrl();
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ctx.startActivity(browserIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three; because binding sorts the list by price, these are the three
        // cheapest models, and a shorter list shows all its items.
        if (mListItem.size() > 3) {
            return 3;
        } else {
            return mListItem.size();
        }
    }
}
