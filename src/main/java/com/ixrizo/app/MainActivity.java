package com.ixrizo.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import app.sync.ContentLambda;

/** The launcher activity: builds the player and the navigator and shows the app's content. */
public class MainActivity extends ComponentActivity {
    public PlaybackController player;
    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaylistStore store = ((KeelApp) getApplication()).getSession();
        player = new PlaybackController(this, store);
        navigator = new Navigator(store, player, store.scope);
        ComponentActivityKt.setContent(this, null, new ContentLambda(navigator, this, store));
    }

    // While the activity is not visible only a background is composed (Navigator.isContentHidden).
    @Override
    protected void onStart() {
        super.onStart();
        if (navigator != null) navigator.hidden.setValue(Boolean.FALSE);
    }

    @Override
    protected void onStop() {
        if (navigator != null) navigator.hidden.setValue(Boolean.TRUE);
        super.onStop();
    }
}
