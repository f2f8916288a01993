/*
 * Checks the game's progress sync end to end under Robolectric. Before each test a SyncServer
 * starts on a free loopback port with two accounts, the JVM's HTTP is routed through it by the
 * proxy system properties, and the game is driven from the options screen to the sync screen.
 * Tests type into the two fields found among the stage's actors by sending virtual-keyboard key
 * events to the activity, tap the sync button, and then run frames through waitFor until the
 * answer shows. The answer comes on the HTTP worker thread. tearDown clears the proxy, stops the
 * server and resets premium, so each test starts from the same state.
 */
package com.beldalia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.badlogic.gdx.f.a.b.u;
import com.badlogic.gdx.f.a.b_2;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.hud.ActionRow;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.syncserver.SyncServer;
import com.beldalia.game.ui.ScreenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Progress sync from the sync screen, against the sync server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
	private SyncServer server;
	private GameDriver game;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the server pick any free port. Only ann is then marked paid, so the server
		// refuses bob every campaign other than "slde".
		server = SyncServer.start(0, Map.of("ann", "secret1", "bob", "secret2"));
		server.setPaid("ann");
		// The game keeps its URL; its HTTP goes through the stand-in as a proxy.
		System.setProperty("http.proxyHost", "127.0.0.1");
		// port() gives the port actually bound, since 0 was asked for.
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
		game = GameDriver.start();
		game.tap(Strings.optionsButtonText());
		// The assertion makes sure the first ActionRow really opened the sync screen, which every
		// test depends on.
		game.tap(game.find(ActionRow.class));
		assertEquals(ScreenManager.syncScreen, game.current());
	}

	@After
	public void tearDown() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
		// The restored premium is a static of the program; later tests start without it.
		OptionFlags.setFirstOption(false);
	}

	@Test
	public void syncStoresAndBringsBackEveryCampaign() {
		// Keeps each campaign's saved progress string exactly as it was before the first sync, so
		// the restored value can be compared character for character.
		Map<String, String> sent = new HashMap<String, String>();
		for (Campaign campaign : Campaign.levels) {
			LevelProgress progress = LevelProgress.forPack(campaign);
			// Setting the first flag of the first medal list gives each campaign real progress to
			// send, not the empty "1#code#" form that the server does not store.
			progress.medals.get(0).set(0, Boolean.TRUE);
			progress.save();
			sent.put(campaign.code, Formatter.getValue("progression_" + campaign.code));
		}
		sync("ann", "secret1");
		// The test waits for the success text and its suffix joined by one space, as one line.
		String done = Strings.successText() + " " + Strings.successSuffix();
		waitFor(() -> game.texts().contains(done));

		// This device forgets its progress and premium; the next sync brings them back.
		for (Campaign campaign : Campaign.levels) {
			// Clearing the stored string and reloading, then asserting the flag is false, shows
			// the local progress is really gone, so the later check cannot pass without a restore.
			Formatter.setValue("progression_" + campaign.code, "");
			LevelProgress.forPack(campaign).load();
			assertFalse(LevelProgress.forPack(campaign).medals.get(0).get(0));
		}
		// Premium is cleared in memory and in the saved options, so only the answer for the paid
		// account can turn it back on.
		OptionFlags.setFirstOption(false);
		OptionFlags.saveOptions();
		game.tap(Strings.syncButtonText());
		// The wait covers both the message and the premium flag, because they may appear on
		// different frames.
		waitFor(() -> game.texts().contains(done) && OptionFlags.getFirstOption());

		for (Campaign campaign : Campaign.levels) {
			assertEquals(sent.get(campaign.code), Formatter.getValue("progression_" + campaign.code));
			assertTrue(LevelProgress.forPack(campaign).medals.get(0).get(0));
		}
		assertTrue(game.texts().contains(Strings.finishedText()));
		// A successful sync leaves the pseudo it used under "syncPseudo".
		assertEquals("ann", Formatter.getValue("syncPseudo"));
	}

	@Test
	public void aLaterSyncKeepsTheNewerProgressOnTheDeviceAndTheServer() {
		Campaign discovery = Campaign.levels.get(0);
		String key = "progression_" + discovery.code;
		LevelProgress.forPack(discovery).medals.get(0).set(0, Boolean.TRUE);
		LevelProgress.forPack(discovery).save();
		sync("ann", "secret1");
		waitFor(() -> game.texts().contains(Strings.finishedText()));

		// More play, then a second sync: the device keeps its newer progress.
		LevelProgress.forPack(discovery).medals.get(0).set(1, Boolean.TRUE);
		LevelProgress.forPack(discovery).save();
		// Reads the serialized form of the newer progress right after saving, to compare with what
		// is there after the next sync.
		String newer = Formatter.getValue(key);
		game.tap(Strings.syncButtonText());
		waitFor(() -> game.texts().contains(Strings.finishedText()));
		// The server stores any non-empty progress it is sent and returns the stored value, so the
		// device keeps the newer string.
		assertEquals(newer, Formatter.getValue(key));

		// The server kept it too: a device that forgot it gets it back.
		Formatter.setValue(key, "");
		game.tap(Strings.syncButtonText());
		waitFor(() -> game.texts().contains(Strings.finishedText()));
		// The local value was cleared, so only the server's stored copy can bring back the newer
		// string.
		assertEquals(newer, Formatter.getValue(key));
	}

	@Test
	public void deleteRemovesTheLastCharacterOfAField() {
		u pseudo = fields().get(0);
		type(pseudo, "annx");
		// A DEL press and release after typing "annx" must leave "ann" as the field's text.
		game.activity.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
		game.activity.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
		assertEquals("ann", pseudo.F());
	}

	@Test
	public void anUnpaidAccountBringsBackNoPremium() {
		// bob was never passed to setPaid, yet the screen must still show success while premium
		// stays off.
		sync("bob", "secret2");
		waitFor(() -> game.texts().contains(Strings.finishedText()));
		assertTrue(game.texts().contains(Strings.successText()));
		assertFalse(OptionFlags.getFirstOption());
	}

	@Test
	public void thePasswordTravelsInTheRequestsBodyNotItsAddress() {
		// A copy-on-write list is used because select runs on the HTTP worker thread while the
		// test thread reads the list afterwards.
		List<URI> asked = new CopyOnWriteArrayList<URI>();
		ProxySelector proxies = ProxySelector.getDefault();
		// The wrapper records every URI for which the HTTP stack asks for a proxy and then
		// delegates, so requests still reach the server.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				asked.add(uri);
				return proxies.select(uri);
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException failure) {
				proxies.connectFailed(uri, address, failure);
			}
		});
		try {
			sync("ann", "secret1");
			waitFor(() -> game.texts().contains(Strings.finishedText()));
		} finally {
			// Restoring the selector in finally keeps the wrapper from staying installed when the
			// wait fails.
			ProxySelector.setDefault(proxies);
		}
		assertTrue(game.texts().contains(Strings.successText()));
		// A non-empty list shows the requests did pass through the selector, so the loop below is
		// not checking nothing.
		assertFalse(asked.isEmpty());
		for (URI uri : asked) {
			assertFalse(uri.toString(), uri.toString().contains("secret1"));
		}
	}

	@Test
	public void wrongPasswordOrNoServerShowsAnError() {
		// The server answers pseudoOuMotDePasseIncorrect to a wrong password, and the screen must
		// show badCredentials.
		sync("ann", "wrong");
		waitFor(() -> game.texts().contains(Strings.badCredentials()));

		// After the stop, connecting to the proxy port fails. The tap reuses the values still in
		// the fields.
		server.stop();
		game.tap(Strings.syncButtonText());
		waitFor(() -> game.texts().contains(Strings.genericError()));
	}

	/** Runs frames until the answers, which come on the HTTP worker thread, show. */
	private void waitFor(BooleanSupplier shown) {
		// Each poll sleeps 5 ms so the worker thread can move between frames. The condition is
		// given until with the bound 60000.
		game.until(() -> {
			try {
				Thread.sleep(5);
			} catch (InterruptedException ex) {
				// BooleanSupplier cannot throw checked exceptions, so an interruption becomes a
				// test failure.
				throw new AssertionError(ex);
			}
			return shown.getAsBoolean();
		}, 60000);
	}

	/** Types the pseudo and password into the sync screen's fields and taps its button. */
	private void sync(String pseudo, String password) {
		// Assumes the pseudo field comes first and the password field second in actor order.
		List<u> fields = fields();
		type(fields.get(0), pseudo);
		type(fields.get(1), password);
		game.tap(Strings.syncButtonText());
	}

	/** The pseudo and password fields. */
	private List<u> fields() {
		List<u> fields = new ArrayList<u>();
		for (b_2 actor : game.actors()) {
			if (actor instanceof u) {
				fields.add((u) actor);
			}
		}
		return fields;
	}

	/** Taps the empty field and types the text through key events. */
	private void type(u field, String text) {
		game.tap(field);
		// The virtual keyboard map turns each char into down and up events, plus modifier events
		// where a char needs them. Each event goes to the matching activity callback.
		for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				game.activity.onKeyDown(event.getKeyCode(), event);
			} else {
				game.activity.onKeyUp(event.getKeyCode(), event);
			}
		}
		// The frames let the key events be handled before the check. A field that was not empty
		// beforehand would fail the exact comparison.
		game.frames(100);
		assertEquals(text, field.F());
	}
}
