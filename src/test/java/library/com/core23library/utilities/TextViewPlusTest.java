/*
 * Checks under Robolectric that TextViewPlus starts with the Roboto bold font and that each weight
 * setter loads its own asset, compared by path through AppTestSupport.font.
 */
package library.com.core23library.utilities;

import static com.welnetix.carwash.AppTestSupport.font;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.velvedex.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewPlusTest {

    @Test
    public void eachWeightLoadsItsOwnFont() {
        Context context = RuntimeEnvironment.getApplication();
        TextViewPlus view = new TextViewPlus(context);
        // With no setter called, the new view already reports the bold asset.
        assertEquals("fonts/Roboto-Bold.ttf", font(view));

        view.setTypefont(context);
        assertEquals("fonts/Roboto-Regular.ttf", font(view));
        view.setTypefontLight(context);
        assertEquals("fonts/Roboto-Light.ttf", font(view));
        view.setTypefontMedium(context);
        assertEquals("fonts/Roboto-Medium.ttf", font(view));

        // The string resource holds only the file name, without the "fonts/" folder that the
        // loaded asset path carries.
        assertEquals("Roboto-Bold.ttf", context.getString(ResourceIds.StringResources.font_roboto_bold));
    }
}
