package com.beldalia.game.hud;

/**
 * Only calls onSkip; unlike the other buttons it changes no screen.
 */
final class SkipListener implements Runnable {
    private final ResultActions actions;
    final ResultScreen owner;

    SkipListener(final ResultScreen screen, final ResultActions actions) {
        owner = screen;
        this.actions = actions;
    }

    @Override
    public final void run() {
        actions.onSkip();
    }
}
