/*
 * Robolectric tests that start MainActivity and drive it as a user would. They read its items,
 * prefs, adLoader and interstitialAd fields, dispatch real touches onto grid cells, and follow the
 * started intents into FullScreenViewActivity. The ad stubs post their loads and closings to the
 * main looper, so the tests idle that looper to let loads, closings and delayed launches happen.
 * Slots written to the check_preference preferences before a start decide which promotional
 * entries join the grid.
 */
package com.ixdelia.weddingshoesdesign11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Media strings of the first, sixth and last bundled entries when no slot is stored; they are
     * compared by string equality.
     */
    private static final String FIRST = "file:///android_asset/7331fd81-a283-4ae0-a129-a8b0fa4fcea0.jpeg";
    private static final String ITEM6 = "file:///android_asset/25bb32a9-5674-4c9c-b6d8-efc3fd6c3a9b.jpg";
    private static final String LAST = "file:///android_asset/644fc67b-2c53-41c9-9c1a-8d5c77c33615.jpg";

    /**
     * Application context, so storeSlot writes to the same check_preference file that a started
     * MainActivity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // An interstitial that another test loaded lives on in this process: show it, so that each
    // test starts with none.
    @Before
    public void useUpLeftInterstitial() {
        InterstitialAd left = AdLoader.getInterstitialAd();
        if (left != null) {
            // Showing clears the ad's loaded flag, so getInterstitialAd returns null afterwards.
            left.show();
        }
    }

    // The launcher's start shows the 69 bundled images in two columns, read from assets.
    @Test
    public void startShowsBundledImagesInTwoColumns() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // grid has laid out its first cells.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // 69 entries: with no slot stored, only the bundled images are listed.
        assertEquals(69, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(FIRST, activity.items.get(0).getMedia());
        assertEquals(ITEM6, activity.items.get(5).getMedia());
        assertEquals(LAST, activity.items.get(68).getMedia());
        // Child 0 is the cell at position 0 because the grid has not scrolled yet.
        assertShows(FIRST, grid.getChildAt(0).findViewById(R.id.image));
    }

    // The banner and blankView appear together once the ad has loaded.
    @Test
    public void bannerShowsOnceLoaded() {
        // Only create() and no idling, so the banner stub's posted onAdLoaded has not run yet and
        // both views are still GONE.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        View adView = controller.get().findViewById(R.id.adView);
        View blankView = controller.get().findViewById(R.id.blankView);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.GONE, blankView.getVisibility());
        // Running the posted task delivers onAdLoaded, after which both views must be VISIBLE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE, blankView.getVisibility());
    }

    // Each resume counts in processLogin and asks for an interstitial when there is none.
    @Test
    public void resumeCountsAndLoadsInterstitial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(2, activity.prefs.getInt("processLogin", 0));
        // Kept so the check after the next resume can prove that no new AdLoader was built.
        AdLoader first = activity.adLoader;
        assertNotNull(first);
        controller.pause().resume();
        assertEquals(3, activity.prefs.getInt("processLogin", 0));
        assertNotNull(activity.interstitialAd);
        // While an ad is loaded and unused, a resume reuses the same AdLoader instead of asking
        // for another ad.
        assertSame(first, activity.adLoader);
    }

    // A tap on a bundled image opens the viewer on that image.
    @Test
    public void tapOnImageOpensViewer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, 3);
        // The expected picture comes from items at index 3, so the check fails if
        // MediaCatalog.mediaPaths and items drift apart.
        assertViewerShows(activity, 3, activity.items.get(3).getMedia());
    }

    // With a loaded interstitial, a tap shows it and its closing opens the viewer.
    @Test
    public void interstitialShowsBeforeViewer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The extra pause and resume lets the activity take the interstitial that has loaded since
        // setup.
        controller.pause().resume();
        InterstitialAd ad = activity.interstitialAd;
        assertTrue(ad.isLoaded());
        AdLoader before = activity.adLoader;
        tap(activity, 2);
        // The tap showed the ad, and the stub marks a shown ad not loaded at once.
        assertFalse(ad.isLoaded());
        // The viewer is not started yet, because it waits for onAdClosed, which the stub has only
        // posted.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Running the posted onAdClosed is what starts the viewer.
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getIntExtra("position", -1));
        controller.pause().resume();
        assertNull(activity.interstitialAd);
        // After the ad was used, the next resume finds none loaded, clears interstitialAd and
        // builds a new AdLoader.
        assertNotSame(before, activity.adLoader);
    }

    // A tap on a promotional entry opens its link by its kind; an empty url does nothing.
    @Test
    public void tapOnPromotionOpensLink() {
        // Per the assertions below, native_content slots 1, 2, 3 and 4 land at grid positions 5,
        // 15, 16 and 35.
        storeSlot("native_content", 1, "https://example.com/a?b=c");
        storeSlot("native_content", 2, "market://details?id=com.example.app");
        storeSlot("native_content", 3, "example.com");
        storeSlot("native_content", 4, "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Uri.parse("https://example.com/a?b=c"), openedBy(activity, 5));
        assertEquals(Uri.parse("market://details?id=com.example.app"), openedBy(activity, 15));
        // A url with no scheme is opened as http.
        assertEquals(Uri.parse("http://example.com"), openedBy(activity, 16));
        tap(activity, 35);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // No store app takes the market link: the web store gets it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        // A made-up browser entry, so that only the web store url resolves to an activity.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities(true), startActivity fails for an intent nothing resolves, so the
        // market intent fails and the registered web url is opened instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web.getData(), openedBy(activity, 15));
    }

    // Stored slots stand at their fixed places, with their titles; a -1 slot is left out.
    @Test
    public void storedSlotsStandAtTheirPlaces() {
        storeSlot("native_content", 1, "");
        storeSlot("native_image", 3, "");
        storeSlot("more_app", 2, "");
        context.getSharedPreferences("check_preference", Context.MODE_PRIVATE).edit()
                .putInt("native_content_type2", -1).putString("native_content_title2", "native_content2").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 69 bundled images plus the three slots of type 1; the -1 slot adds nothing.
        assertEquals(72, activity.items.size());
        assertEquals("native_content1", activity.items.get(5).getTitle());
        // The slot at 5 pushes the sixth bundled image from index 5 to 6.
        assertEquals(ITEM6, activity.items.get(6).getMedia());
        assertEquals("native_image3", activity.items.get(18).getTitle());
        assertEquals("more_app2", activity.items.get(49).getTitle());
        View cell = cellAt(activity, 5);
        // Checks that the adapter binds the title into the cell, not only that the item list holds
        // it.
        assertEquals("native_content1", ((TextView) cell.findViewById(R.id.title)).getText().toString());
    }

    // Slots stored between two starts in one process move the viewer's image along.
    // The lists' first entries may stem from another test's start: slots no other test stores
    // make index 9 name an image that no other start puts there.
    @Test
    public void secondStartKeepsViewerAligned() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        storeSlot("native_image", 1, "");
        storeSlot("native_image", 2, "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, 9);
        // The expected path is written literally, not read from items, so the check also catches
        // items and MediaCatalog going wrong together.
        assertViewerShows(activity, 9, "file:///android_asset/c96baf73-f5a3-44ec-9ec4-ae0e21730de2.jpg");
    }

    private void storeSlot(String kind, int n, String url) {
        // more_app keeps its type under more_app_content_type and every other kind under kind +
        // "_type". For example, kind native_image with n 3 stores native_image_type3 = 1 and the
        // title native_image3.
        String typeKey = kind.equals("more_app") ? "more_app_content_type" : kind + "_type";
        // apply() updates the in-memory preferences at once, so an activity started right after
        // sees the slot. Every slot's media is FIRST, so its picture loads from a bundled asset.
        context.getSharedPreferences("check_preference", Context.MODE_PRIVATE).edit()
                .putInt(typeKey + n, 1)
                .putString(kind + "_title" + n, kind + n)
                .putString(kind + "_url" + n, url)
                .putString(kind + "_media" + n, FIRST)
                .apply();
    }

    private Uri openedBy(MainActivity activity, int position) {
        // There is no looper idling after the tap, so the link must be opened during the touch
        // itself. If nothing was started, intent is null and getAction throws.
        tap(activity, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    /** Scrolls the grid to this position and returns its cell, laid out. */
    private static View cellAt(MainActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // scrollToPosition only requests a layout; idling the looper runs it, so
        // findViewByPosition can find the cell.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.getLayoutManager().findViewByPosition(position);
    }

    /** A real touch, down then up, at the centre of the cell at this position. */
    private static void tap(MainActivity activity, int position) {
        View cell = cellAt(activity, position);
        // Events go to the grid in its own coordinates, the same frame as the cell's left and top.
        // For a cell with left 540 and width 540, x is 810.
        View grid = (View) cell.getParent();
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well inside the long-press timeout, so the detector
        // reports a single tap and RecyclerItemListener calls onItemClick.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void assertViewerShows(MainActivity activity, int position, String media) throws Exception {
        // Idling first lets any start that was posted, such as the one after an interstitial
        // closes, take place.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(position, intent.getIntExtra("position", -1));
        // Building the viewer from the captured intent runs its onCreate with the same position
        // extra.
        FullScreenViewActivity viewer = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        assertShows(media, viewer.findViewById(R.id.image));
    }

    /** Waits for the image loader, then compares the shown picture with the asset's colour. */
    private void assertShows(String media, ImageView view) throws Exception {
        // Polls up to 300 times at 10 ms each, about three seconds. Picasso decodes on its own
        // thread and delivers on the main looper, so both real sleeping and looper time are
        // needed.
        for (int i = 0; i < 300 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap expected;
        try (InputStream in = context.getAssets().open(media.substring("file:///android_asset/".length()))) {
            expected = BitmapFactory.decodeStream(in);
        }
        // Only the centre pixel is compared, so the scaling and decode size of the shown bitmap do
        // not matter.
        int a = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        int b = expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
        // Shifts 0, 8 and 16 pick blue, green and red out of the ARGB int, and alpha is skipped.
        // Each channel may differ by up to 8: red 200 against 195 passes, while 200 against 190
        // fails.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(media, Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) <= 8);
        }
    }
}
