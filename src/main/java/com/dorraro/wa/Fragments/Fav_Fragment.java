/*
 * Lists every row of the fav table in a vertical list. onCreateContentView inflates the shared
 * quote-list layout and calls initView, which sets up the RecyclerView and then calls loadData.
 * loadData copies each row's id, quote and author into quotesModel and shows them through
 * FavAdapter.
 */
package com.dorraro.wa.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dorraro.wa.Adapter.FavAdapter;
import com.dorraro.wa.Model.fav;
import com.dorraro.wa.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Fav_Fragment extends AndroidFragment {
    FragmentNavigationController fragmentNavigationController = null;
    private RecyclerView recyclerView;
    View view;
    private FavAdapter adapter;
    String c_id;
    String c_name;
    boolean isCat = true;

    private List<fav> quotesModel;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same quotes_list_rec layout as Quotes_List, so the RecyclerView id here is
        // quoteRec.
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);

        isCat = true;
        initView();

        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.quoteRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        quotesModel = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        // There is no where clause or ordering, so all favourites load in the order SQLite returns
        // them, and an empty table gives an empty list.
        List<fav> quotesList = SQLite.select()
                .from(fav.class).queryList();

        for (int i = 0; i < quotesList.size(); i++) {
            fav quotes = new fav();
            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAuthor(quotesList.get(i).getAuthor());
            quotesModel.add(quotes);

        }
        // The adapter also gets the navigation controller, and the animator wrapper fades items in
        // as they appear.
        adapter = new FavAdapter(quotesModel, getActivity(), getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
