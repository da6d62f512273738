/*
 * Lists authors with their quote counts and lets a search string narrow the list. The full list
 * stays in authorPojo, while filteredAuthors is what the RecyclerView counts and binds. The Filter
 * computes a subset off the UI thread, and publishResults swaps that subset in and redraws every
 * row. Tapping an author name shows an ad and presents a Quotes_List fragment with the author's id
 * and name as arguments.
 */
package com.dorraro.wa.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorraro.wa.Fragments.Quotes_List;
import com.dorraro.wa.Model.authors;
import com.dorraro.wa.R;
import com.dorraro.wa.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class authorAdapter extends RecyclerView.Adapter<authorAdapter.ViewHolderAuthor> implements Filterable {

    FragmentNavigationController fragmentNavigationController;
    private List<authors> authorPojo;
    private Activity context;
    /**
     * Starts as the same list object as authorPojo; positions and the count always refer to this
     * list.
     */
    private List<authors> filteredAuthors;

    public authorAdapter(List<authors> authorPojo, Activity context, FragmentNavigationController fragmentNavigationController){
        this.authorPojo=authorPojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        this.filteredAuthors = authorPojo;
    }
    @Override
    public ViewHolderAuthor onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.author_custom_view, parent, false);
        return new ViewHolderAuthor(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolderAuthor holder, final int position) {
        // Reads from filteredAuthors, not authorPojo, so position matches the count getItemCount
        // reported.
        holder.authorName.setText(filteredAuthors.get(position).getAuthor());
        holder.quotesCount.setText((filteredAuthors.get(position).getQuotes_number())+" Quotes");

        // Both typefaces are created from assets again on every bind.
        Typeface forCatandAut = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");
        Typeface forDashboard = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");
        holder.quotesCount.setTypeface(forDashboard);
        holder.authorName.setTypeface(forCatandAut);
        holder.authorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();
                // filteredAuthors is read when the tap happens, but position is the one captured
                // at bind. notifyDataSetChanged in publishResults rebinds the visible rows so that
                // the two agree.
                bundle.putString("aid",String.valueOf(filteredAuthors.get(position).getId()));
                bundle.putString("aname",filteredAuthors.get(position).getAuthor().toString());
                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) gives 0 to 38, so the style is a random value from 1 to 39.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Quotes_List());

            }
        });


    }


    @Override
    public int getItemCount() {
        return filteredAuthors.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<authors> filtered;
                // An empty query returns authorPojo itself, which undoes any earlier filter
                // without copying.
                if (charString.isEmpty()) {
                    filtered = authorPojo;
                } else {
                    List<authors> authorPOJOFilter = new ArrayList<>();
                    for (authors autPOJO : authorPojo) {
                        // Matching is a case-insensitive substring test on the name. For example,
                        // the query "LA" matches "Plato". Matches keep their order from
                        // authorPojo.
                        if (autPOJO.getAuthor().toLowerCase().contains(charString.toLowerCase())) {
                            authorPOJOFilter.add(autPOJO);
                        }
                    }

                    filtered = authorPOJOFilter;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. Replacing the list and then calling notifyDataSetChanged
                // keeps getItemCount and the bound rows consistent.
                filteredAuthors = (List<authors>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * ButterKnife.bind fills both annotated TextViews through the generated ViewBinding class when
     * the holder is created.
     */
    public class ViewHolderAuthor extends RecyclerView.ViewHolder{

        @BindView(R.id.authorname)TextView authorName;
        @BindView(R.id.catQuoteCount)TextView quotesCount;

        public ViewHolderAuthor(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
