/*
 * Checks the com.cyvivia screens and their com.zalbevik subclasses with the AdMob ad classes on
 * Robolectric. interstitialsShown reads the show count right after opening and again 61 s later. A
 * count of 2 marks a screen that shows its interstitial again within that time, while a count that
 * stays at 1 marks one that shows it once. The count is never cleared within a test, so shows from
 * earlier screens add up.
 */
package com.cyvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobScreensTest {

	/** Interstitials shown right after opening, and after 61 s more. */
	private static int[] interstitialsShown() {
		shadowOf(Looper.getMainLooper()).idle();
		int first = shown();
		// Advances the looper clock and runs every delayed task that falls due within the next 61
		// s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		return new int[] {first, shown()};
	}

	private static int shown() {
		return (int) ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(item -> item.msg.equals("interstitial shown")).count();
	}

	private static Intent openRow(ArticlesList list, int row) {
		ListView lv = list.findViewById(R.id.list);
		// The cyvivia list must lay out exactly two rows.
		assertEquals(2, lv.getChildCount());
		lv.getChildAt(row).performClick();
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void listRepeatsInterstitialAndRowOpensItsArticle() {
		ActivityController<ArticlesList> controller = Robolectric.buildActivity(ArticlesList.class).setup();
		ArticlesList list = controller.get();
		assertEquals(2, interstitialsShown()[1]);
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());

		Intent opened = openRow(list, 0);
		assertEquals(ShowArticle.class.getName(), opened.getComponent().getClassName());
		assertEquals("How to Cure Acne", opened.getStringExtra("Title"));
		assertEquals(ArticlesList.artContent[0], opened.getStringExtra("Content"));
		// A missing Image extra would return the default 0, so this equality proves the extra was
		// put.
		assertEquals(R.drawable.howtocureacnefull, opened.getIntExtra("Image", 0));

		// After destroy, another 61 s must add no show: the count staying at 2 proves the repeat
		// stops with the screen.
		controller.destroy();
		assertEquals(2, interstitialsShown()[1]);
	}

	@Test
	public void articleFallsBackRepeatsInterstitialAndUpCloses() {
		ActivityController<ShowArticle> controller = Robolectric.buildActivity(ShowArticle.class,
				new Intent().putExtra("Title", "Only a title")).setup();
		ShowArticle article = controller.get();
		assertEquals(2, interstitialsShown()[1]);
		assertEquals("Not Found", article.contentText.getText());
		// The cyvivia article's fallback image differs from com.brinenor's, which uses the icon.
		assertEquals(R.drawable.howtocureacne, shadowOf(article.articleImage.getDrawable()).getCreatedFromResId());

		shadowOf(article).clickMenuItem(android.R.id.home);
		assertTrue(article.isFinishing());
		controller.destroy();
		assertEquals(2, interstitialsShown()[1]);
	}

	@Test
	public void zalbevikListShowsInterstitialOnceAndOpensItsOwnArticle() {
		com.zalbevik.ArticlesList list = Robolectric.setupActivity(com.zalbevik.ArticlesList.class);
		int[] shown = interstitialsShown();
		assertEquals(1, shown[0]);
		assertEquals(1, shown[1]);

		Intent opened = openRow(list, 1);
		assertEquals(com.zalbevik.ShowArticle.class.getName(), opened.getComponent().getClassName());
		// The variable has the com.cyvivia ShowArticle type but holds the subclass, whose
		// headingText is inherited.
		ShowArticle article = Robolectric.buildActivity(com.zalbevik.ShowArticle.class, opened).setup().get();
		assertEquals("Hot to Get Beautiful Lips", article.headingText.getText());
		// Counts continue from the list: its 1 show plus the article's 1 gives 2, and the lack of
		// a later repeat keeps it at 2.
		shown = interstitialsShown();
		assertEquals(2, shown[0]);
		assertEquals(2, shown[1]);
	}
}
