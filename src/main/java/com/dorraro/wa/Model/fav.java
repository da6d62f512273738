/*
 * A DBFlow row for one favourite quote, keyed by an integer id. It keeps the quote text and the
 * author name itself, so a favourite carries its own text.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class fav {

    @PrimaryKey
    private int id;

    @Column
    private String quote;

    @Column
    private String author;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
