/*
 * Runnable for the leaderboard button that forwards to FooterActions.onShowLeaderboard. run reads
 * only actions, not owner.
 */
package com.beldalia.game.hud;

/**
 * Only calls onShowLeaderboard; unlike the other buttons it changes no screen.
 */
final class LeaderboardListener implements Runnable {
    private final FooterActions actions;
    final CampaignFooter owner;

    LeaderboardListener(final CampaignFooter screen, final FooterActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onShowLeaderboard();
    }
}
