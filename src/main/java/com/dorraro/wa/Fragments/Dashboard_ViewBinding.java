/*
 * Connects the views of a Dashboard layout to the target's fields and clears them again. The
 * constructor looks up eight views by id in source and assigns each to its field. unbind nulls the
 * same fields and can succeed only once per binding.
 */
package com.dorraro.wa.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorraro.wa.R;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", RelativeLayout.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", RelativeLayout.class);
    target.shareApp = Utils.findRequiredViewAsType(source, R.id.shareApp, "field 'shareApp'", RelativeLayout.class);
    target.rateApp = Utils.findRequiredViewAsType(source, R.id.rateApp, "field 'rateApp'", RelativeLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", RelativeLayout.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.favTV, "field 'favTV'", TextView.class);
    target.authorTV = Utils.findRequiredViewAsType(source, R.id.authorTV, "field 'authorTV'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTV, "field 'catTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // A second unbind call ends here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categories = null;
    target.author = null;
    target.shareApp = null;
    target.rateApp = null;
    target.favourite = null;
    target.favTV = null;
    target.authorTV = null;
    target.catTv = null;
  }
}
