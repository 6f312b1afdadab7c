/*
 * The single launcher activity. On first creation it adds MainFragment as the whole content. Only
 * between onStart and onStop is it subscribed on the default EventBus, where it turns each
 * OpenPageEvent into an ACTION_VIEW intent.
 */
package com.welnetix.carwash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.welnetix.structure.event.OpenPageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher: shows MainFragment and opens the pages that OpenPageEvent asks for while started.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // After a re-creation the fragment manager restores MainFragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MainFragment())
                    .commit();
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // An OpenPageEvent posted while the activity is stopped reaches no subscriber here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop()
    {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * With no thread mode given, the handler runs on the thread that posted the event.
     */
    @Subscribe
    public void onOpenPage(OpenPageEvent event)
    {
        // startActivity throws ActivityNotFoundException if no app handles the URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getUrl())));
    }
}
