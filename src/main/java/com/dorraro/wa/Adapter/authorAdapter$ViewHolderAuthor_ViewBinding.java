/*
 * Connects an author row holder to its two TextViews by resource id when constructed and nulls
 * them in unbind. The stored target lets unbind detect a repeat call, which throws
 * IllegalStateException.
 */
package com.dorraro.wa.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorraro.wa.R;

public class authorAdapter$ViewHolderAuthor_ViewBinding implements Unbinder {
  private authorAdapter.ViewHolderAuthor target;

  @UiThread
  public authorAdapter$ViewHolderAuthor_ViewBinding(authorAdapter.ViewHolderAuthor target, View source) {
    this.target = target;

    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorname, "field 'authorName'", TextView.class);
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    authorAdapter.ViewHolderAuthor target = this.target;
    // Clearing target before the fields means any later unbind on this binding fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorName = null;
    target.quotesCount = null;
  }
}
