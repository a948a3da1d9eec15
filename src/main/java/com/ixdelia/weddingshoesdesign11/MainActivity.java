/*
 * Builds the home grid from a fixed sequence of bundled asset images, with optional promotional
 * entries taken from the private "check_preference" file slotted between them at set points. Each
 * entry is appended at the same moment to items and to the two static MediaCatalog lists, so one
 * index names the same entry in all three. A tap is routed by the entry's activity name: entries
 * with none open their url through a view intent, while image entries open FullScreenViewActivity
 * with their index, first through a ready interstitial when onResume has supplied one. onCreate
 * has to read the preference slots before populateItems, because populateItems decides which
 * entries to add from the slot type values. onResume, which runs after onCreate and again on every
 * return, raises a stored counter and fetches or requests the interstitial that the tap handler
 * reads later.
 */
package com.ixdelia.weddingshoesdesign11;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a two-column grid of bundled asset images, with promotional link entries from
 * SharedPreferences mixed in, plus a banner. When AdLoader supplies an interstitial object whose
 * isLoaded() is true, that object is placed in front of opening the full-screen viewer.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The grid that shows items. It is set up once in onCreate, where it also receives the touch
     * listener that turns taps into positions.
     */
    private RecyclerView recyclerView;
    /**
     * Built over items in onCreate. onItemClick indexes items with the position it is given, so
     * the adapter's order has to match the order populateItems appends in.
     */
    private GalleryAdapter adapter;
    /**
     * Index n here is grid position n and is also the index of the matching entry in
     * MediaCatalog.mediaPaths and MediaCatalog.urls. It starts empty for each new activity
     * instance and only populateItems appends to it.
     */
    List<GalleryItem> items = new ArrayList<>();
    /**
     * The initial 2 is overwritten on every onResume by the stored value plus one, so after any
     * resume this field equals the count just written back.
     */
    int loginCount = 2;
    /**
     * Opened in onCreate and read and written again in onResume. That works because the lifecycle
     * always runs onCreate before the first onResume.
     */
    SharedPreferences prefs;
    /**
     * Made anew from prefs.edit() on each onResume and used for a single putInt and apply.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Assigned in onResume, and only when AdLoader.getInterstitialAd() returns null. It is built
     * with this activity and the inter_ad_unit_id string resource.
     */
    AdLoader adLoader;
    /**
     * Refreshed from AdLoader.getInterstitialAd() on every onResume and may be null. onItemClick
     * checks both null and isLoaded() before it uses it.
     */
    InterstitialAd interstitialAd;
    /**
     * First of eight native content slots. Each slot holds an id, a type, a title, a url and a
     * media path, read from the native_content_ keys that end in the slot's digit. A type of -1
     * marks a slot that populateItems leaves out.
     */
    int nativeContentId1;
    int nativeContentType1;
    String nativeContentTitle1, nativeContentUrl1, nativeContentMedia1;
    int nativeContentId2;
    int nativeContentType2;
    String nativeContentTitle2, nativeContentUrl2, nativeContentMedia2;
    int nativeContentId3;
    int nativeContentType3;
    String nativeContentTitle3, nativeContentUrl3, nativeContentMedia3;
    int nativeContentId4;
    int nativeContentType4;
    String nativeContentTitle4, nativeContentUrl4, nativeContentMedia4;
    int nativeContentId5;
    int nativeContentType5;
    String nativeContentTitle5, nativeContentUrl5, nativeContentMedia5;
    int nativeContentId6;
    int nativeContentType6;
    String nativeContentTitle6, nativeContentUrl6, nativeContentMedia6;
    int nativeContentId7;
    int nativeContentType7;
    String nativeContentTitle7, nativeContentUrl7, nativeContentMedia7;
    int nativeContentId8;
    int nativeContentType8;
    String nativeContentTitle8, nativeContentUrl8, nativeContentMedia8;

    /**
     * Eight native image slots with the same five values per slot, read from keys that start with
     * native_image_. populateItems tests each one through its type field.
     */
    int nativeImageId1;
    int nativeImageType1;
    String nativeImageTitle1, nativeImageUrl1, nativeImageMedia1;
    int nativeImageId2;
    int nativeImageType2;
    String nativeImageTitle2, nativeImageUrl2, nativeImageMedia2;
    int nativeImageId3;
    int nativeImageType3;
    String nativeImageTitle3, nativeImageUrl3, nativeImageMedia3;
    int nativeImageId4;
    int nativeImageType4;
    String nativeImageTitle4, nativeImageUrl4, nativeImageMedia4;
    int nativeImageId5;
    int nativeImageType5;
    String nativeImageTitle5, nativeImageUrl5, nativeImageMedia5;
    int nativeImageId6;
    int nativeImageType6;
    String nativeImageTitle6, nativeImageUrl6, nativeImageMedia6;
    int nativeImageId7;
    int nativeImageType7;
    String nativeImageTitle7, nativeImageUrl7, nativeImageMedia7;
    int nativeImageId8;
    int nativeImageType8;
    String nativeImageTitle8, nativeImageUrl8, nativeImageMedia8;




    /**
     * Sixteen more-app slots with the same five values per slot. Here the type is read from the
     * more_app_content_type keys rather than a key ending in _type.
     */
    int moreAppId1;
    int moreAppContentType1;
    String moreAppTitle1, moreAppUrl1, moreAppMedia1;
    int moreAppId2;
    int moreAppContentType2;
    String moreAppTitle2, moreAppUrl2, moreAppMedia2;
    int moreAppId3;
    int moreAppContentType3;
    String moreAppTitle3, moreAppUrl3, moreAppMedia3;
    int moreAppId4;
    int moreAppContentType4;
    String moreAppTitle4, moreAppUrl4, moreAppMedia4;
    int moreAppId5;
    int moreAppContentType5;
    String moreAppTitle5, moreAppUrl5, moreAppMedia5;
    int moreAppId6;
    int moreAppContentType6;
    String moreAppTitle6, moreAppUrl6, moreAppMedia6;
    int moreAppId7;
    int moreAppContentType7;
    String moreAppTitle7, moreAppUrl7, moreAppMedia7;
    int moreAppId8;
    int moreAppContentType8;
    String moreAppTitle8, moreAppUrl8, moreAppMedia8;
    int moreAppId9;
    int moreAppContentType9;
    String moreAppTitle9, moreAppUrl9, moreAppMedia9;
    int moreAppId10;
    int moreAppContentType10;
    String moreAppTitle10, moreAppUrl10, moreAppMedia10;
    int moreAppId11;
    int moreAppContentType11;
    String moreAppTitle11, moreAppUrl11, moreAppMedia11;
    int moreAppId12;
    int moreAppContentType12;
    String moreAppTitle12, moreAppUrl12, moreAppMedia12;
    int moreAppId13;
    int moreAppContentType13;
    String moreAppTitle13, moreAppUrl13, moreAppMedia13;
    int moreAppId14;
    int moreAppContentType14;
    String moreAppTitle14, moreAppUrl14, moreAppMedia14;
    int moreAppId15;
    int moreAppContentType15;
    String moreAppTitle15, moreAppUrl15, moreAppMedia15;
    int moreAppId16;
    int moreAppContentType16;
    String moreAppTitle16, moreAppUrl16, moreAppMedia16;


    /**
     * Reads every slot from preferences, sets up the grid and its tap routing, fills items and
     * then requests the banner. The slot reads have to come first, because populateItems branches
     * on the type fields they set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds recycler_view, blankView and adView. Each findViewById
        // call below depends on this having run.
        setContentView(R.layout.activity_main);
        // All slot fields below are read only here, so values written later show up only on the
        // next onCreate.
        prefs = getSharedPreferences("check_preference", MODE_PRIVATE);

        // A missing int key yields -1 and a missing string key yields an empty string. A slot that
        // was never stored therefore has type -1, and the type checks in populateItems skip it.
        nativeContentId1 = prefs.getInt("native_content_id1", -1);
        nativeContentType1 = prefs.getInt("native_content_type1", -1);
        nativeContentTitle1 = prefs.getString("native_content_title1","");
        nativeContentUrl1 = prefs.getString("native_content_url1","");
        nativeContentMedia1 = prefs.getString("native_content_media1","");

        nativeContentId2 = prefs.getInt("native_content_id2", -1);
        nativeContentType2 = prefs.getInt("native_content_type2", -1);
        nativeContentTitle2 = prefs.getString("native_content_title2","");
        nativeContentUrl2 = prefs.getString("native_content_url2","");
        nativeContentMedia2 = prefs.getString("native_content_media2","");

        nativeContentId3 = prefs.getInt("native_content_id3", -1);
        nativeContentType3 = prefs.getInt("native_content_type3", -1);
        nativeContentTitle3 = prefs.getString("native_content_title3","");
        nativeContentUrl3 = prefs.getString("native_content_url3","");
        nativeContentMedia3 = prefs.getString("native_content_media3","");

        nativeContentId4 = prefs.getInt("native_content_id4", -1);
        nativeContentType4 = prefs.getInt("native_content_type4", -1);
        nativeContentTitle4 = prefs.getString("native_content_title4","");
        nativeContentUrl4 = prefs.getString("native_content_url4","");
        nativeContentMedia4 = prefs.getString("native_content_media4","");

        nativeContentId5 = prefs.getInt("native_content_id5", -1);
        nativeContentType5 = prefs.getInt("native_content_type5", -1);
        nativeContentTitle5 = prefs.getString("native_content_title5","");
        nativeContentUrl5 = prefs.getString("native_content_url5","");
        nativeContentMedia5 = prefs.getString("native_content_media5","");

        nativeContentId6 = prefs.getInt("native_content_id6", -1);
        nativeContentType6 = prefs.getInt("native_content_type6", -1);
        nativeContentTitle6 = prefs.getString("native_content_title6","");
        nativeContentUrl6 = prefs.getString("native_content_url6","");
        nativeContentMedia6 = prefs.getString("native_content_media6","");

        nativeContentId7 = prefs.getInt("native_content_id7", -1);
        nativeContentType7 = prefs.getInt("native_content_type7", -1);
        nativeContentTitle7 = prefs.getString("native_content_title7","");
        nativeContentUrl7 = prefs.getString("native_content_url7","");
        nativeContentMedia7 = prefs.getString("native_content_media7","");

        nativeContentId8 = prefs.getInt("native_content_id8", -1);
        nativeContentType8 = prefs.getInt("native_content_type8", -1);
        nativeContentTitle8 = prefs.getString("native_content_title8","");
        nativeContentUrl8 = prefs.getString("native_content_url8","");
        nativeContentMedia8 = prefs.getString("native_content_media8","");


        // The image slots use the same defaults. Slot n of this group is tested as
        // nativeImageTypen in populateItems, so a missing key hides that entry.
        nativeImageId1 = prefs.getInt("native_image_id1", -1);
        nativeImageType1 = prefs.getInt("native_image_type1", -1);
        nativeImageTitle1 = prefs.getString("native_image_title1","");
        nativeImageUrl1 = prefs.getString("native_image_url1","");
        nativeImageMedia1 = prefs.getString("native_image_media1","");

        nativeImageId2 = prefs.getInt("native_image_id2", -1);
        nativeImageType2 = prefs.getInt("native_image_type2", -1);
        nativeImageTitle2 = prefs.getString("native_image_title2","");
        nativeImageUrl2 = prefs.getString("native_image_url2","");
        nativeImageMedia2 = prefs.getString("native_image_media2","");

        nativeImageId3 = prefs.getInt("native_image_id3", -1);
        nativeImageType3 = prefs.getInt("native_image_type3", -1);
        nativeImageTitle3 = prefs.getString("native_image_title3","");
        nativeImageUrl3 = prefs.getString("native_image_url3","");
        nativeImageMedia3 = prefs.getString("native_image_media3","");

        nativeImageId4 = prefs.getInt("native_image_id4", -1);
        nativeImageType4 = prefs.getInt("native_image_type4", -1);
        nativeImageTitle4 = prefs.getString("native_image_title4","");
        nativeImageUrl4 = prefs.getString("native_image_url4","");
        nativeImageMedia4 = prefs.getString("native_image_media4","");

        nativeImageId5 = prefs.getInt("native_image_id5", -1);
        nativeImageType5 = prefs.getInt("native_image_type5", -1);
        nativeImageTitle5 = prefs.getString("native_image_title5","");
        nativeImageUrl5 = prefs.getString("native_image_url5","");
        nativeImageMedia5 = prefs.getString("native_image_media5","");

        nativeImageId6 = prefs.getInt("native_image_id6", -1);
        nativeImageType6 = prefs.getInt("native_image_type6", -1);
        nativeImageTitle6 = prefs.getString("native_image_title6","");
        nativeImageUrl6 = prefs.getString("native_image_url6","");
        nativeImageMedia6 = prefs.getString("native_image_media6","");

        nativeImageId7 = prefs.getInt("native_image_id7", -1);
        nativeImageType7 = prefs.getInt("native_image_type7", -1);
        nativeImageTitle7 = prefs.getString("native_image_title7","");
        nativeImageUrl7 = prefs.getString("native_image_url7","");
        nativeImageMedia7 = prefs.getString("native_image_media7","");

        nativeImageId8 = prefs.getInt("native_image_id8", -1);
        nativeImageType8 = prefs.getInt("native_image_type8", -1);
        nativeImageTitle8 = prefs.getString("native_image_title8","");
        nativeImageUrl8 = prefs.getString("native_image_url8","");
        nativeImageMedia8 = prefs.getString("native_image_media8","");


        // For this group a stored -1 under a more_app_content_type key hides the entry exactly as
        // a missing key would, because the check compares against -1 and nothing else.
        moreAppId1 = prefs.getInt("more_app_id1", -1);
        moreAppContentType1 = prefs.getInt("more_app_content_type1", -1);
        moreAppTitle1 = prefs.getString("more_app_title1","");
        moreAppUrl1 = prefs.getString("more_app_url1","");
        moreAppMedia1 = prefs.getString("more_app_media1","");

        moreAppId2 = prefs.getInt("more_app_id2", -1);
        moreAppContentType2 = prefs.getInt("more_app_content_type2", -1);
        moreAppTitle2 = prefs.getString("more_app_title2","");
        moreAppUrl2 = prefs.getString("more_app_url2","");
        moreAppMedia2 = prefs.getString("more_app_media2","");

        moreAppId3 = prefs.getInt("more_app_id3", -1);
        moreAppContentType3 = prefs.getInt("more_app_content_type3", -1);
        moreAppTitle3 = prefs.getString("more_app_title3","");
        moreAppUrl3 = prefs.getString("more_app_url3","");
        moreAppMedia3 = prefs.getString("more_app_media3","");

        moreAppId4 = prefs.getInt("more_app_id4", -1);
        moreAppContentType4 = prefs.getInt("more_app_content_type4", -1);
        moreAppTitle4 = prefs.getString("more_app_title4","");
        moreAppUrl4 = prefs.getString("more_app_url4","");
        moreAppMedia4 = prefs.getString("more_app_media4","");

        moreAppId5 = prefs.getInt("more_app_id5", -1);
        moreAppContentType5 = prefs.getInt("more_app_content_type5", -1);
        moreAppTitle5 = prefs.getString("more_app_title5","");
        moreAppUrl5 = prefs.getString("more_app_url5","");
        moreAppMedia5 = prefs.getString("more_app_media5","");

        moreAppId6 = prefs.getInt("more_app_id6", -1);
        moreAppContentType6 = prefs.getInt("more_app_content_type6", -1);
        moreAppTitle6 = prefs.getString("more_app_title6","");
        moreAppUrl6 = prefs.getString("more_app_url6","");
        moreAppMedia6 = prefs.getString("more_app_media6","");

        moreAppId7 = prefs.getInt("more_app_id7", -1);
        moreAppContentType7 = prefs.getInt("more_app_content_type7", -1);
        moreAppTitle7 = prefs.getString("more_app_title7","");
        moreAppUrl7 = prefs.getString("more_app_url7","");
        moreAppMedia7 = prefs.getString("more_app_media7","");

        moreAppId8 = prefs.getInt("more_app_id8", -1);
        moreAppContentType8 = prefs.getInt("more_app_content_type8", -1);
        moreAppTitle8 = prefs.getString("more_app_title8","");
        moreAppUrl8 = prefs.getString("more_app_url8","");
        moreAppMedia8 = prefs.getString("more_app_media8","");

        moreAppId9 = prefs.getInt("more_app_id9", -1);
        moreAppContentType9 = prefs.getInt("more_app_content_type9", -1);
        moreAppTitle9 = prefs.getString("more_app_title9","");
        moreAppUrl9 = prefs.getString("more_app_url9","");
        moreAppMedia9 = prefs.getString("more_app_media9","");

        moreAppId10 = prefs.getInt("more_app_id10", -1);
        moreAppContentType10 = prefs.getInt("more_app_content_type10", -1);
        moreAppTitle10 = prefs.getString("more_app_title10","");
        moreAppUrl10 = prefs.getString("more_app_url10","");
        moreAppMedia10 = prefs.getString("more_app_media10","");

        moreAppId11 = prefs.getInt("more_app_id11", -1);
        moreAppContentType11 = prefs.getInt("more_app_content_type11", -1);
        moreAppTitle11 = prefs.getString("more_app_title11","");
        moreAppUrl11 = prefs.getString("more_app_url11","");
        moreAppMedia11 = prefs.getString("more_app_media11","");

        moreAppId12 = prefs.getInt("more_app_id12", -1);
        moreAppContentType12 = prefs.getInt("more_app_content_type12", -1);
        moreAppTitle12 = prefs.getString("more_app_title12","");
        moreAppUrl12 = prefs.getString("more_app_url12","");
        moreAppMedia12 = prefs.getString("more_app_media12","");

        moreAppId13 = prefs.getInt("more_app_id13", -1);
        moreAppContentType13 = prefs.getInt("more_app_content_type13", -1);
        moreAppTitle13 = prefs.getString("more_app_title13","");
        moreAppUrl13 = prefs.getString("more_app_url13","");
        moreAppMedia13 = prefs.getString("more_app_media13","");

        moreAppId14 = prefs.getInt("more_app_id14", -1);
        moreAppContentType14 = prefs.getInt("more_app_content_type14", -1);
        moreAppTitle14 = prefs.getString("more_app_title14","");
        moreAppUrl14 = prefs.getString("more_app_url14","");
        moreAppMedia14 = prefs.getString("more_app_media14","");

        moreAppId15 = prefs.getInt("more_app_id15", -1);
        moreAppContentType15 = prefs.getInt("more_app_content_type15", -1);
        moreAppTitle15 = prefs.getString("more_app_title15","");
        moreAppUrl15 = prefs.getString("more_app_url15","");
        moreAppMedia15 = prefs.getString("more_app_media15","");

        moreAppId16 = prefs.getInt("more_app_id16", -1);
        moreAppContentType16 = prefs.getInt("more_app_content_type16", -1);
        moreAppTitle16 = prefs.getString("more_app_title16","");
        moreAppUrl16 = prefs.getString("more_app_url16","");
        moreAppMedia16 = prefs.getString("more_app_media16","");

        // Looked up after setContentView, so the id must exist in activity_main or this returns
        // null and the next calls fail.
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter gets the same items list that populateItems fills further down in this
        // method.
        adapter = new GalleryAdapter(items);
        // Two columns, so item i sits in row i / 2 and column i % 2. For example, position 5 is
        // the right cell of the third row, counting rows from one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A vertical DividerItemDecoration draws a line under each item, which separates the rows
        // of the grid.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // The anonymous listener below is given to RecyclerItemListener together with this
        // recyclerView. It implements onItemClick and onItemLongClick, each receiving the tapped
        // view and its position.
        recyclerView.addOnItemTouchListener(new RecyclerItemListener(getApplicationContext(), recyclerView, new RecyclerItemListener.OnItemClickListener() {
            // Holds the most recently tapped position, so that the interstitial's close callback,
            // which runs after the ad is dismissed, still knows which image to open.
            private int position;

            // Read only from onAdClosed inside this listener.
            public int getPosition() {
                return position;
            }

            // Called on every tap before the branch is chosen, so link taps update it as well.
            public void setPosition(int position) {
                this.position = position;
            }

            @Override
            public void onItemClick(View view, int position) {
                // The position has to lie within 0 to items.size() - 1. Because the adapter was
                // built over this same list, a tapped position matches the entry shown.
                GalleryItem galleryItem = items.get(position);
                setPosition(position);
                // Items without a target activity are links: open them externally
                if (null == galleryItem.getActivityName() || galleryItem.getActivityName().isEmpty()) {
                    // A link entry whose url is empty does nothing when tapped.
                    if (!galleryItem.getUrl().isEmpty()) {
                        String url = galleryItem.getUrl();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            if (url.startsWith("market://")) {
                                String[] urlParts = url.split("=");
                                String packageName = urlParts[1];
                                try {
                                    // If no installed app handles the market scheme, startActivity
                                    // throws ActivityNotFoundException, and the catch opens the
                                    // same package's page on the store's website over https
                                    // instead.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                url = "http://" + url;
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            }
                        } else {
                            // Absolute http and https urls are parsed and handed to ACTION_VIEW
                            // unchanged.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                    }
                } else if (null != interstitialAd && interstitialAd.isLoaded()) {
                    // This listener's onAdClosed() opens FullScreenViewActivity with the position
                    // saved by setPosition, not with the onItemClick parameter.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // MainActivity.this supplies the context, because the anonymous
                            // AdListener has none of its own.
                            Intent intent = new Intent(MainActivity.this, FullScreenViewActivity.class);
                            // The "position" extra is the items index, which populateItems keeps
                            // equal to the MediaCatalog index of the same entry.
                            intent.putExtra("position", getPosition());
                            startActivity(intent);
                        }
                    });
                    // Reached only after isLoaded() returned true. The viewer is not started here
                    // but from onAdClosed, once the ad is dismissed.
                    interstitialAd.show();
                } else {
                    // With no ready interstitial the viewer opens straight away, started through
                    // the tapped view's context.
                    Intent intent = new Intent(view.getContext(), FullScreenViewActivity.class);
                    // Uses the same "position" key as the interstitial path, so the viewer
                    // receives the same data either way.
                    intent.putExtra("position", position);
                    view.getContext().startActivity(intent);
                }
            }

            // Long presses are accepted and ignored.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Fills items and the MediaCatalog lists after setAdapter, but still inside onCreate, so
        // before the grid's first layout pass.
        populateItems();

        // The banner and blankView both start GONE. The listener's onAdLoaded() makes them
        // visible together, and only while adView is still GONE, so further onAdLoaded() calls
        // change nothing.
        final View blankView = findViewById(R.id.blankView);
        // Looked up through the same layout as blankView. Both are declared final because the
        // anonymous listener below reads them.
        final AdView adView = findViewById(R.id.adView);
        // A default request with no extra settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes asynchronously, so the visibility changes and the listener set in the
        // next lines are in place before any result comes back.
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (adView.getVisibility() == View.GONE) {
                    blankView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                }
            }

            // When the load fails nothing changes, so the banner and blankView stay GONE.
            public void onAdFailedToLoad(int errorCode) {

            }

            public void b() {

            }

            // Closing the banner's ad screen needs no handling here.
            public void onAdClosed() {

            }

            public void d() {

            }
        });
    }

    /**
     * Runs after onCreate and every time the screen returns to the foreground. Each run raises the
     * stored counter and refreshes interstitialAd for the next tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The default of 1 means the first resume on a fresh install stores 2, the next one 3, and
        // so on. The value persists across launches in the same preference file.
        loginCount = prefs.getInt("processLogin", 1);
        loginCount++;
        prefsEditor = prefs.edit();
        prefsEditor.putInt("processLogin", loginCount);
        // apply() commits the change in memory at once and writes it to disk in the background, so
        // onResume does not wait on storage.
        prefsEditor.apply();
        // Re-read on every resume, so the field reflects whatever AdLoader holds at this moment,
        // including null.
        interstitialAd = AdLoader.getInterstitialAd();
        if (null == interstitialAd) {
            // When none is available, a new AdLoader is built with this activity and the
            // interstitial unit id. interstitialAd stays null until a later onResume reads it
            // again, since this line is the only place the field is set.
            adLoader = new AdLoader(this, getResources().getString(R.string.inter_ad_unit_id));
        }
    }


    // Bundled images, with stored promotional entries interleaved at fixed places
    private void populateItems() {

        // Every entry is appended to items, MediaCatalog.mediaPaths and MediaCatalog.urls together
        // and in the same order. This keeps index n in items pointing at the same media path and
        // url in both catalog lists. Adding, removing or reordering an entry in only one of the
        // three breaks that match for every later position. The static lists are emptied first,
        // as items starts empty on each onCreate.
        MediaCatalog.mediaPaths.clear();
        MediaCatalog.urls.clear();
        // Bundled entries pass type 0, an empty title and url, an asset path as media and the
        // activity name "FullScreenViewActivity", which sends their taps to the viewer rather than
        // the link branch. With no slots filled, item1 to item5 take positions 0 to 4.
        GalleryItem item1 = new GalleryItem(0, "", "", "file:///android_asset/7331fd81-a283-4ae0-a129-a8b0fa4fcea0.jpeg", "FullScreenViewActivity");
        items.add(item1);
        MediaCatalog.mediaPaths.add("file:///android_asset/7331fd81-a283-4ae0-a129-a8b0fa4fcea0.jpeg");
        // Bundled entries still add an empty url, so MediaCatalog.urls gains one element per
        // entry, like the other two lists.
        MediaCatalog.urls.add("");
        GalleryItem item2 = new GalleryItem(0, "", "", "file:///android_asset/83bb11b8-3c41-4e3b-a25e-0889b37b639e.jpg", "FullScreenViewActivity");
        items.add(item2);
        MediaCatalog.mediaPaths.add("file:///android_asset/83bb11b8-3c41-4e3b-a25e-0889b37b639e.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item3 = new GalleryItem(0, "", "", "file:///android_asset/98970f97-503d-4b81-b8e7-e1d642a6d33f.jpg", "FullScreenViewActivity");
        items.add(item3);
        MediaCatalog.mediaPaths.add("file:///android_asset/98970f97-503d-4b81-b8e7-e1d642a6d33f.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item4 = new GalleryItem(0, "", "", "file:///android_asset/a0549b3c-dfac-4bcf-bc5d-949808e99655.jpg", "FullScreenViewActivity");
        items.add(item4);
        MediaCatalog.mediaPaths.add("file:///android_asset/a0549b3c-dfac-4bcf-bc5d-949808e99655.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item5 = new GalleryItem(0, "", "", "file:///android_asset/72b1b6f4-21eb-4d73-b443-4878458a0008.jpg", "FullScreenViewActivity");
        items.add(item5);
        MediaCatalog.mediaPaths.add("file:///android_asset/72b1b6f4-21eb-4d73-b443-4878458a0008.jpg");
        MediaCatalog.urls.add("");

        // Only the type decides whether this entry is added: a stored slot with an empty url or
        // media path is still included. When it is present it takes position 5, and every later
        // entry moves down one.
        if (nativeContentType1 != -1) {
            // Slot entries get an empty activity name, so a tap on them goes through the link
            // branch of onItemClick, using the url stored for the slot.
            GalleryItem nativeItem1 = new GalleryItem(nativeContentType1, nativeContentTitle1, nativeContentUrl1, nativeContentMedia1, "");
            items.add(nativeItem1);
            MediaCatalog.mediaPaths.add(nativeContentMedia1);
            MediaCatalog.urls.add(nativeContentUrl1);
        }

        // item6 is at position 5 when the first content slot is empty and at 6 when it is filled.
        GalleryItem item6 = new GalleryItem(0, "", "", "file:///android_asset/25bb32a9-5674-4c9c-b6d8-efc3fd6c3a9b.jpg", "FullScreenViewActivity");
        items.add(item6);
        MediaCatalog.mediaPaths.add("file:///android_asset/25bb32a9-5674-4c9c-b6d8-efc3fd6c3a9b.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item7 = new GalleryItem(0, "", "", "file:///android_asset/14e45fe2-cd9f-44e4-a8a5-343edff10502.jpg", "FullScreenViewActivity");
        items.add(item7);
        MediaCatalog.mediaPaths.add("file:///android_asset/14e45fe2-cd9f-44e4-a8a5-343edff10502.jpg");
        MediaCatalog.urls.add("");

        // Two image slots can follow item7 one after the other. With the first content slot empty,
        // image slot 1 lands at 7 and image slot 2 at 8.
        if (nativeImageType1 != -1) {
            GalleryItem nativeItem8 = new GalleryItem(nativeImageType1, nativeImageTitle1, nativeImageUrl1, nativeImageMedia1, "");
            items.add(nativeItem8);
            MediaCatalog.mediaPaths.add(nativeImageMedia1);
            MediaCatalog.urls.add(nativeImageUrl1);
        }

        // Each slot is tested on its own, so slot 2 can appear without slot 1 and then takes the
        // position slot 1 would have had.
        if (nativeImageType2 != -1) {
            GalleryItem nativeItem9 = new GalleryItem(nativeImageType2, nativeImageTitle2, nativeImageUrl2, nativeImageMedia2, "");
            items.add(nativeItem9);
            MediaCatalog.mediaPaths.add(nativeImageMedia2);
            MediaCatalog.urls.add(nativeImageUrl2);
        }
        // From here each bundled position moves down by the number of slots filled so far. With
        // none filled, item8 is at 7 and item14 at 13.
        GalleryItem item8 = new GalleryItem(0, "", "", "file:///android_asset/c96baf73-f5a3-44ec-9ec4-ae0e21730de2.jpg", "FullScreenViewActivity");
        items.add(item8);
        MediaCatalog.mediaPaths.add("file:///android_asset/c96baf73-f5a3-44ec-9ec4-ae0e21730de2.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item9 = new GalleryItem(0, "", "", "file:///android_asset/57f61682-3110-403d-b57d-787eab75239f.jpg", "FullScreenViewActivity");
        items.add(item9);
        MediaCatalog.mediaPaths.add("file:///android_asset/57f61682-3110-403d-b57d-787eab75239f.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item10 = new GalleryItem(0, "", "", "file:///android_asset/462f33eb-43eb-454f-8a76-3e804eef8a3a.jpg", "FullScreenViewActivity");
        items.add(item10);
        MediaCatalog.mediaPaths.add("file:///android_asset/462f33eb-43eb-454f-8a76-3e804eef8a3a.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item11 = new GalleryItem(0, "", "", "file:///android_asset/2c673672-f9de-47e1-9e6c-85c40fbafc4c.jpg", "FullScreenViewActivity");
        items.add(item11);

        MediaCatalog.mediaPaths.add("file:///android_asset/2c673672-f9de-47e1-9e6c-85c40fbafc4c.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item12 = new GalleryItem(0, "", "", "file:///android_asset/7887c67d-5aa8-4312-8f54-9821b5a3d592.jpg", "FullScreenViewActivity");
        items.add(item12);
        MediaCatalog.mediaPaths.add("file:///android_asset/7887c67d-5aa8-4312-8f54-9821b5a3d592.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item13 = new GalleryItem(0, "", "", "file:///android_asset/2fa5555f-b054-442d-a606-8f910b6f2f63.jpg", "FullScreenViewActivity");
        items.add(item13);
        MediaCatalog.mediaPaths.add("file:///android_asset/2fa5555f-b054-442d-a606-8f910b6f2f63.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item14 = new GalleryItem(0, "", "", "file:///android_asset/5d7b2c9e-fd5a-47d2-be0d-f6cd1fd2eadf.jpg", "FullScreenViewActivity");
        items.add(item14);
        MediaCatalog.mediaPaths.add("file:///android_asset/5d7b2c9e-fd5a-47d2-be0d-f6cd1fd2eadf.jpg");
        MediaCatalog.urls.add("");


        // Content slots 2 and 3 sit together after item14. With no earlier slot filled they take
        // positions 14 and 15.
        if (nativeContentType2 != -1) {
            GalleryItem nativeItem2 = new GalleryItem(nativeContentType2, nativeContentTitle2, nativeContentUrl2, nativeContentMedia2, "");
            items.add(nativeItem2);
            MediaCatalog.mediaPaths.add(nativeContentMedia2);
            MediaCatalog.urls.add(nativeContentUrl2);
        }

        if (nativeContentType3 != -1) {
            GalleryItem nativeItem3 = new GalleryItem(nativeContentType3, nativeContentTitle3, nativeContentUrl3, nativeContentMedia3, "");
            items.add(nativeItem3);
            MediaCatalog.mediaPaths.add(nativeContentMedia3);
            MediaCatalog.urls.add(nativeContentUrl3);
        }

        // item15 to item17 are at positions 14 to 16 when no slot is filled, and at 19 to 21 when
        // all five earlier slots are filled.
        GalleryItem item15 = new GalleryItem(0, "", "", "file:///android_asset/4d7cc11a-6a08-43cf-b92b-124bdfffe110.jpg", "FullScreenViewActivity");
        items.add(item15);
        MediaCatalog.mediaPaths.add("file:///android_asset/4d7cc11a-6a08-43cf-b92b-124bdfffe110.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item16 = new GalleryItem(0, "", "", "file:///android_asset/e760cfba-d181-48a4-aa57-dbb7b2e24c5b.jpg", "FullScreenViewActivity");
        items.add(item16);
        MediaCatalog.mediaPaths.add("file:///android_asset/e760cfba-d181-48a4-aa57-dbb7b2e24c5b.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item17 = new GalleryItem(0, "", "", "file:///android_asset/0f896af8-2fe5-45d7-b89e-d2e827917c78.jpg", "FullScreenViewActivity");
        items.add(item17);
        MediaCatalog.mediaPaths.add("file:///android_asset/0f896af8-2fe5-45d7-b89e-d2e827917c78.jpg");
        MediaCatalog.urls.add("");

        // Image slots 3 and 4 come after item17. With no earlier slot filled they are at 17 and
        // 18.
        if (nativeImageType3 != -1) {
            GalleryItem nativeItem10 = new GalleryItem(nativeImageType3, nativeImageTitle3, nativeImageUrl3, nativeImageMedia3, "");
            items.add(nativeItem10);
            MediaCatalog.mediaPaths.add(nativeImageMedia3);
            MediaCatalog.urls.add(nativeImageUrl3);
        }
        if (nativeImageType4 != -1) {
            GalleryItem nativeItem11 = new GalleryItem(nativeImageType4, nativeImageTitle4, nativeImageUrl4, nativeImageMedia4, "");
            items.add(nativeItem11);
            MediaCatalog.mediaPaths.add(nativeImageMedia4);
            MediaCatalog.urls.add(nativeImageUrl4);
        }
        // The longest bundled run, item18 to item32, takes positions 17 to 31 with no slots
        // filled, or 24 to 38 when all seven slots before it are filled.
        GalleryItem item18 = new GalleryItem(0, "", "", "file:///android_asset/edb3303e-acec-413a-a152-c9fa2b0dd516.jpg", "FullScreenViewActivity");
        items.add(item18);
        MediaCatalog.mediaPaths.add("file:///android_asset/edb3303e-acec-413a-a152-c9fa2b0dd516.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item19 = new GalleryItem(0, "", "", "file:///android_asset/d56f94d7-7340-4a3a-b8ba-75945d114f5c.jpg", "FullScreenViewActivity");
        items.add(item19);
        MediaCatalog.mediaPaths.add("file:///android_asset/d56f94d7-7340-4a3a-b8ba-75945d114f5c.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item20 = new GalleryItem(0, "", "", "file:///android_asset/9c9ae8dd-08d8-4c47-ae29-2b790587de10.jpg", "FullScreenViewActivity");
        items.add(item20);
        MediaCatalog.mediaPaths.add("file:///android_asset/9c9ae8dd-08d8-4c47-ae29-2b790587de10.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item21 = new GalleryItem(0, "", "", "file:///android_asset/dc4ec0ad-4f9c-466d-bb36-4b817152f147.jpg", "FullScreenViewActivity");
        items.add(item21);
        MediaCatalog.mediaPaths.add("file:///android_asset/dc4ec0ad-4f9c-466d-bb36-4b817152f147.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item22 = new GalleryItem(0, "", "", "file:///android_asset/63f90190-c68d-46a6-a3a9-94ed5f67d844.jpg", "FullScreenViewActivity");
        items.add(item22);
        MediaCatalog.mediaPaths.add("file:///android_asset/63f90190-c68d-46a6-a3a9-94ed5f67d844.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item23 = new GalleryItem(0, "", "", "file:///android_asset/106bf899-f0ad-45fd-8951-9c9cf2b3f62e.jpg", "FullScreenViewActivity");
        items.add(item23);
        MediaCatalog.mediaPaths.add("file:///android_asset/106bf899-f0ad-45fd-8951-9c9cf2b3f62e.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item24 = new GalleryItem(0, "", "", "file:///android_asset/eaa4b877-e4ad-42ca-92c6-0ce3b03fbcc6.jpg", "FullScreenViewActivity");
        items.add(item24);
        MediaCatalog.mediaPaths.add("file:///android_asset/eaa4b877-e4ad-42ca-92c6-0ce3b03fbcc6.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item25 = new GalleryItem(0, "", "", "file:///android_asset/f1499307-b76a-4bdb-a129-699a0ff4f8d2.jpg", "FullScreenViewActivity");
        items.add(item25);
        MediaCatalog.mediaPaths.add("file:///android_asset/f1499307-b76a-4bdb-a129-699a0ff4f8d2.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item26 = new GalleryItem(0, "", "", "file:///android_asset/4a422c5c-818b-473e-8b39-bcd425468ece.jpg", "FullScreenViewActivity");
        items.add(item26);
        MediaCatalog.mediaPaths.add("file:///android_asset/4a422c5c-818b-473e-8b39-bcd425468ece.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item27 = new GalleryItem(0, "", "", "file:///android_asset/d82782f5-199a-4130-8fc4-568ab176bb11.jpg", "FullScreenViewActivity");
        items.add(item27);
        MediaCatalog.mediaPaths.add("file:///android_asset/d82782f5-199a-4130-8fc4-568ab176bb11.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item28 = new GalleryItem(0, "", "", "file:///android_asset/9e018c54-deeb-4b71-acd2-2283fa41acf6.jpg", "FullScreenViewActivity");
        items.add(item28);
        MediaCatalog.mediaPaths.add("file:///android_asset/9e018c54-deeb-4b71-acd2-2283fa41acf6.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item29 = new GalleryItem(0, "", "", "file:///android_asset/6052ad19-b40c-429f-aee2-abef8c3053eb.jpg", "FullScreenViewActivity");
        items.add(item29);
        MediaCatalog.mediaPaths.add("file:///android_asset/6052ad19-b40c-429f-aee2-abef8c3053eb.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item30 = new GalleryItem(0, "", "", "file:///android_asset/8c1de2b3-15cc-4ab9-8d55-cbab2ed41960.jpg", "FullScreenViewActivity");
        items.add(item30);
        MediaCatalog.mediaPaths.add("file:///android_asset/8c1de2b3-15cc-4ab9-8d55-cbab2ed41960.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item31 = new GalleryItem(0, "", "", "file:///android_asset/eb4d3c2e-5f96-4615-940f-60c21c14ba14.jpg", "FullScreenViewActivity");
        items.add(item31);
        MediaCatalog.mediaPaths.add("file:///android_asset/eb4d3c2e-5f96-4615-940f-60c21c14ba14.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item32 = new GalleryItem(0, "", "", "file:///android_asset/74ac2842-ce13-4f06-a206-f40c601049a7.jpg", "FullScreenViewActivity");
        items.add(item32);
        MediaCatalog.mediaPaths.add("file:///android_asset/74ac2842-ce13-4f06-a206-f40c601049a7.jpg");
        MediaCatalog.urls.add("");

        // Content slot 4 follows item32. If it is the only slot filled it sits at 32, and item33
        // moves to 33.
        if (nativeContentType4 != -1) {
            GalleryItem nativeItem3 = new GalleryItem(nativeContentType4, nativeContentTitle4, nativeContentUrl4, nativeContentMedia4, "");
            items.add(nativeItem3);
            MediaCatalog.mediaPaths.add(nativeContentMedia4);
            MediaCatalog.urls.add(nativeContentUrl4);
        }

        // item33 to item37 take positions 32 to 36 with no slots filled.
        GalleryItem item33 = new GalleryItem(0, "", "", "file:///android_asset/f244d8e3-9e1b-4282-b2bd-5acfe95c5663.jpg", "FullScreenViewActivity");
        items.add(item33);
        MediaCatalog.mediaPaths.add("file:///android_asset/f244d8e3-9e1b-4282-b2bd-5acfe95c5663.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item34 = new GalleryItem(0, "", "", "file:///android_asset/4ba33edc-9f22-4885-b94e-5a477f4c4638.jpg", "FullScreenViewActivity");
        items.add(item34);
        MediaCatalog.mediaPaths.add("file:///android_asset/4ba33edc-9f22-4885-b94e-5a477f4c4638.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item35 = new GalleryItem(0, "", "", "file:///android_asset/0f0ebb2f-3308-42e7-b7fe-c6a9098cf067.jpg", "FullScreenViewActivity");
        items.add(item35);
        MediaCatalog.mediaPaths.add("file:///android_asset/0f0ebb2f-3308-42e7-b7fe-c6a9098cf067.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item36 = new GalleryItem(0, "", "", "file:///android_asset/ce06349f-3da5-4d4d-9638-549069131162.jpg", "FullScreenViewActivity");
        items.add(item36);
        MediaCatalog.mediaPaths.add("file:///android_asset/ce06349f-3da5-4d4d-9638-549069131162.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item37 = new GalleryItem(0, "", "", "file:///android_asset/85644e93-a41b-4c41-8299-ffc2e303f7ba.jpg", "FullScreenViewActivity");
        items.add(item37);
        MediaCatalog.mediaPaths.add("file:///android_asset/85644e93-a41b-4c41-8299-ffc2e303f7ba.jpg");
        MediaCatalog.urls.add("");

        // Image slots 5 and 6 follow item37, at 37 and 38 when no earlier slot is filled.
        if (nativeImageType5 != -1) {
            GalleryItem nativeItem12 = new GalleryItem(nativeImageType5, nativeImageTitle5, nativeImageUrl5, nativeImageMedia5, "");
            items.add(nativeItem12);
            MediaCatalog.mediaPaths.add(nativeImageMedia5);
            MediaCatalog.urls.add(nativeImageUrl5);
        }
        if (nativeImageType6 != -1) {
            GalleryItem nativeItem13 = new GalleryItem(nativeImageType6, nativeImageTitle6, nativeImageUrl6, nativeImageMedia6, "");
            items.add(nativeItem13);
            MediaCatalog.mediaPaths.add(nativeImageMedia6);
            MediaCatalog.urls.add(nativeImageUrl6);
        }

        // item38 to item41 take positions 37 to 40 with no slots filled.
        GalleryItem item38 = new GalleryItem(0, "", "", "file:///android_asset/a23311a5-6568-499e-a6c2-11ae38b8b220.jpg", "FullScreenViewActivity");
        items.add(item38);
        MediaCatalog.mediaPaths.add("file:///android_asset/a23311a5-6568-499e-a6c2-11ae38b8b220.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item39 = new GalleryItem(0, "", "", "file:///android_asset/4066a22d-eebd-4b80-9d26-8bfc1ed6eb2a.jpg", "FullScreenViewActivity");
        items.add(item39);
        MediaCatalog.mediaPaths.add("file:///android_asset/4066a22d-eebd-4b80-9d26-8bfc1ed6eb2a.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item40 = new GalleryItem(0, "", "", "file:///android_asset/79896d3d-4bc2-4278-89e1-12c9a244039c.jpg", "FullScreenViewActivity");
        items.add(item40);
        MediaCatalog.mediaPaths.add("file:///android_asset/79896d3d-4bc2-4278-89e1-12c9a244039c.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item41 = new GalleryItem(0, "", "", "file:///android_asset/003bb233-a06a-4d8d-bca8-2da698cb679e.jpg", "FullScreenViewActivity");
        items.add(item41);
        MediaCatalog.mediaPaths.add("file:///android_asset/003bb233-a06a-4d8d-bca8-2da698cb679e.jpg");
        MediaCatalog.urls.add("");


        // Content slots 5 and 6 follow item41, at 41 and 42 when no earlier slot is filled.
        if (nativeContentType5 != -1) {
            GalleryItem nativeItem4 = new GalleryItem(nativeContentType5, nativeContentTitle5, nativeContentUrl5, nativeContentMedia5, "");
            items.add(nativeItem4);
            MediaCatalog.mediaPaths.add(nativeContentMedia5);
            MediaCatalog.urls.add(nativeContentUrl5);
        }

        if (nativeContentType6 != -1) {
            GalleryItem nativeItem5 = new GalleryItem(nativeContentType6, nativeContentTitle6, nativeContentUrl6, nativeContentMedia6, "");
            items.add(nativeItem5);
            MediaCatalog.mediaPaths.add(nativeContentMedia6);
            MediaCatalog.urls.add(nativeContentUrl6);
        }


        // item42 to item46 take positions 41 to 45 with no slots filled.
        GalleryItem item42 = new GalleryItem(0, "", "", "file:///android_asset/9a99319b-8674-4e15-93e5-24dbd14e70d2.jpg", "FullScreenViewActivity");
        items.add(item42);
        MediaCatalog.mediaPaths.add("file:///android_asset/9a99319b-8674-4e15-93e5-24dbd14e70d2.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item43 = new GalleryItem(0, "", "", "file:///android_asset/5c4bef4f-509c-4ede-a0de-ae0fec1d85cb.jpg", "FullScreenViewActivity");
        items.add(item43);
        MediaCatalog.mediaPaths.add("file:///android_asset/5c4bef4f-509c-4ede-a0de-ae0fec1d85cb.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item44 = new GalleryItem(0, "", "", "file:///android_asset/767c3b23-82f4-443b-a867-9a38bccd20f2.jpg", "FullScreenViewActivity");
        items.add(item44);
        MediaCatalog.mediaPaths.add("file:///android_asset/767c3b23-82f4-443b-a867-9a38bccd20f2.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item45 = new GalleryItem(0, "", "", "file:///android_asset/dcc93527-add0-4b43-aa60-3a7f610ec03d.jpg", "FullScreenViewActivity");
        items.add(item45);
        MediaCatalog.mediaPaths.add("file:///android_asset/dcc93527-add0-4b43-aa60-3a7f610ec03d.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item46 = new GalleryItem(0, "", "", "file:///android_asset/f4d4bbbf-e70d-4baa-837d-f6581389519d.jpg", "FullScreenViewActivity");
        items.add(item46);
        MediaCatalog.mediaPaths.add("file:///android_asset/f4d4bbbf-e70d-4baa-837d-f6581389519d.jpg");
        MediaCatalog.urls.add("");

        // From here more-app slots 1 to 4 alternate with single bundled images: slot 1, item47,
        // slot 2, item48, slot 3, item49, slot 4. Each slot is tested through its
        // moreAppContentType field.
        if (moreAppContentType1 != -1) {
            GalleryItem moreAppItem1 = new GalleryItem(moreAppContentType1, moreAppTitle1, moreAppUrl1, moreAppMedia1, "");
            items.add(moreAppItem1);
            MediaCatalog.mediaPaths.add(moreAppMedia1);
            MediaCatalog.urls.add(moreAppUrl1);
        }

        // item47 is at 46 with no slots filled. If the twelve content and image slots before it
        // and more-app slot 1 are all filled, it is at 59.
        GalleryItem item47 = new GalleryItem(0, "", "", "file:///android_asset/74e5702b-ffd7-4d57-be0b-e163b2f8c5ea.jpg", "FullScreenViewActivity");
        items.add(item47);
        MediaCatalog.mediaPaths.add("file:///android_asset/74e5702b-ffd7-4d57-be0b-e163b2f8c5ea.jpg");
        MediaCatalog.urls.add("");

        if (moreAppContentType2 != -1) {
            GalleryItem moreAppItem2 = new GalleryItem(moreAppContentType2, moreAppTitle2, moreAppUrl2, moreAppMedia2, "");
            items.add(moreAppItem2);
            MediaCatalog.mediaPaths.add(moreAppMedia2);
            MediaCatalog.urls.add(moreAppUrl2);
        }

        // item48 is at 47 with no slots filled, plus one for each slot filled before it.
        GalleryItem item48 = new GalleryItem(0, "", "", "file:///android_asset/e618ba0f-bbe1-405a-8565-81ac49868faa.jpeg", "FullScreenViewActivity");
        items.add(item48);
        MediaCatalog.mediaPaths.add("file:///android_asset/e618ba0f-bbe1-405a-8565-81ac49868faa.jpeg");
        MediaCatalog.urls.add("");

        if (moreAppContentType3 != -1) {
            GalleryItem moreAppItem3 = new GalleryItem(moreAppContentType3, moreAppTitle3, moreAppUrl3, moreAppMedia3, "");
            items.add(moreAppItem3);
            MediaCatalog.mediaPaths.add(moreAppMedia3);
            MediaCatalog.urls.add(moreAppUrl3);
        }

        // item49 is at 48 with no slots filled, plus one for each slot filled before it.
        GalleryItem item49 = new GalleryItem(0, "", "", "file:///android_asset/129a7320-c224-4804-9ba4-bd9ddd9150e9.jpg", "FullScreenViewActivity");
        items.add(item49);
        MediaCatalog.mediaPaths.add("file:///android_asset/129a7320-c224-4804-9ba4-bd9ddd9150e9.jpg");
        MediaCatalog.urls.add("");

        if (moreAppContentType4 != -1) {
            GalleryItem moreAppItem4 = new GalleryItem(moreAppContentType4, moreAppTitle4, moreAppUrl4, moreAppMedia4, "");
            items.add(moreAppItem4);
            MediaCatalog.mediaPaths.add(moreAppMedia4);
            MediaCatalog.urls.add(moreAppUrl4);
        }

        // item50 to item60 take positions 49 to 59 with no slots filled.
        GalleryItem item50 = new GalleryItem(0, "", "", "file:///android_asset/f7628047-edf4-468e-bfcc-c6404492f4d5.jpg", "FullScreenViewActivity");
        items.add(item50);
        MediaCatalog.mediaPaths.add("file:///android_asset/f7628047-edf4-468e-bfcc-c6404492f4d5.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item51 = new GalleryItem(0, "", "", "file:///android_asset/67dd0d57-12e7-472c-8f1c-b6779e121904.jpg", "FullScreenViewActivity");
        items.add(item51);
        MediaCatalog.mediaPaths.add("file:///android_asset/67dd0d57-12e7-472c-8f1c-b6779e121904.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item52 = new GalleryItem(0, "", "", "file:///android_asset/dbe4d4a9-bdbc-4ca0-a483-7bcc3f8a8561.jpg", "FullScreenViewActivity");
        items.add(item52);
        MediaCatalog.mediaPaths.add("file:///android_asset/dbe4d4a9-bdbc-4ca0-a483-7bcc3f8a8561.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item53 = new GalleryItem(0, "", "", "file:///android_asset/affeeeea-97cc-44de-a8b7-0d8ab8ac40fb.jpg", "FullScreenViewActivity");
        items.add(item53);
        MediaCatalog.mediaPaths.add("file:///android_asset/affeeeea-97cc-44de-a8b7-0d8ab8ac40fb.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item54 = new GalleryItem(0, "", "", "file:///android_asset/10922745-978d-4cad-9a0b-fda2d33b1792.jpg", "FullScreenViewActivity");
        items.add(item54);
        MediaCatalog.mediaPaths.add("file:///android_asset/10922745-978d-4cad-9a0b-fda2d33b1792.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item55 = new GalleryItem(0, "", "", "file:///android_asset/0fd3551d-7055-450d-a14e-ca4a40f5e5b0.jpg", "FullScreenViewActivity");
        items.add(item55);
        MediaCatalog.mediaPaths.add("file:///android_asset/0fd3551d-7055-450d-a14e-ca4a40f5e5b0.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item56 = new GalleryItem(0, "", "", "file:///android_asset/d732c2db-56a0-469b-81a1-f2ad60c813f3.jpg", "FullScreenViewActivity");
        items.add(item56);
        MediaCatalog.mediaPaths.add("file:///android_asset/d732c2db-56a0-469b-81a1-f2ad60c813f3.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item57 = new GalleryItem(0, "", "", "file:///android_asset/fa7c2e20-c90d-47d3-94be-42b73defc867.jpg", "FullScreenViewActivity");
        items.add(item57);
        MediaCatalog.mediaPaths.add("file:///android_asset/fa7c2e20-c90d-47d3-94be-42b73defc867.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item58 = new GalleryItem(0, "", "", "file:///android_asset/80f90b81-b06f-40df-9d91-df4231ce746d.jpg", "FullScreenViewActivity");
        items.add(item58);
        MediaCatalog.mediaPaths.add("file:///android_asset/80f90b81-b06f-40df-9d91-df4231ce746d.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item59 = new GalleryItem(0, "", "", "file:///android_asset/f1320243-4b5e-403d-90d9-9241a57bc755.jpg", "FullScreenViewActivity");
        items.add(item59);
        MediaCatalog.mediaPaths.add("file:///android_asset/f1320243-4b5e-403d-90d9-9241a57bc755.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item60 = new GalleryItem(0, "", "", "file:///android_asset/c60d8727-77a9-4622-a301-8b59aa543205.jpeg", "FullScreenViewActivity");
        items.add(item60);
        MediaCatalog.mediaPaths.add("file:///android_asset/c60d8727-77a9-4622-a301-8b59aa543205.jpeg");
        MediaCatalog.urls.add("");

        // Content slots 7 and 8 are separated by a single bundled image, item61.
        if (nativeContentType7 != -1) {
            GalleryItem nativeItem6 = new GalleryItem(nativeContentType7, nativeContentTitle7, nativeContentUrl7, nativeContentMedia7, "");
            items.add(nativeItem6);
            MediaCatalog.mediaPaths.add(nativeContentMedia7);
            MediaCatalog.urls.add(nativeContentUrl7);
        }

        // item61 is at 60 with no slots filled, or 61 when content slot 7 is the only one filled.
        GalleryItem item61 = new GalleryItem(0, "", "", "file:///android_asset/cd9ebdc6-7071-4d61-8bd1-330e1c85a3cd.jpg", "FullScreenViewActivity");
        items.add(item61);
        MediaCatalog.mediaPaths.add("file:///android_asset/cd9ebdc6-7071-4d61-8bd1-330e1c85a3cd.jpg");
        MediaCatalog.urls.add("");

        if (nativeContentType8 != -1) {
            GalleryItem nativeItem7 = new GalleryItem(nativeContentType8, nativeContentTitle8, nativeContentUrl8, nativeContentMedia8, "");
            items.add(nativeItem7);
            MediaCatalog.mediaPaths.add(nativeContentMedia8);
            MediaCatalog.urls.add(nativeContentUrl8);
        }

        // item62 to item66 take positions 61 to 65 with no slots filled.
        GalleryItem item62 = new GalleryItem(0, "", "", "file:///android_asset/5d2b5387-72b3-4ea6-af0f-b72a6a79c759.jpg", "FullScreenViewActivity");
        items.add(item62);
        MediaCatalog.mediaPaths.add("file:///android_asset/5d2b5387-72b3-4ea6-af0f-b72a6a79c759.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item63 = new GalleryItem(0, "", "", "file:///android_asset/3bca645b-cf4b-4898-8a23-8789a51a788c.jpg", "FullScreenViewActivity");
        items.add(item63);
        MediaCatalog.mediaPaths.add("file:///android_asset/3bca645b-cf4b-4898-8a23-8789a51a788c.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item64 = new GalleryItem(0, "", "", "file:///android_asset/1cd781dc-54c6-448a-8507-a2c68e48255e.jpg", "FullScreenViewActivity");
        items.add(item64);
        MediaCatalog.mediaPaths.add("file:///android_asset/1cd781dc-54c6-448a-8507-a2c68e48255e.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item65 = new GalleryItem(0, "", "", "file:///android_asset/174faffa-a79e-4205-86ed-988c56ad8ffd.jpg", "FullScreenViewActivity");
        items.add(item65);
        MediaCatalog.mediaPaths.add("file:///android_asset/174faffa-a79e-4205-86ed-988c56ad8ffd.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item66 = new GalleryItem(0, "", "", "file:///android_asset/3916d47d-c297-4f73-bac0-356b0de4dab0.jpg", "FullScreenViewActivity");
        items.add(item66);
        MediaCatalog.mediaPaths.add("file:///android_asset/3916d47d-c297-4f73-bac0-356b0de4dab0.jpg");
        MediaCatalog.urls.add("");

        // Image slots 7 and 8 follow item66, at 66 and 67 when no earlier slot is filled.
        if (nativeImageType7 != -1) {
            GalleryItem nativeItem14 = new GalleryItem(nativeImageType7, nativeImageTitle7, nativeImageUrl7, nativeImageMedia7, "");
            items.add(nativeItem14);
            MediaCatalog.mediaPaths.add(nativeImageMedia7);
            MediaCatalog.urls.add(nativeImageUrl7);
        }
        if (nativeImageType8 != -1) {
            GalleryItem nativeItem15 = new GalleryItem(nativeImageType8, nativeImageTitle8, nativeImageUrl8, nativeImageMedia8, "");
            items.add(nativeItem15);
            MediaCatalog.mediaPaths.add(nativeImageMedia8);
            MediaCatalog.urls.add(nativeImageUrl8);
        }

        // The last three bundled images end the list. With no slots filled, the grid holds 69
        // entries and item69 is at 68. With all twenty slots that this method checks filled, it
        // holds 89 entries and item69 is at 88.
        GalleryItem item67 = new GalleryItem(0, "", "", "file:///android_asset/5866469c-10bb-4fda-92a2-ef5176663e58.jpg", "FullScreenViewActivity");
        items.add(item67);
        MediaCatalog.mediaPaths.add("file:///android_asset/5866469c-10bb-4fda-92a2-ef5176663e58.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item68 = new GalleryItem(0, "", "", "file:///android_asset/2bc2b46c-91a4-499f-b213-47f9c28511ef.jpg", "FullScreenViewActivity");
        items.add(item68);
        MediaCatalog.mediaPaths.add("file:///android_asset/2bc2b46c-91a4-499f-b213-47f9c28511ef.jpg");
        MediaCatalog.urls.add("");
        GalleryItem item69 = new GalleryItem(0, "", "", "file:///android_asset/644fc67b-2c53-41c9-9c1a-8d5c77c33615.jpg", "FullScreenViewActivity");
        items.add(item69);
        MediaCatalog.mediaPaths.add("file:///android_asset/644fc67b-2c53-41c9-9c1a-8d5c77c33615.jpg");
        MediaCatalog.urls.add("");

    }
}
