/*
 * Opens a screen showing one image full size: the launching intent's "position" extra indexes the
 * shared MediaCatalog.mediaPaths list, and Picasso loads that path into the image view.
 */
package com.ixdelia.weddingshoesdesign11;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows the media of grid entry "position" filling the screen.
 */
public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_view);
        // A missing extra means position 0. A position outside mediaPaths makes get throw.
        int position = getIntent().getIntExtra("position", 0);
        Picasso.with(this).load(MediaCatalog.mediaPaths.get(position)).into((ImageView) findViewById(R.id.image));
    }
}
