/*
 * Shows every row of the authors table as a vertical, searchable list, with the authors who have
 * the most quotes first. onCreateContentView inflates the layout, attaches the search listener and
 * then builds the list. loadData copies each row into authorPojo and gives it to authorAdapter,
 * and the search box drives that adapter's filter on every text change.
 */
package com.dorraro.wa.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dorraro.wa.Adapter.authorAdapter;
import com.dorraro.wa.Model.AppDatabase;
import com.dorraro.wa.Model.authors;
import com.dorraro.wa.Model.authors_Table;
import com.dorraro.wa.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Authors extends AndroidFragment {
    private RecyclerView recyclerView;
    private authorAdapter adapter;
    private List<authors> authorPojo;
    private View view;
    FragmentNavigationController fragmentNavigationController = null;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_author, container, false);

        FlowManager.getDatabase(AppDatabase.class);
        SearchView searchView = view.findViewById(R.id.searchAuthor);
        // The listener is attached before initView creates the adapter, which works because it
        // reads the adapter field only when the text changes, after loadData has assigned it.
        search(searchView);
        initView();
        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering has already happened on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Every change of the text, including clearing it to an empty string, is passed to
                // the adapter's filter.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.authorRec);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not relayout the whole view.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        authorPojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        // The false flag sorts descending, so an author with 12 quotes appears above one with 3.
        List<authors> authorsList = SQLite.select()
                .from(authors.class)
                .orderBy(authors_Table.quotes_number, false)
                .queryList();
        for (int i = 0; i < authorsList.size(); i++) {
            // Only id, author name and quote count are copied into the new object; any other
            // fields keep their defaults.
            authors authorsModel = new authors();
            authorsModel.setId(authorsList.get(i).getId());
            authorsModel.setAuthor(authorsList.get(i).getAuthor());
            authorsModel.setQuotes_number(authorsList.get(i).getQuotes_number());
            authorPojo.add(authorsModel);
        }
        adapter = new authorAdapter(authorPojo, getActivity(), getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
