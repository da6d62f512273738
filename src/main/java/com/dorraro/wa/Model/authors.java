/*
 * A DBFlow table row for one author. The integer id is the primary key, and quotes_number is a
 * stored column holding the author's quote count, which the list shows as is.
 */
package com.dorraro.wa.Model;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

@Table(database = AppDatabase.class)
public class authors {

    @PrimaryKey
    private int id;

    @Column
    private String author;

    @Column
    private int quotes_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getQuotes_number() {
        return quotes_number;
    }

    public void setQuotes_number(int quotes_number) {
        this.quotes_number = quotes_number;
    }
}
