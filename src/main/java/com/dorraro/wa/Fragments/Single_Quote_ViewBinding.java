/*
 * Fills the seven @BindView fields of a Single_Quote from a view hierarchy and clears them on
 * unbind. The constructor looks up each id in source and stores the typed view. unbind nulls those
 * fields and can succeed only once per binding.
 */
package com.dorraro.wa.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorraro.wa.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Single_Quote_ViewBinding implements Unbinder {
  private Single_Quote target;

  @UiThread
  public Single_Quote_ViewBinding(Single_Quote target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from source or the view has a different class; the
    // quoted field name appears in that error.
    target.bkg = Utils.findRequiredViewAsType(source, R.id.quoteBKG, "field 'bkg'", LinearLayout.class);
    target.demo = Utils.findRequiredViewAsType(source, R.id.demo, "field 'demo'", LinearLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.singleQuote, "field 'quoteText'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", MaterialIconView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", MaterialIconView.class);
    target.whatsapp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsapp'", MaterialIconView.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favourite'", MaterialIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Single_Quote target = this.target;
    // target is cleared just below, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bkg = null;
    target.demo = null;
    target.quoteText = null;
    target.share = null;
    target.copy = null;
    target.whatsapp = null;
    target.favourite = null;
  }
}
