/*
 * Shows saved favourite quotes in a RecyclerView, one inflated quotes_custom row per entry, with a
 * background colour picked at random each time a row is bound. Tapping the quote text shows an ad
 * and opens a Single_Quote fragment through the shared navigation controller, passing the quote's
 * id, text and author in a Bundle. Tapping the favourite icon deletes the matching fav record by
 * id, removes it from the backing list and tells the RecyclerView which positions shifted. The
 * constructor keeps the caller's list by reference, so removals made here also change that list.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dorraro.wa.Fragments.Single_Quote;
import com.dorraro.wa.Model.AppDatabase;
import com.dorraro.wa.Model.fav;
import com.dorraro.wa.Model.fav_Table;
import com.dorraro.wa.R;
import com.dorraro.wa.Util.Ads;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolderQuotes> {

    FragmentNavigationController fragmentNavigationController;
    private List<fav> quotes;
    private Activity context;
    /**
     * Colour resource ids. Each bind picks an index from 0 to 3 at random, so a row's colour can
     * change when it scrolls back into view.
     */
    int[] colors = new int[]{R.color.ran1,R.color.ran2,R.color.ran3,R.color.ran4};
    Random random = new Random();

    /**
     * This form sets no list, activity or controller; only colors and random get values.
     */
    public FavAdapter(){
    }
    public FavAdapter(List<fav> quotes, Activity context, FragmentNavigationController fragmentNavigationController){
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
        // Html.fromHtml strips markup for display, while the click handler below passes the raw
        // stored string on.
        String quote = Html.fromHtml(quotes.get(position).getQuote()).toString();
        holder.quote.setText(quote);
        holder.author.setText("-"+quotes.get(position).getAuthor());
        FlowManager.getDatabase(AppDatabase.class);
        Typeface forQuotes = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/champa.ttf");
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
                // position is the value captured when this row was bound, so it indexes the list
                // as it stood at that bind.
                bundle.putString("qid",String.valueOf(quotes.get(position).getId()));
                bundle.putString("quote",quotes.get(position).getQuote());
                bundle.putString("author",quotes.get(position).getAuthor().toString());
                // Favourites carry no category here, so the literal "none" is sent in its place.
                bundle.putString("category","none");
                fragmentNavigationController.setArguments(bundle);
                // nextInt(39) yields 0 to 38, so the present style is a random value from 1 to 39.
                fragmentNavigationController.setPresentStyle(r.nextInt(39)+1);
                fragmentNavigationController.setInterpolator(new AccelerateDecelerateInterpolator());
                fragmentNavigationController.presentFragment(new Single_Quote());

            }
        });

        holder.author.setTextColor(context.getResources().getColor(R.color.textColor));

        holder.fav.setColor(context.getResources().getColor(R.color.bookmark));
        holder.fav.setVisibility(View.VISIBLE);
        holder.fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete matches on id, so every fav record with this id is removed, and it
                // runs before the in-memory list is changed.
                SQLite.delete(fav.class)
                        .where(fav_Table.id.eq(quotes.get(position).getId()))
                        .execute();
                // Removing shifts later items down. notifyItemRemoved animates the gap, and
                // notifyItemRangeChanged rebinds rows from position onward so their handlers
                // capture their new positions. For example, removing index 2 from 5 items leaves
                // 4, and the rows after it are rebound.
                quotes.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position,getItemCount());
                Toast.makeText(context, "Removed from Favourite", Toast.LENGTH_SHORT).show();

            }
        });

    }


    @Override
    public int getItemCount() {
        // Size of the held list, which the favourite-icon handler shrinks on each removal.
        return quotes.size();
    }



    /**
     * Holds one row's child views. ButterKnife.bind fills the annotated fields through the
     * matching ViewBinding class. likes is bound but this adapter never sets it.
     */
    public class ViewHolderQuotes extends RecyclerView.ViewHolder{

        @BindView(R.id.quoteList)TextView quote;
        @BindView(R.id.authorName)TextView author;
        @BindView(R.id.quotesLikes)TextView likes;
        @BindView(R.id.quotesBK)LinearLayout quotesbk;
        @BindView(R.id.favIcon)MaterialIconView fav;

        public ViewHolderQuotes(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
