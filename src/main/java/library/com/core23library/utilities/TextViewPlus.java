/*
 * Applies a font from the app's assets to a TextView, using bold at construction. The public
 * setters switch to the regular, bold, light or medium face. Each face's file name comes from a
 * string resource and is looked up under the assets "fonts/" folder.
 */
package library.com.core23library.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import library.com.core23library.R;

public class TextViewPlus extends TextView {

    protected String fontFolder = "";

    protected String fontFileName = "";

    public TextViewPlus(Context context) {
        super(context);
        // Bold is set after super so it replaces any typeface the superclass applied from XML
        // attributes or style; calling another setter later overrides it.
        setTypefontBold(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypefontBold(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypefontBold(context);
    }

    public void setTypefont(Context context) {
        // The path is "fonts/" plus the resource string, so that string must name a file placed
        // inside the assets fonts folder.
        Typeface typ = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getResources().getString(R.string.font_roboto_regular));
        setTypeface(typ);
    }

    public void setTypefontBold(Context context) {
        Typeface typ = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getResources().getString(R.string.font_roboto_bold));
        setTypeface(typ);
    }

    public void setTypefontLight(Context context) {
        Typeface typ = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getResources().getString(R.string.font_roboto_light));
        setTypeface(typ);
    }

    public void setTypefontMedium(Context context) {
        Typeface typ = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getResources().getString(R.string.font_roboto_medium));
        setTypeface(typ);
    }
}
