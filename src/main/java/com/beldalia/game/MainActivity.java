/*
 * Hosts the game as an Android activity. onCreate lays out a banner AdView at the top, hidden at
 * first, above the libGDX view running a GameRenderer. It then starts the banner load, creates the
 * interstitial, sets up gameHelper and starts billing setup. The activity is also the renderer's
 * AdController, so ad, share, sign-in and prompt requests are posted with runOnUiThread as small
 * Runnable tasks that read its protected fields. Game-service calls run only when gameHelper.b()
 * is true, and short game-side codes for achievements and leaderboards are turned into ids taken
 * from string resources.
 */
package com.beldalia.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.g;
import com.google.android.gms.games.achievement.Achievements;
import com.google.example.games.basegameutils.GameHelper;
import com.google.example.games.basegameutils.c;
import com.beldalia.game.achievement.LevelProgress;
import com.beldalia.game.achievement.MedalSync;
import com.beldalia.game.billing.BillingHookImpl;
import com.beldalia.game.billing.BillingHolder;
import com.beldalia.game.billing.BillingManager;
import com.beldalia.game.localization.Strings;
import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.platform.AdController;
import com.beldalia.game.prompt.AppRating;
import com.beldalia.game.prompt.PremiumPrompt;
import com.beldalia.game.ui.ScreenManager;
import com.beldalia.game.screens.PremiumScreen;

/**
 * Registered with gameHelper as its c at the end of onCreate and passed to GameRenderer as its
 * AdController, whose d() calls showDuePrompt here.
 */
public class MainActivity extends AndroidApplication implements c, AdController, ResumeListener {

	/** Engines */
	protected GameHelper gameHelper;
	/**
	 * The tasks in this package read these protected fields directly: BannerVisibilityTask reads
	 * adView, ShowInterstitialTask reads interstitial and ConnectHelperTask reads gameHelper.
	 */
	protected AdView adView;
	protected View gameView;
	protected InterstitialAd interstitial;

	/** Platform controllers */
	private BillingManager billingManager;

	/**
	 * Runs before onCreate. The billing hook is put into BillingHolder before the manager exists,
	 * and then receives the manager, which is built with this activity.
	 */
	public MainActivity() {
		ActivityBinder.bind(this);
		BillingHookImpl billingHook = new BillingHookImpl();
		BillingHolder.setInstance(billingHook);
		billingManager = new BillingManager(this);
		billingHook.setManager(billingManager);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.q = true;

		// Android only accepts requestWindowFeature before content is set, so this has to come
		// before setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		// Init admob
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The banner needs an id so that the game view's BELOW rule can place the game view under
		// it.
		adView.setId(12345);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		adView.setLayoutParams(adParams);
		adView.setBackgroundColor(Color.BLACK);
		// Starts GONE and appears only after setBannerVisible(true) posts a BannerVisibilityTask.
		adView.setVisibility(View.GONE);

		layout.addView(adView);

		View gameView;
		// The GameRenderer gets this activity as its AdController; the returned view is the one
		// libGDX draws into.
		gameView = initializeForView(new GameRenderer(this), config);

		RelativeLayout.LayoutParams gameParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		gameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		gameParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		gameParams.addRule(RelativeLayout.BELOW, adView.getId());

		// The local gameView shadows the field; it is copied into the field here, and the field is
		// the view that is added to the layout.
		this.gameView = gameView;
		gameView.setLayoutParams(gameParams);

		layout.addView(this.gameView);

		// Hook it all up
		setContentView(layout);

		// This request loads only the banner; the interstitial gets its own request on the first
		// showInterstitial call.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		// Create the interstitial and its listener
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");		
		interstitial.setAdListener(new InterstitialListener(this));

		if (gameHelper == null) {
			// 1 selects the games client
			gameHelper = new GameHelper(this, 1);
			gameHelper.a(true);

			// Configure game services
			g clientConfiguration = g.a().a().b();
			gameHelper.a(clientConfiguration);
		}

		// This is outside the null check, so this activity is registered as gameHelper's c on
		// every onCreate.
		gameHelper.a((c) this);

		// Billing setup starts last, once the views and gameHelper exist.
		billingManager.startSetup();
	}

	// ************************************************************************
	// **** RATING AND PREMIUM PROMPTS
	// ************************************************************************

	@Override
	public final boolean showDuePrompt() {
		// True only means that a ShowDuePromptTask was posted, not that a dialog appeared; when
		// neither prompt is due, nothing is posted and false comes back.
		boolean promptPosted = false;

		// A rating or premium prompt is due, show it on the UI thread
		if (AppRating.isDue() || PremiumPrompt.isDue()) {
			runOnUiThread(new ShowDuePromptTask(this));
			promptPosted = true;
		}

		return promptPosted;
	}

	/**
	 * Texts must be set before showPrompt. ShowDuePromptTask tries the premium prompt only when
	 * this returns false.
	 */
	protected final boolean showRatingPrompt() {
		AppRating.setTexts(Strings.rateDialogTitle(), Strings.rateDialogMessage(),
				Strings.rateDialogRateButton(), Strings.rateDialogLaterButton(),
				Strings.rateDialogNeverButton());
		return AppRating.showPrompt(this);
	}

	protected final boolean showPremiumPrompt() {
		// The number of premium items is fed into the dialog message text.
		int itemCount = PremiumScreen.countItems();

		PremiumPrompt.setTexts(Strings.premiumDialogTitle(),
				Strings.premiumDialogMessage(itemCount), Strings.premiumDialogBuyButton(),
				Strings.premiumDialogLaterButton(), Strings.premiumDialogNeverButton());
		return PremiumPrompt.showPrompt(this);
	}

	// ************************************************************************
	// **** LIFECYCLE
	// ************************************************************************

	@Override
	protected void onStart() {
		System.out.println("MainActivity.onStart");
		super.onStart();
		// onStart hands the activity to gameHelper.a and onStop calls gameHelper.d, so the two
		// calls bracket each visible period.
		gameHelper.a((Activity) this);

		// Runs on every onStart, not only the first, so each return to the foreground reaches both
		// recordLaunch calls.
		AppRating.recordLaunch(this);
		PremiumPrompt.recordLaunch(this);
	}

	@Override
	protected void onStop() {
		System.out.println("MainActivity.onStop");
		super.onStop();
		gameHelper.d();
	}

	@Override
	protected void onRestart() {
		System.out.println("MainActivity.onRestart");
		super.onRestart();
	}

	// ************************************************************************
	// **** ADS
	// ************************************************************************
	
	@Override
	public final void setBannerVisible(boolean isVisible) {
		// The check only skips posting before onCreate has built the banner; the visibility change
		// itself happens on the UI thread.
		if (null != adView) {
			this.runOnUiThread(new BannerVisibilityTask(this, isVisible));
		}
	}

	/** Request an interstitial */
	@Override
	public final void showInterstitial() {
		try {
			// A failure while posting is logged as a warning under the tag MainActivity and is not
			// passed on to the caller.
			runOnUiThread(new ShowInterstitialTask(this));
		} catch (Exception ex) {
			Log.w("MainActivity", ex);
		}
	}

	@Override
	public void onResume() {
		System.out.println("MainActivity.onResume");
		super.onResume();

		if (adView != null) {
			// The banner is resumed after the activity's own onResume, and in onPause it is paused
			// before super.onPause.
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		System.out.println("MainActivity.onPause");
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		System.out.println("MainActivity.onDestroy");
		if (adView != null) {
			// The banner is destroyed before super.onDestroy, and billingManager is destroyed
			// after it.
			adView.destroy();
		}
		super.onDestroy();

		billingManager.destroy();
	}

	// ************************************************************************
	// **** RESUME
	// ************************************************************************

	@Override
	public final void onAppResumed() {
		// Reached through ResumeListenerHolder when the renderer resumes and this activity is the
		// registered listener: immersive mode comes back on.
		a(true);
	}

	// ************************************************************************
	// **** BILLING HELPERS
	// ************************************************************************

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// billingManager sees every result first. super and gameHelper.a get the result only when
		// handleActivityResult returns true, so a false return stops it here. Request code 100
		// from the game-service screens below also comes through this path.
		if (billingManager.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
			gameHelper.a(requestCode, resultCode);
		}
	}

	// ************************************************************************
	// **** GAME APIS - BEGIN
	// ************************************************************************

	@Override
	public final boolean isSignedIn() {
		// This is the guard for the game-service calls below; when it is false, scores,
		// achievement steps and sign-out are skipped without error.
		return gameHelper.b();
	}

	@Override
	public final void signIn() {
		try {
			runOnUiThread(new ConnectHelperTask(this));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public final void signOut() {
		if (gameHelper.b()) {
			gameHelper.e();
		}
	}

	@Override
	public final void submitScore(String leaderboardId, int score) {
		if (gameHelper.b()) {
			// The short leaderboard code goes through leaderboardIdFor, so an unknown code submits
			// to the all-campaigns board.
			Games.j.a(gameHelper.a(), leaderboardIdFor(leaderboardId), score);
		}
	}

	@Override
	public final void incrementAchievement(String achievement, int percents) {
		if (gameHelper.b()) {
			Achievements achievMgr = Games.g;
			GoogleApiClient client = gameHelper.a();

			// Known short codes are replaced by the matching string resource; for example "s0"
			// becomes the achievement_greedy string. Any other value, a full id included, passes
			// through unchanged to achievMgr.a.
			if ("j0".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_appetizer);
			else if ("j1".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_junior_champion);
			else if ("j2".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_investor_in_the_making);
			else if ("j3".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_interested_player);
			else if ("j4".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_small_fry);

			else if ("b0".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_passkey);
			else if ("b1".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_contortionist);

			else if ("p0".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_novice_perfectionist);
			else if ("p1".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_moderate_perfectionist);
			else if ("p2".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_fierce_perfectionist);
			else if ("p3".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_punctual_perfectionist);
			else if ("p4".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_investor_perfectionist);
			else if ("p5".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_diet_perfectionist);
			else if ("p6".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_square_perfectionist);
			else if ("p7".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_perfect_perfectionist);

			else if ("d0".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_experienced_driver);
			else if ("d1".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_living_god);
			else if ("d2".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_pacifist);
			else if ("d3".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_survivor);
			else if ("d4".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_starving);
			else if ("d5".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_double_gold_medalist);
			else if ("d6".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_weekend_sprinter);
			else if ("d7".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_sprinter);
			else if ("d8".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_suicidal);
			else if ("d9".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_sniper);
			else if ("dA".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_on_the_lookout);

			else if ("sC".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_warrior);
			else if ("s0".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_greedy);
			else if ("s1".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_voracious);
			else if ("s2".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_novice_investor);
			else if ("s3".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_diligent_investor);
			else if ("s4".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_grasping_investor);
			else if ("s5".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_hardworking_player);
			else if ("s6".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_nolife);
			else if ("s7".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_persevering);
			else if ("s8".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_serialkiller);
			else if ("s9".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_bulldozer);
			else if ("sA".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_philatelist);
			else if ("sB".equals(achievement))
				achievement = this.getResources().getString(R.string.achievement_loop_looper);

			// percents is passed on exactly as given.
			achievMgr.a(client, achievement, percents);
		}
	}

	@Override
	public final void showLeaderboards() {
		if (gameHelper.b()) {
			// When not signed in, signIn() is posted only if gameHelper.c() is false; otherwise
			// the call does nothing. The screen opens with request code 100, and its result comes
			// back through onActivityResult.
			startActivityForResult(Games.j.a(gameHelper.a()), 100);
		} else if (!gameHelper.c()) {
			signIn();
		}
	}

	@Override
	public final void showLeaderboard(String leaderboardId) {
		if (gameHelper.b()) {
			// Uses the same flow as showLeaderboards, for the one board that leaderboardIdFor
			// picks.
			startActivityForResult(Games.j.a(gameHelper.a(), leaderboardIdFor(leaderboardId)), 100);
		} else if (!gameHelper.c()) {
			signIn();
		}
	}

	@Override
	public final void showAchievements() {
		if (gameHelper.b()) {
			startActivityForResult(Games.g.a(gameHelper.a()), 100);
		} else if (!gameHelper.c()) {
			signIn();
		}
	}

	@Override
	public final void o_() {
		// Calls refreshSignInState only when ScreenManager.profileScreen exists.
		if (ScreenManager.profileScreen != null)
			ScreenManager.profileScreen.refreshSignInState();
	}

	@Override
	public final void p_() {
		// Pushes medal counts and then all level scores, and only after that refreshes the profile
		// screen if it exists.
		MedalSync.pushCounts();
		LevelProgress.submitAllScores();

		// Update stats on the profile screen
		if (ScreenManager.profileScreen != null) {
			ScreenManager.profileScreen.refreshSignInState();
		}
	}

	/**
	 * Maps six short campaign codes to leaderboard ids from string resources; for example "deux"
	 * gives leaderboard_premium_2_official_campaign. Anything else, null included, falls back to
	 * leaderboard_all_campaigns.
	 */
	private String leaderboardIdFor(String gdxId) {
		String id;

		if ("slde".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_discovery_campaign);
		else if ("prem".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_premium_1_official_campaign);
		else if ("deux".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_premium_2_official_campaign);
		else if ("tris".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_premium_3_official_campaign);
		else if ("comm".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_community_1_campaign);
		else if ("co02".equals(gdxId))
			id = this.getResources().getString(R.string.leaderboard_community_2_campaign);
		else
			id = this.getResources().getString(R.string.leaderboard_all_campaigns);

		return id;
	}

	// ************************************************************************
	// **** GAME APIS - END
	// ************************************************************************

	// ************************************************************************
	// **** SOCIAL APIS - BEGIN
	// ************************************************************************

	@Override
	public final void share(final String title, final String description, final String url) {
		// The share request runs on the UI thread through a ShareTask that carries the three
		// strings.
		runOnUiThread(new ShareTask(this, title, description, url));
	}

	@Override
	public final boolean isSdk20OrAbove() {
		// Checked at run time against the device's API level, so API 20 itself counts.
		return Build.VERSION.SDK_INT >= 20;
	}

	// ************************************************************************
	// **** SOCIAL APIS - END
	// ************************************************************************

}
