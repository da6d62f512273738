/*
 * Shows every row of the categories table as a vertical, searchable list. onCreateContentView
 * inflates the layout, attaches the search listener and then builds the list. loadData copies each
 * row into catpojo and gives it to categoriesAdapter, whose filter the search box drives on every
 * text change.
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
import com.dorraro.wa.Adapter.categoriesAdapter;
import com.dorraro.wa.Model.AppDatabase;
import com.dorraro.wa.Model.categories;
import com.dorraro.wa.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Categories extends AndroidFragment {

    FragmentNavigationController fragmentNavigationController = null;
    private RecyclerView recyclerView;
    View view;
    private categoriesAdapter adapter;
    private List<com.dorraro.wa.Model.categories> catpojo;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_categories, container, false);
        // Looks up the DBFlow database for AppDatabase before this fragment runs its query.
        FlowManager.getDatabase(AppDatabase.class);

        SearchView searchView = view.findViewById(R.id.searchCat);
        search(searchView);
        // Must follow search(), whose listener reads the adapter field only later, once loadData
        // has assigned it.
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

                // Each text change, including an empty string, goes to the adapter's filter.
                adapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.catRec);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);
        catpojo = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        List<categories> categoriesList = SQLite.select()
                .from(categories.class).queryList();
        for (int i = 0; i < categoriesList.size(); i++) {
            // Only id, name and quote count are copied into the new object.
            categories categoriesModel = new categories();
            categoriesModel.setId(categoriesList.get(i).getId());
            categoriesModel.setCategory_name(categoriesList.get(i).getCategory_name());
            categoriesModel.setQuotes_number(categoriesList.get(i).getQuotes_number());
            catpojo.add(categoriesModel);
        }
        adapter = new categoriesAdapter(catpojo, getActivity(), getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
