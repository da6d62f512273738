/*
 * A DBFlow row for one quote that stores the author's and the category's id and name beside the
 * text, so one row can be listed under either. cat has no @Column annotation, so it is not a table
 * column and is never loaded.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class quotess {

    @PrimaryKey
    private int id;

    @Column
    private String quote;

    /**
     * aid and aname describe the same author, as cid and cname describe the same category. Nothing
     * here keeps each pair in step.
     */
    @Column
    private int aid;

    @Column
    private String aname;

    @Column
    private int cid;

    @Column
    private String cname;

    // Display state only: whether the list was opened from a category.
    private boolean cat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public boolean isCat() {
        return cat;
    }

    public void setCat(boolean cat) {
        this.cat = cat;
    }
}
