/*
 * Builds the root screen from fragment_dashboard. After binding its views and setting one asset
 * font on three labels, it gives each tile a click action. Three tiles push a new screen through
 * present, which calls Ads.showAd first and then sets a random transition. The other two hand a
 * link built from the package name to another app, by a send intent or a view intent.
 */
package com.dorraro.wa.Fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorraro.wa.R;
import com.dorraro.wa.Util.Ads;

import java.util.Random;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

/**
 * The root screen: tiles that open the categories, the authors and the favourites, share the app
 * and open its store page.
 */
public class Dashboard extends AndroidFragment {
    View view;
    /**
     * These fields stay null until ButterKnife.bind runs in onCreateContentView.
     */
    @BindView(R.id.categories)
    RelativeLayout categories;
    @BindView(R.id.author)
    RelativeLayout author;
    @BindView(R.id.shareApp)
    RelativeLayout shareApp;
    @BindView(R.id.rateApp)
    RelativeLayout rateApp;
    @BindView(R.id.favourite)
    RelativeLayout favourite;
    @BindView(R.id.favTV)
    TextView favTV;
    @BindView(R.id.authorTV)
    TextView authorTV;
    @BindView(R.id.catTV)
    TextView catTv;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Must come before every use of the bound fields below.
        ButterKnife.bind(this, view);

        Typeface forDashboard = Typeface.createFromAsset(getActivity().getAssets(), "fonts/CaviarDreams.ttf");
        catTv.setTypeface(forDashboard);
        authorTV.setTypeface(forDashboard);
        favTV.setTypeface(forDashboard);

        categories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh Categories instance, so that screen starts anew.
                present(new Categories());
            }
        });

        author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                present(new Authors());
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                present(new Fav_Fragment());
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getActivity().getPackageName()));
                try {
                    getActivity().startActivity(rateIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(), "Play Store Not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    private void present(AndroidFragment fragment) {
        Ads.showAd();
        Random r = new Random();
        // nextInt(39) + 1 picks a style from 1 to 39.
        getNavigationController().setPresentStyle(r.nextInt(39) + 1);
        getNavigationController().setInterpolator(new AccelerateDecelerateInterpolator());
        // Style and interpolator are set on the shared controller before this call, so this
        // transition uses them.
        getNavigationController().presentFragment(fragment);
    }
}
