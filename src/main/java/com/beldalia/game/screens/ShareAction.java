/*
 * Runnable that, when an ActivityBinder instance exists, passes the localized email subject, body
 * and link to its share call. Without an instance, running it does nothing, and it keeps its
 * ShareScreen owner.
 */
package com.beldalia.game.screens;

import com.beldalia.game.platform.ActivityBinder;
import com.beldalia.game.localization.Strings;

/** Shares the game through the platform services. */
final class ShareAction implements Runnable {
    final ShareScreen owner;
    ShareAction(ShareScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        if (ActivityBinder.getInstance() != null) {
            String subject = Strings.emailSubject();
            String message = Strings.emailBody();
            String link = Strings.emailLink();
            ActivityBinder.getInstance().share(subject, message, link);
        }
    }
}
