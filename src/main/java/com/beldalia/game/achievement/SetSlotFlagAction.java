/*
 * Marks one medal slot as shown by setting medalsShown[slot] on the owner of the CardFlyInAction
 * that created it.
 */
package com.beldalia.game.achievement;

final class SetSlotFlagAction implements Runnable {
    private final int slot;
    final CardFlyInAction parent;

    SetSlotFlagAction(CardFlyInAction parent, int slot) {
        this.parent = parent;
        this.slot = slot;
    }

    @Override
    public final void run() {
        this.parent.owner.medalsShown[this.slot] = true;
    }
}
