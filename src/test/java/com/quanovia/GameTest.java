/*
 * Robolectric tests for the game's shared objects from com.quanovia.lib. Before each test, the
 * game gets a fresh temporary directory as its file-system root, and several tests read back the
 * five space-separated numbers in the player record file there. Others check error-level logging,
 * banner flags reported to a proxy listener, and sound suspend/resume results.
 */
package com.quanovia;

import static org.junit.Assert.*;

import android.util.Log;
import com.quanovia.lib.*;
import com.quanovia.util.DLog;
import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	RKUtils game = RKUtils.getInstance();
	RKPlayerDB player = RKPlayerDB.getInstance();
	RKPaymentManager pay = RKPaymentManager.getInstance();
	Path record;

	@Before
	public void start() throws Exception {
		// A new directory per test keeps record files written by earlier tests out of later
		// assertions; the root is set before setUp so setUp works under it.
		Path root = Files.createTempDirectory("game");
		record = root.resolve("player.txt");
		game.setFileSystemRoot(root.toString());
		game.setUp();
	}

	@Test
	public void dLogLogsAtErrorLevel() {
		DLog.e("game", "no network");
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("game").get(0);
		assertEquals(Log.ERROR, item.type);
		assertEquals("no network", item.msg);
	}

	@Test
	public void setUpReadsTheRecordUnderTheRoot() throws Exception {
		// With the record preloaded, adding 1 turns the first field from 7 into 8 and leaves the
		// other four unchanged.
		Files.writeString(record, "7 2 0 3 9");
		game.setUp();
		player.addPlayerBalance(1);
		assertEquals("8 2 0 3 9\n", Files.readString(record));
	}

	@Test
	public void keepsBalanceGlassesAndPaid() throws Exception {
		player.addPlayerBalance(10);
		player.addPlayerGlasses(2);
		player.setHasPaid(true);
		// Balance 10, glasses 2 and paid as 1; the last two fields keep the values written when no
		// record existed.
		assertEquals("10 2 1 -1 0\n", Files.readString(record));
	}

	@Test
	public void payDoneSendsTheTypeCode() throws Exception {
		pay.payDone(RKPaymentManager.PaymentType.UNKNOWN, 4);
		// UNKNOWN is written as 5 in the fourth field and the amount 4 in the fifth.
		assertEquals("0 0 0 5 4\n", Files.readString(record));
	}

	@Test
	public void bannersShowUntilPaid() {
		RKADManager ads = RKADManager.getInstance();
		List<Object> shown = new ArrayList<>();
		// The proxy records the first argument of each listener call.
		Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {RKPaymentManagerListener.class}, (p, m, args) -> {
					shown.add(args[0]);
					return null;
				});
		pay.setDelegate((RKPaymentManagerListener) listener);
		assertTrue(ads.getShouldShowBanner() && ads.getShouldShowMiddleBanner());
		player.setHasPaid(true);
		pay.setDelegate((RKPaymentManagerListener) listener);
		assertFalse(ads.getShouldShowBanner() || ads.getShouldShowMiddleBanner());
		// The first setDelegate reported true while unpaid, and the second reported false after
		// payment.
		assertEquals(List.of(true, false), shown);
	}

	@Test
	public void suspendAndResumeSwitchTheSound() {
		RKMediaPlayer sound = RKMediaPlayer.getInstance();
		// Each call returns true only when it changes the state, so a repeated call returns false.
		assertTrue(sound.suspend());
		assertFalse(sound.suspend());
		assertTrue(sound.resume());
		assertFalse(sound.resume());
	}
}
