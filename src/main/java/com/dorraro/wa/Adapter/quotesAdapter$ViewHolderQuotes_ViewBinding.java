/*
 * Binds the four view fields of a quote row holder by resource id when constructed and nulls them
 * again in unbind. The binding keeps its target only until unbind runs, so a second unbind throws
 * IllegalStateException.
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

public class quotesAdapter$ViewHolderQuotes_ViewBinding implements Unbinder {
  private quotesAdapter.ViewHolderQuotes target;

  @UiThread
  public quotesAdapter$ViewHolderQuotes_ViewBinding(quotesAdapter.ViewHolderQuotes target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row or the view is of another type. The
    // quoted field name appears in that error.
    target.quote = Utils.findRequiredViewAsType(source, R.id.quoteList, "field 'quote'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'author'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.quotesLikes, "field 'likes'", TextView.class);
    target.quotesbk = Utils.findRequiredViewAsType(source, R.id.quotesBK, "field 'quotesbk'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    quotesAdapter.ViewHolderQuotes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quote = null;
    target.author = null;
    target.likes = null;
    target.quotesbk = null;
  }
}
