/*
 * Lets the player sync every campaign's progression with a server using a pseudo and a password.
 * The sync button runs SyncStarter, which sends one request per Campaign.levels entry. Each
 * SyncResponseListener then calls onCampaignLoaded on success or setStatus on failure; both are
 * synchronized and share loadedCount, the status label and pendingRequests. Once every campaign
 * has answered, onCampaignLoaded finishes the sync and remembers the pseudo.
 */
package com.beldalia.game.screens;

import com.badlogic.gdx.f.a.b.b;
import com.badlogic.gdx.f.a.b.i;
import com.badlogic.gdx.f.a.b.p;
import com.badlogic.gdx.f.a.b.u;
import com.badlogic.gdx.f.a.c.o;
import com.badlogic.gdx.g;
import com.beldalia.game.achievement.Formatter;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalSync;
import com.beldalia.game.scaffold.Campaign;
import com.beldalia.game.assets.BackgroundRegions;
import com.beldalia.game.assets.OptionFlags;
import com.beldalia.game.assets.ScreenLayout;
import com.beldalia.game.assets.UiRegions;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.ui.Activatable;
import com.beldalia.game.ui.DrawUtils;
import com.beldalia.game.ui.Listener;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.hud.PopupDialog;
import com.beldalia.game.hud.PulseGroup;
import com.beldalia.game.hud.ScreenType;

import java.util.List;

public final class SyncScreen extends p implements Activatable, Listener {
	/**
	 * Makes setActive restore the saved pseudo only on its first call.
	 */
	private boolean firstShow = true;
	private PopupDialog titleLabel;

	/**
	 * Each label comes with its row cell and its label cell, which DrawUtils.setToggled takes
	 * together; both labels start hidden.
	 */
	protected com.a.a.c statusCell;
	protected b statusLabel;
	protected com.a.a.c statusLabelCell;

	protected com.a.a.c messageCell;
	protected b messageLabel;
	protected com.a.a.c messageLabelCell;

	protected u pseudoField;
	protected u passwordField;
	private PulseGroup syncButton;

	/**
	 * SyncStarter sets this to -1 and calls onCampaignLoaded at once, so a new sync starts by
	 * showing 0%.
	 */
	protected int loadedCount;

	/**
	 * Listeners of the sync in progress, or null when there are none; setStatus and a finished
	 * sync cancel and drop them.
	 */
	protected List pendingRequests;

	/**
	 * Set when a campaign other than "slde" returned progression; it adds the success suffix and
	 * sets the first option.
	 */
	protected boolean hasProgress;

	public SyncScreen(final i skin) {
		a(10);
		G().h();
		a(new o(BackgroundRegions.backgroundBlue));
		N();
		a(skin);

		D();
		titleLabel = new PopupDialog(ScreenManager.optionsScreen,
				ScreenType.Normal, skin);

		titleLabel.setTitle(Strings.title());
		titleLabel.setMessage(Strings.syncIntro());
		d(titleLabel).l().d();

		statusCell = D();
		statusLabel = new b("", skin);
		statusLabel.a(com.badlogic.gdx.graphics.b.d);
		statusLabelCell = d(statusLabel).f()
				.i(ScreenLayout.halfScale);
		DrawUtils.setToggled(statusLabel, false, statusLabelCell,
				statusCell);

		messageCell = D();
		messageLabel = new b("", skin);
		messageLabelCell = d(messageLabel).f()
				.i(ScreenLayout.halfScale);
		DrawUtils.setToggled(messageLabel, false, messageLabelCell,
				messageCell);

		p table = new p(skin);
		p table1 = new p(skin);
		table.d(table1).d().l();

		D();
		d(table).f().i(ScreenLayout.halfScale);

		table1.D();
		table1.d(new b(Strings.pseudoLabel(), skin, "big"))
				.j().h(ScreenLayout.halfScale);
		pseudoField = new u("", skin);
		pseudoField.a("_");
		table1.d(pseudoField).a(new PseudoFieldWidth(this)).d();

		table1.D();
		table1.d(new b(Strings.passwordLabel(), skin, "big"))
				.j().h(ScreenLayout.halfScale);
		passwordField = new u("", skin);
		passwordField.a("_");
		passwordField.J();
		passwordField.I();
		table1.d(passwordField).a(new PasswordFieldWidth(this)).d();

		syncButton = new PulseGroup(UiRegions.bigButtonCloud,
				Strings.syncButtonText(), skin);
		table.d(syncButton).h(ScreenLayout.halfScale);
		syncButton.setOnFinish(new SyncStarter(this));

		D();
		d(new b(Strings.syncInfo(), skin)).f()
				.i(ScreenLayout.halfScale);

		D();
		d(new b(Strings.syncHint(), skin)).f();

		D();
		C().k().c();
	}

	/**
	 * Any failure cancels the remaining listeners before showing the message, so their late
	 * replies no longer change the screen.
	 */
	protected final synchronized void setStatus(String message) {
		clearPendingRequests();
		statusLabel.a(com.badlogic.gdx.graphics.b.d);
		statusLabel.a(message);
		DrawUtils.setToggled(statusLabel, true, statusLabelCell, statusCell);
	}

	protected final void clearPendingRequests() {
		if (pendingRequests != null) {
			// Cast because pendingRequests is a raw List; SyncStarter adds only
			// SyncResponseListener objects.
			for (SyncResponseListener listener : (List<SyncResponseListener>) pendingRequests) {
				listener.cancel();
			}
			pendingRequests = null;
		}
	}

	protected final synchronized void onCampaignLoaded() {
		loadedCount++;
		statusLabel.a(com.badlogic.gdx.graphics.b.b);
		// Example with 3 campaigns: counts 0, 1, 2 and 3 show 0, 33, 66 and 100, since the
		// percentage uses integer division.
		statusLabel.a(Strings.percentText(Integer.valueOf(loadedCount * 100
				/ Campaign.levels.size())));
		DrawUtils.setToggled(statusLabel, true, statusLabelCell, statusCell);
		// Reached once all campaigns have answered, either ok or inaccessible; scores and medal
		// counts are pushed before the request list is cleared.
		if (loadedCount >= Campaign.levels.size()) {
			String s = Strings.successText();
			if (hasProgress) {
				// The option is written and saved only when it was not already set.
				if (!OptionFlags.getFirstOption()) {
					OptionFlags.setFirstOption(true);
					OptionFlags.saveOptions();
				}
				s = (new StringBuilder(String.valueOf(s))).append(" ").append(
						Strings.successSuffix()).toString();
			}

			LevelProgress.submitAllScores();
			MedalSync.pushCounts();
			clearPendingRequests();
			statusLabel.a(com.badlogic.gdx.graphics.b.e);
			statusLabel.a(s);
			DrawUtils
					.setToggled(statusLabel, true, statusLabelCell, statusCell);
			messageLabel.a(Strings.finishedText());
			DrawUtils.setToggled(messageLabel, true, messageLabelCell,
					messageCell);
			// Saved under the key setActive reads to prefill the pseudo field.
			Formatter.setValue("syncPseudo", pseudoField.F());
			g.d.a(false);
		}
	}

	@Override
	public final void onEnterKey() {
		syncButton.playPulse();
	}

	@Override
	public final void onBackKey() {
		titleLabel.tryDismiss();
	}

	@Override
	public final void L() {
		super.L();
	}

	@Override
	public final void setActive(boolean active) {
		// The active argument is ignored; only the first call does anything.
		if (firstShow) {
			firstShow = false;
			String pseudo = Formatter.getValue("syncPseudo");
			if (pseudo != null && pseudo.length() > 0) {
				pseudoField.b(pseudo);
			}
		}
	}
}
