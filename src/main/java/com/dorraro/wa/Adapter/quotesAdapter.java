/*
 * Shows quotes from a quotess list in the same quotes_custom row layout that the favourites list
 * uses, with a background colour drawn at random on each bind. The item's isCat flag decides what
 * the attribution line shows. Tapping the quote text shows an ad and opens Single_Quote with the
 * id, raw quote text, author and category in a Bundle.
 */
package com.dorraro.wa.Adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorraro.wa.Fragments.Single_Quote;
import com.dorraro.wa.Model.quotess;
import com.dorraro.wa.R;
import com.dorraro.wa.Util.Ads;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class quotesAdapter extends RecyclerView.Adapter<quotesAdapter.ViewHolderQuotes> {

    FragmentNavigationController fragmentNavigationController;
    private List<quotess> quotes;
    private Activity context;
    int[] colors = new int[]{R.color.ran1,R.color.ran2,R.color.ran3,R.color.ran4};
    Random random = new Random();

    public quotesAdapter(List<quotess> quotes, Activity context, FragmentNavigationController fragmentNavigationController){
        this.quotes = quotes;
        this.context = context;
        this.fragmentNavigationController = fragmentNavigationController;
    }
    @Override
    public ViewHolderQuotes onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_custom, parent, false);
        return new ViewHolderQuotes(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolderQuotes holder, final int position) {

        String quote = Html.fromHtml(quotes.get(position).getQuote()).toString();
        holder.quote.setText(quote);
        // When isCat is true the line shows "-" plus the author name, for example "-Plato".
        // Otherwise it shows "Category: " plus the category name.
        if(quotes.get(position).isCat()) {
            holder.author.setText("-"+quotes.get(position).getAname());
        } else {
            holder.author.setText("Category: "+quotes.get(position).getCname());
        }
        Typeface forQuotes = Typeface.createFromAsset(context.getAssets(), "fonts/champa.ttf");
        // nextInt(4) gives an index from 0 to 3 into colors, chosen again on every bind.
        int selectColor = random.nextInt(colors.length);
        holder.quote.setTypeface(forQuotes);
        holder.quotesbk.setBackgroundColor(context.getResources().getColor(colors[selectColor]));
        holder.quote.setTextColor(context.getResources().getColor(R.color.textColor));

        holder.quote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ads.showAd();
                Bundle bundle = new Bundle();
                Random r = new Random();
                  // Both the author and the category names are sent whatever isCat is, each
                  // through toString().
                  bundle.putString("qid",String.valueOf(quotes.get(position).getId()));
                  bundle.putString("quote",quotes.get(position).getQuote());
                  bundle.putString("author",quotes.get(position).getAname().toString());
                  bundle.putString("category",quotes.get(position).getCname().toString());
                fragmentNavigationController.setArguments(bundle);
                // A random present style from 1 to 39, since nextInt(39) returns 0 to 38.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Single_Quote());

            }
        });

        holder.author.setTextColor(context.getResources().getColor(R.color.textColor));


    }


    @Override
    public int getItemCount() {
        return quotes.size();
    }





    /**
     * likes is bound here but this adapter never sets it.
     */
    public class ViewHolderQuotes extends RecyclerView.ViewHolder{

        @BindView(R.id.quoteList)TextView quote;
        @BindView(R.id.authorName)TextView author;
        @BindView(R.id.quotesLikes)TextView likes;
        @BindView(R.id.quotesBK)LinearLayout quotesbk;

        public ViewHolderQuotes(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
