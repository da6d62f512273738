/*
 * Wires a category row's two TextViews into its view holder when the binding is built, and clears
 * them in unbind. Each binding object serves one holder and can be unbound only once.
 */
package com.dorraro.wa.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorraro.wa.R;

/**
 * Binds the two views of a category row; unbind drops the references.
 */
public class categoriesAdapter$ViewHolderCategories_ViewBinding implements Unbinder {
  private categoriesAdapter.ViewHolderCategories target;

  @UiThread
  public categoriesAdapter$ViewHolderCategories_ViewBinding(categoriesAdapter.ViewHolderCategories target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view there is not a TextView. The quoted field name
    // goes into that error message.
    target.catName = Utils.findRequiredViewAsType(source, R.id.catName, "field 'catName'", TextView.class);
    target.quotesCount = Utils.findRequiredViewAsType(source, R.id.catQuoteCount, "field 'quotesCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    categoriesAdapter.ViewHolderCategories target = this.target;
    // A second unbind throws instead of passing silently. The target is cleared before the fields,
    // so a failed call leaves nothing half-cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catName = null;
    target.quotesCount = null;
  }
}
