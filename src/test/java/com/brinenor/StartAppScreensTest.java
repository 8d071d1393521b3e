/*
 * Checks the com.brinenor screens on Robolectric: the splash and its tap, the list rows and the
 * article intent they send, the article's fallbacks, and that leaving the list or the article
 * shows exactly one StartApp ad. Ads are counted from log lines, and a StartAppAd logs a show only
 * after its posted load has run, so the ad tests idle the main looper first.
 */
package com.brinenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartAppScreensTest {

	private static int adsShown() {
		return (int) ShadowLog.getLogsForTag("StartAppAd").stream()
				.filter(item -> item.msg.equals("ad shown")).count();
	}

	@Test
	public void splashBlinksAndTapOpensListWithTransition() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		// This is a bit test: the window flags must include FLAG_FULLSCREEN, whatever other flags
		// are set.
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		Animation blink = splash.ttc.getAnimation();
		assertEquals(3000, blink.getDuration());
		assertEquals(Animation.INFINITE, blink.getRepeatCount());
		assertEquals(Animation.REVERSE, blink.getRepeatMode());

		splash.ttc.performClick();
		ShadowActivity shadow = shadowOf(splash);
		assertEquals(ArticlesList.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// These are the enter and exit animations recorded by overridePendingTransition when the
		// splash starts the list.
		assertEquals(R.transition.activity_fade, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.transition.activity_slide, shadow.getPendingTransitionExitAnimationResourceId());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listRowOpensItsArticleAndBackShowsAdFirst() {
		ArticlesList list = Robolectric.setupActivity(ArticlesList.class);
		// Without this idle the posted ad load never completes, and the back press below would log
		// no show.
		shadowOf(Looper.getMainLooper()).idle();
		ListView lv = list.findViewById(R.id.list);
		// getChildCount counts only the rows the ListView has laid out, so all three rows must be
		// built.
		assertEquals(3, lv.getChildCount());
		// A selector color of 0 means a fully transparent row highlight.
		assertEquals(0, ((ColorDrawable) lv.getSelector()).getColor());
		assertEquals("Free Resources", ((TextView) lv.getChildAt(2).findViewById(R.id.nameTV)).getText());

		// Tapping row 1 must produce an intent for ShowArticle, and building that screen from the
		// intent checks that the extras carry row 1's title and content.
		lv.getChildAt(1).performClick();
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowArticle.class.getName(), opened.getComponent().getClassName());
		ShowArticle article = Robolectric.buildActivity(ShowArticle.class, opened).setup().get();
		assertEquals("MCPE Updates", article.headingText.getText());
		assertEquals(ArticlesList.artContent[1], article.contentText.getText());

		list.onBackPressed();
		assertEquals(1, adsShown());
		assertTrue(list.isFinishing());
	}

	@Test
	public void articleFallsBackAndUpShowsAdThenCloses() {
		// Only Title is given, so the missing Content and Image must fall back to "Not Found" and
		// the icon.
		ShowArticle article = Robolectric.buildActivity(ShowArticle.class,
				new Intent().putExtra("Title", "Only a title")).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Not Found", article.contentText.getText());
		assertEquals(R.drawable.icon, shadowOf(article.articleImage.getDrawable()).getCreatedFromResId());

		shadowOf(article).clickMenuItem(android.R.id.home);
		assertEquals(1, adsShown());
		assertTrue(article.isFinishing());
	}
}
