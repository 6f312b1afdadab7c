/*
 * A screenless activity that turns one bundle into an ACTION_SEND text intent, points it at a
 * chosen app or a chooser, starts it and finishes. The caller puts the target in SOCIAL_TYPE and
 * the share content's name and link in SHARE_CONTENT.
 */
package library.com.core23library.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the shared content to another app: the Facebook app, the Twitter app, or the one the user
 * picks in a chooser. Reads SOCIAL_TYPE and the SHARE_CONTENT bundle, starts the share and
 * finishes.
 */
public class SocialCore extends Activity {

    public enum SocialType {
        FACEBOOK, TWITTER, INTENTCHOOSER
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If SHARE_CONTENT is missing, content is null and getString throws. A missing SOCIAL_TYPE
        // leaves type null, which falls to the chooser.
        SocialType type = (SocialType) getIntent().getSerializableExtra("SOCIAL_TYPE");
        Bundle content = getIntent().getBundleExtra("SHARE_CONTENT");

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, content.getString("name"));
        share.putExtra(Intent.EXTRA_TEXT, content.getString("link"));

        if (type == SocialType.FACEBOOK) {
            // setPackage limits the intent to that one app. If the app is not installed,
            // startActivity throws ActivityNotFoundException.
            share.setPackage("com.facebook.katana");
        } else if (type == SocialType.TWITTER) {
            share.setPackage("com.twitter.android");
        } else {
            // The chooser takes the name as its title and keeps the send intent, with no package,
            // in EXTRA_INTENT.
            share = Intent.createChooser(share, content.getString("name"));
        }

        startActivity(share);
        // Finishes at once, so the user goes back to the screen underneath after the share.
        finish();
    }
}
