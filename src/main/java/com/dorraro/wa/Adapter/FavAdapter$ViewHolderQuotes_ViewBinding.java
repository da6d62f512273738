/*
 * Wires and releases the view fields of a favourites row holder. The constructor looks up five
 * required child views in the row layout by resource id and stores them on the holder, and unbind
 * clears them again. The binding keeps the holder in its own field so that unbind can tell a first
 * call from a repeat.
 */
package com.dorraro.wa.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorraro.wa.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private FavAdapter.ViewHolderQuotes target;

  @UiThread
  public FavAdapter$ViewHolderQuotes_ViewBinding(FavAdapter.ViewHolderQuotes target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type,
    // and the quoted field name is used in that error message.
    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
    target.fav = Utils.findRequiredViewAsType(source, R.id.favIcon, "field 'fav'", MaterialIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavAdapter.ViewHolderQuotes target = this.target;
    // A second unbind finds target already null and throws instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
    target.fav = null;
  }
}
