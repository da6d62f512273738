// Stand-in for material-icon-lib, which no registry here serves: see README.md.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** In place of an icon it shows the word its layout gives, in the colour set. */
public class MaterialIconView extends TextView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        setTextColor(color);
    }
}
