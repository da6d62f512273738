/*
 * Lists the quotes that belong to one category or to one author, chosen by navigation arguments.
 * onCreateContentView reads the id and name into c_id and c_name and sets isCat. initView prepares
 * the RecyclerView and calls loadData, which queries quotess by cid or aid, copies each row along
 * with the isCat flag and hands the list to quotesAdapter.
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
import com.dorraro.wa.Adapter.quotesAdapter;
import com.dorraro.wa.Model.quotess;
import com.dorraro.wa.Model.quotess_Table;
import com.dorraro.wa.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;
import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class Quotes_List extends AndroidFragment {
    FragmentNavigationController fragmentNavigationController = null;
    private RecyclerView recyclerView;
    View view;
    private quotesAdapter adapter;
    String c_id;
    String c_name;
    boolean isCat = true;

    private List<com.dorraro.wa.Model.quotess> quotesModel;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.quotes_list_rec, container, false);
        // Quotes are listed either for a category (cid) or for an author (aid)
        if (getNavigationController().getArguments().getString("cid") != null) {

            c_id = getNavigationController().getArguments().getString("cid");
            c_name = getNavigationController().getArguments().getString("cname");
            isCat = true;

        }
        // This check runs after the cid check, so when both keys are present the author values win
        // and isCat ends up false.
        if (getNavigationController().getArguments().getString("aid") != null) {

            c_id = getNavigationController().getArguments().getString("aid");
            c_name = getNavigationController().getArguments().getString("aname");
            isCat = false;

        }
        // If neither key is present, isCat stays true and c_id stays null, so the parse in
        // loadData throws NumberFormatException.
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
        List<quotess> quotesList = null;
        // c_id must be a decimal integer string; for example, a cid of "7" selects the rows whose
        // cid column equals 7.
        if (isCat) {
            quotesList = SQLite.select()
                    .from(quotess.class).where(quotess_Table.cid.eq(Integer.parseInt(c_id))).queryList();
        } else {
            quotesList = SQLite.select()
                    .from(quotess.class).where(quotess_Table.aid.eq(Integer.parseInt(c_id))).queryList();

        }

        for (int i = 0; i < quotesList.size(); i++) {
            quotess quotes = new quotess();
            quotes.setId(quotesList.get(i).getId());
            quotes.setQuote(quotesList.get(i).getQuote());
            quotes.setAid(quotesList.get(i).getAid());
            quotes.setAname(quotesList.get(i).getAname());
            quotes.setCid(quotesList.get(i).getCid());
            quotes.setCname(quotesList.get(i).getCname());
            // The cat flag is set to isCat in both branches, so each copied quote records whether
            // its list came from a category or an author.
            if (isCat)
                quotes.setCat(isCat);
            else
                quotes.setCat(false);

            quotesModel.add(quotes);

        }
        // The adapter receives the navigation controller along with the list, and the wrapper
        // fades rows in as they appear.
        adapter = new quotesAdapter(quotesModel, getActivity(), getNavigationController());
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);
    }
}
