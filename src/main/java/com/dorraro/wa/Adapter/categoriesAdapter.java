/*
 * Feeds category rows to a RecyclerView from two lists: catpojo keeps every category, and
 * filteredcat holds the rows on screen, which the filter swaps out. Binding fills a row's name and
 * quote count and hooks a click on the name. That click puts the category's id and name in a
 * Bundle on the shared navigation controller and presents a Quotes_List with a random transition
 * style. The filter builds its result without touching filteredcat, which changes only when
 * results are published, followed by a full refresh.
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
import com.dorraro.wa.Model.categories;
import com.dorraro.wa.R;
import com.dorraro.wa.Util.Ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

/**
 * Lists categories and filters them by name; clicking a name opens Quotes_List for that category.
 */
public class categoriesAdapter extends RecyclerView.Adapter<categoriesAdapter.ViewHolderCategories> implements Filterable {

    FragmentNavigationController fragmentNavigationController;
    /**
     * The full list: filtering reads it and never changes it.
     */
    private List<categories> catpojo;
    private Activity context;
    private List<categories> filteredcat;

    public categoriesAdapter(List<categories> catpojo, Activity context, FragmentNavigationController fragmentNavigationController){
        this.catpojo=catpojo;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
        // Both fields start as the same list object, and an empty query hands that same object
        // back.
        this.filteredcat = catpojo;
    }
    @Override
    public ViewHolderCategories onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_custom_view, parent, false);
        return new ViewHolderCategories(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolderCategories holder, final int position) {
        holder.catName.setText(filteredcat.get(position).getCategory_name());
        // A count of 1 still reads "1 Quotes".
        holder.quotesCount.setText((filteredcat.get(position).getQuotes_number())+" Quotes");

        Typeface forCatandAut = Typeface.createFromAsset(context.getAssets(), "fonts/HaloHandletter.otf");
        Typeface forDashboard = Typeface.createFromAsset(context.getAssets(), "fonts/CaviarDreams.ttf");
        holder.quotesCount.setTypeface(forDashboard);
        holder.catName.setTypeface(forCatandAut);
        holder.catName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();
                // Values come from filteredcat, so a click on a filtered row sends that row's
                // category. The id goes as a string, e.g. 7 becomes "7".
                bundle.putString("cid",String.valueOf(filteredcat.get(position).getId()));
                bundle.putString("cname",filteredcat.get(position).getCategory_name());
                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) gives 0 to 38, so the style is always 1 to 39.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Quotes_List());

            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the rows on screen, so it shrinks while a query is active.
        return filteredcat.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list; otherwise names containing the query,
                // in any case, are kept.
                String charString = charSequence.toString();
                List<categories> filtered;
                if (charString.isEmpty()) {
                    filtered = catpojo;
                } else {
                    List<categories> catPOJOFilter = new ArrayList<>();
                    for (categories catPOJO : catpojo) {
                        // Both sides are lowered, so the query "LI" keeps "Life" and drops "Love"
                        // and "Wisdom".
                        if (catPOJO.getCategory_name().toLowerCase().contains(charString.toLowerCase())) {
                            catPOJOFilter.add(catPOJO);
                        }
                    }

                    filtered = catPOJOFilter;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the main thread. Only here does the list on screen change,
                // and notifyDataSetChanged then rebinds every row, so the positions captured in
                // click listeners are refreshed.
                filteredcat = (List<categories>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolderCategories extends RecyclerView.ViewHolder{

        @BindView(R.id.catName)TextView catName;
        @BindView(R.id.catQuoteCount)TextView quotesCount;

        public ViewHolderCategories(View itemView) {
            super(itemView);
            // Binding in the constructor lets onBindViewHolder use the fields at once. The
            // generated _ViewBinding fills them and throws if a view is missing.
            ButterKnife.bind(this,itemView);
        }
    }

}
