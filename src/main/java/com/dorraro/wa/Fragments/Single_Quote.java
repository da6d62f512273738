/*
 * Shows one quote on a randomly coloured background and offers copy, share, WhatsApp share and a
 * favourite toggle. onCreateContentView binds the views and reads qid, quote, author and category
 * from the navigation arguments. It then wires each button, and the click handlers capture those
 * values. checkIfAlreadyLiked both reports whether the id is in the fav table and paints the
 * favourite icon to match, so every call also refreshes the icon.
 */
package com.dorraro.wa.Fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.dorraro.wa.Adapter.FavAdapter;
import com.dorraro.wa.Model.AppDatabase;
import com.dorraro.wa.Model.fav;
import com.dorraro.wa.Model.fav_Table;
import com.dorraro.wa.R;

import java.util.List;
import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote extends AndroidFragment {
    View view;
    boolean isFromFav;
    public String number;
    @BindView(R.id.singleQuote)
    TextView quoteText;
    @BindView(R.id.demo)
    LinearLayout demo;
    @BindView(R.id.quoteBKG)
    LinearLayout bkg;
    @BindView(R.id.share)
    MaterialIconView share;
    @BindView(R.id.copy)
    MaterialIconView copy;
    @BindView(R.id.fav)
    MaterialIconView favourite;

    @BindView(R.id.whatsapp)
    MaterialIconView whatsapp;
    private FavAdapter adapter;
    /**
     * Colour resource ids, one of which is picked at random for the background each time the view
     * is created.
     */
    int colors[] = {R.color.ran1, R.color.ran2, R.color.ran3, R.color.ran4, R.color.ran5};

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quote_single, container, false);
        // Binding must run before any @BindView field is used below, because it fills those fields
        // from view.
        ButterKnife.bind(this, view);

        FlowManager.getDatabase(AppDatabase.class);

        Random rnd = new Random();
        // nextInt(colors.length) returns 0 to 4 here, which is always a valid index into colors.
        int selectColor = rnd.nextInt(colors.length);
        bkg.setBackgroundColor(getResources().getColor(colors[selectColor]));

        final String id = getNavigationController().getArguments().getString("qid");
        // qid must parse as an int, because it is parsed again at each favourite check and toggle.
        number = id;
        final String quote = getNavigationController().getArguments().getString("quote");
        final String author = getNavigationController().getArguments().getString("author");

        // Concatenating the Spanned result turns it into a plain String. Tags are stripped and
        // entities decoded, so "a &amp; b" shows as "a & b", but styling is lost. The author
        // follows on a new line as " -Name".
        quoteText.setText(Html.fromHtml(quote) + "\n" + " -" + author);

        // The font file must exist under fonts/ in assets; it is loaded each time the view is
        // created.
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/champa.ttf");
        quoteText.setTypeface(face);

        // Called here for its side effect of setting the icon colour to the current favourite
        // state.
        checkIfAlreadyLiked(Integer.parseInt(id));
        // The category argument must be non-null; a value of "none", in any letter case, hides the
        // favourite button.
        if (getNavigationController().getArguments().getString("category")
                .equalsIgnoreCase("none")) {
            favourite.setVisibility(View.GONE);
        }

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw quote argument rather than the displayed text, so neither the
                // author line nor the HTML stripping applies.
                ClipData clip = ClipData.newPlainText("Quote", quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied To ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, quote);
                sendIntent.setType("text/plain");
                // Sends the raw quote as plain text to whichever app the system resolves for the
                // intent.
                startActivity(sendIntent);
            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareOnWhatsapp(quote);
            }
        });

        // Toggles the quote in the favourites table
        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter = new FavAdapter();
                // The check also repaints the icon from the current state, and the branch then
                // sets the colour for the new state.
                if (checkIfAlreadyLiked(Integer.parseInt(id))) {
                    SQLite.delete(fav.class)
                            .where(fav_Table.id.eq(Integer.parseInt(id)))
                            .execute();

                    favourite.setColor(Color.WHITE);
                    Toast.makeText(getActivity(), "Removed From Favourite", Toast.LENGTH_SHORT).show();
                } else {
                    addToFavoutites(Integer.parseInt(id), quote, author);
                    favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
                }
            }
        });

        return view;
    }

    public void ShareOnWhatsapp(String title) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Restricting the package sends the text only to WhatsApp; if it is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, title);

        try {
            getActivity().startActivity(whatsappIntent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The favourite is stored under the same id as the source quote, so checkIfAlreadyLiked can
     * later find it by that id.
     */
    public void addToFavoutites(int id, String quote, String author) {
        fav newfav = new fav();
        newfav.setId(id);
        newfav.setAuthor(author);
        newfav.setQuote(quote);
        ModelAdapter<fav> favModelAdapter = FlowManager.getModelAdapter(
                fav.class);
        favModelAdapter.insert(newfav);
        Toast.makeText(getActivity(), "Added to Favourite", Toast.LENGTH_SHORT).show();
    }

    public boolean checkIfAlreadyLiked(int id) {
        boolean value = false;
        List<fav> favList = SQLite.select()
                .from(fav.class)
                .where(fav_Table.id.eq(id)).queryList();

        // Any matching row counts as liked and turns the icon the bookmark colour; otherwise the
        // icon is white.
        if (favList.size() > 0) {
            favourite.setColor(getActivity().getResources().getColor(R.color.bookmark));
            value = true;
        } else {
            favourite.setColor(Color.WHITE);
            value = false;
        }
        return value;
    }


}
