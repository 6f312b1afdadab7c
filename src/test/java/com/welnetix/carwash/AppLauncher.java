/*
 * Renders the dialog off screen with Robolectric's native graphics, so the PNG holds real pixels
 * rather than a blank shadow canvas. Its steps follow a real user's, with the main looper run by
 * hand in between.
 */
package com.welnetix.carwash;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnetix.share.ShareContent;
import com.welnetix.share.SharePopupDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app in Robolectric as a user does. It fills ShareContent with one item,
 * starts MainActivity, taps the item, saves the share popup's window as a PNG under target/ and
 * prints what the popup shows. It asserts nothing. Run it alone: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        // These go into the process-wide ShareContent before the activity exists, because
        // MainFragment reads name and favorite once, when it creates its view.
        ShareContent.getInstance().setName("Foam wash");
        ShareContent.getInstance().setText("item 7");

        // setup() runs create, start, postCreate, resume and visible, so MainActivity is
        // subscribed on the EventBus and MainFragment has been added.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainFragment's TextViewPlus is the only view it adds to the content frame, so it is
        // child 0.
        TextView item = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("MainActivity shows: " + item.getText());

        item.performClick();
        // show() commits the dialog fragment asynchronously. Running the main looper finishes the
        // transaction, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        SharePopupDialog popup = (SharePopupDialog) activity.getSupportFragmentManager().findFragmentByTag("share");

        View window = popup.getDialog().getWindow().getDecorView();
        // AT_MOST lets the window size itself to its content, up to 1080 by 1920.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Laying out at the measured size gives the window a width and height. createBitmap throws
        // when either is 0.
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));

        // Relative to the working directory, which for Maven is the module root. The target
        // directory must already exist, or FileOutputStream throws.
        File png = new File("target/share-popup.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Share popup saved to " + png);
        System.out.println("The popup shows: " + words(popup.getView()).trim());
        // Shows the tag of the favorite button; FavoriteTest shows the values "favorite" and
        // "unfavorite".
        System.out.println("Favorite button: " + popup.getFavButton().getTag());
    }

    /**
     * Walks the tree depth first and joins each visible TextView's text with a trailing space.
     * Buttons extend TextView, so their labels are included. Children of a hidden ViewGroup are
     * still visited.
     */
    private static String words(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + " " : "";
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString();
    }
}
