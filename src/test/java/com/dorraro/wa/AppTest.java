/*
 * Drives the whole app under Robolectric through helpers that act as a user would. launch builds
 * MainActivity, tap finds a view by its text or id and clicks the nearest listening ancestor, and
 * back presses back. Every action ends by idling the main looper so posted work runs. Reads go
 * through top, the fragment in Container1, whose visible texts are gathered depth-first; intents,
 * toasts, the clipboard and the fav table are read through Robolectric shadows and DBFlow.
 */
package com.dorraro.wa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filterable;
import android.widget.TextView;

import com.dorraro.wa.Model.fav;
import com.dorraro.wa.Util.Ads;
import com.dorraro.wa.Util.Config;
import com.dorraro.wa.Util.Constant;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Each job of the app, run as a person runs it: launch MainActivity, tap, read the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Holds & and a newline, which the stored text encodes as &amp; and <br>; this checks that the
     * screen shows them decoded.
     */
    private static final String EARLY = "Early to bed & early to rise\nmakes a man healthy, wealthy & wise.";
    private Activity activity;

    @Before
    public void reset() {
        // Static fields outlive a single test, so both are reset. Otherwise ad counts would carry
        // over and the offline switch would leak into later tests.
        Constant.Adcount = 0;
        Config.allowOffline = false;
    }

    private void launch() {
        // setup() takes the activity through create, start and resume before the looper is idled.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void idle() {
        // The paused main looper runs only what it is told to. Idling 500 ms lets posted tasks and
        // short delays finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Robolectric runs a list filter whole, at once. */
    private void search(int id, String text) {
        ((SearchView) find(id)).setQuery(text, false);
        idle();
    }

    /**
     * Android runs a filter's performFiltering on a worker thread and publishes on the main one, so
     * that first half, run here alone, must leave the rows the list shows as they are.
     */
    private int rowsWhileFiltering(String text) {
        // Reads the top fragment's field named adapter by reflection, so that fragment must have
        // one.
        Object adapter = ReflectionHelpers.getField(activity.getFragmentManager().findFragmentById(R.id.Container1), "adapter");
        // performFiltering is protected, hence the reflective call. Its result is dropped and
        // publishResults never runs.
        ReflectionHelpers.callInstanceMethod(((Filterable) adapter).getFilter(), "performFiltering",
                ClassParameter.from(CharSequence.class, text));
        return ((RecyclerView.Adapter<?>) adapter).getItemCount();
    }

    private View top() {
        // All reads assume the screen on top is the fragment held in Container1.
        return activity.getFragmentManager().findFragmentById(R.id.Container1).getView();
    }

    private View find(int id) {
        return top().findViewById(id);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top(), texts, null);
        return texts;
    }

    private static TextView collect(View view, List<String> texts, String wanted) {
        // An invisible view hides its whole subtree, so GONE rows and hidden buttons add nothing.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Empty TextViews are skipped, so a SearchView with no query adds no entry, while one
        // holding "LI" adds "LI".
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            if (texts != null) texts.add(((TextView) view).getText().toString());
            // With wanted null nothing matches, so texts() walks the whole tree. With texts null
            // the walk only searches.
            if (((TextView) view).getText().toString().equals(wanted)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
                // The first match in depth-first order wins, e.g. the top row's Fav label when
                // several rows show one.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text on the top screen, as a finger would: its nearest listening view gets it. */
    private void tap(String text) {
        // Text that is not on screen leaves view null, and the climb below then throws.
        View view = collect(top(), null, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private void tap(int id) {
        find(id).performClick();
        idle();
    }

    private void back() {
        activity.onBackPressed();
        idle();
    }

    private Intent started() {
        // Pops the next started intent, so successive calls return intents in the order they were
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int favRows() {
        return SQLite.select().from(fav.class).queryList().size();
    }

    @Test
    public void launchShowsDashboardAndLoadsAds() {
        launch();
        assertTrue(texts().containsAll(Arrays.asList("Categories", "Authors", "Favourites", "Share App", "Rate App")));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getDatabasePath("quotes.db").exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.publisherAdView).getVisibility());
        // True at once, because InterstitialAd.loadAd here marks the ad ready synchronously.
        assertTrue(Ads.mInterstitialAd.isLoaded());
    }

    @Test
    public void offlineLaunchFinishesUnlessAllowed() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        // Without Config.allowOffline the app shows a toast and finishes.
        assertTrue(activity.isFinishing());

        Config.allowOffline = true;
        launch();
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.publisherAdView).getVisibility());
        assertTrue(texts().contains("Categories"));
    }

    @Test
    public void categoriesListWithCountsAndSearch() {
        launch();
        tap("Categories");
        // Each row adds two texts, the name and then the count, so three categories give six
        // entries.
        assertEquals(Arrays.asList("Love", "2 Quotes", "Life", "3 Quotes", "Wisdom", "3 Quotes"), texts());
        // All three rows remain while only performFiltering has run.
        assertEquals(3, rowsWhileFiltering("LI"));
        search(R.id.searchCat, "LI");
        // The query itself comes first, from the SearchView; matching ignores case, so "LI" keeps
        // only Life.
        assertEquals(Arrays.asList("LI", "Life", "3 Quotes"), texts());
        search(R.id.searchCat, "");
        // An empty query restores all three rows, six texts, and the empty SearchView adds none.
        assertEquals(6, texts().size());
    }

    @Test
    public void authorsMostQuotesFirstAndSearch() {
        launch();
        tap("Authors");
        // Authors come sorted by quote count, highest first: 4, 3, 1.
        assertEquals(Arrays.asList("Benjamin Franklin", "4 Quotes", "William Shakespeare", "3 Quotes",
                "Mark Twain", "1 Quotes"), texts());
        assertEquals(3, rowsWhileFiltering("twa"));
        search(R.id.searchAuthor, "twa");
        assertEquals(Arrays.asList("twa", "Mark Twain", "1 Quotes"), texts());
    }

    @Test
    public void quoteListsForCategoryAndForAuthor() {
        launch();
        tap("Categories");
        tap("Wisdom");
        assertEquals(Arrays.asList("Well done is better than well said.", "-Benjamin Franklin",
                EARLY, "-Benjamin Franklin",
                "An investment in knowledge pays the best interest.", "-Benjamin Franklin"), texts());
        back();
        // Two backs pop the quote list and then the category list, which returns to the dashboard.
        back();
        tap("Authors");
        tap("Mark Twain");
        // Opened from an author, a quote shows its category in place of the author line.
        assertEquals(Arrays.asList("The secret of getting ahead is getting started.", "Category: Life"), texts());
    }

    @Test
    public void singleQuoteCopiesSharesAndSendsToWhatsapp() {
        launch();
        tap("Categories");
        tap("Wisdom");
        tap(EARLY);
        // The raw stored form: copy and share use it, while the screen shows it decoded.
        String raw = "Early to bed &amp; early to rise<br>makes a man healthy, wealthy &amp; wise.";
        // The shown quote is the decoded text, then a newline, then " -" and the author.
        assertEquals(EARLY + "\n -Benjamin Franklin", ((TextView) find(R.id.singleQuote)).getText().toString());

        tap(R.id.copy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(raw, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To ClipBoard", ShadowToast.getTextOfLatestToast());

        tap(R.id.share);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(raw, share.getStringExtra(Intent.EXTRA_TEXT));

        tap(R.id.whatsapp);
        assertEquals("com.whatsapp", started().getPackage());
        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves,
        // so the next tap takes the not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(R.id.whatsapp);
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteToggleIsStoredAndSurvivesReopening() {
        openLove();
        int bookmark = activity.getColor(R.color.bookmark);
        tap("Love all, trust a few, do wrong to none.");
        TextView favourite = (TextView) find(R.id.fav);
        // White marks a quote that is not a favourite, and the bookmark colour marks one that is.
        assertEquals(Color.WHITE, favourite.getCurrentTextColor());

        tap(R.id.fav);
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(bookmark, favourite.getCurrentTextColor());
        assertEquals(1, favRows());

        back();
        tap("Love all, trust a few, do wrong to none.");
        // Reopening the quote reads its state back from the stored row.
        assertEquals(bookmark, ((TextView) find(R.id.fav)).getCurrentTextColor());
        tap(R.id.fav);
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.WHITE, ((TextView) find(R.id.fav)).getCurrentTextColor());
        assertEquals(0, favRows());
    }

    private void openLove() {
        launch();
        tap("Categories");
        tap("Love");
    }

    @Test
    public void favouritesListOpensAndRemovesTheTappedRow() {
        openLove();
        for (String quote : Arrays.asList("Love all, trust a few, do wrong to none.",
                "The course of true love never did run smooth.")) {
            tap(quote);
            tap(R.id.fav);
            back();
        }
        back();
        // The first back leaves the Love list for the categories, and the second reaches the
        // dashboard.
        back();
        tap("Favourites");
        // Each favourite row shows the quote, the author and a Fav label, three texts per row.
        assertEquals(Arrays.asList("Love all, trust a few, do wrong to none.", "-William Shakespeare", "Fav",
                "The course of true love never did run smooth.", "-William Shakespeare", "Fav"), texts());

        tap("Love all, trust a few, do wrong to none.");
        // Opened from favourites, the single-quote screen hides its fav toggle.
        assertEquals(View.GONE, find(R.id.fav).getVisibility());
        back();

        // Taps the first Fav label in tree order, which is the top row's, removing that row from
        // both the list and the table.
        tap("Fav");
        assertEquals("Removed from Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("The course of true love never did run smooth.", "-William Shakespeare", "Fav"), texts());
        assertEquals(1, favRows());
        // The row that moved up opens its own quote.
        tap("The course of true love never did run smooth.");
        assertTrue(((TextView) find(R.id.singleQuote)).getText().toString().startsWith("The course"));
    }

    @Test
    public void shareAndRateTheApp() {
        launch();
        tap("Share App");
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dorraro.wa"));

        tap("Rate App");
        // started() already consumed the share intent, so this one is the rate intent.
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dorraro.wa", rate.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap("Rate App");
        assertEquals("Play Store Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backPopsTheTopScreenThenLeavesFromDashboard() {
        openLove();
        back();
        // The first back pops the Love list and leaves the category list on screen.
        assertEquals(Arrays.asList("Love", "2 Quotes", "Life", "3 Quotes", "Wisdom", "3 Quotes"), texts());
        back();
        assertTrue(texts().contains("Categories"));
        assertFalse(activity.isFinishing());
        back();
        // Back on the dashboard finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsAtThresholdAndIsRequestedAgainFromTheFourthCount() {
        launch();
        // Each Authors tap counts one action, and back returns to the dashboard for the next tap.
        for (int i = 0; i < Config.adsPerAction; i++) {
            tap("Authors");
            back();
        }
        assertEquals(Config.adsPerAction, Constant.Adcount);
        // Reaching the threshold alone does not use the ad; it stays loaded.
        assertTrue(Ads.mInterstitialAd.isLoaded());

        tap("Authors");
        // The tap past the threshold shows the ad, which show() marks not loaded, and the count
        // restarts at 0.
        assertFalse(Ads.mInterstitialAd.isLoaded());
        assertEquals(0, Constant.Adcount);

        for (int count = 1; count <= 4; count++) {
            back();
            tap("Authors");
            assertEquals(count, Constant.Adcount);
            // At counts 1 to 3 the ad stays unloaded. At 4 it is requested again and is ready at
            // once.
            assertEquals(count == 4, Ads.mInterstitialAd.isLoaded());
        }
    }
}
