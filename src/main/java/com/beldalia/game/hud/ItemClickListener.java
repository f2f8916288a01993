package com.beldalia.game.hud;

final class ItemClickListener extends com.badlogic.gdx.f.a.c.e {

	final SelectableRow owner;

	public ItemClickListener(final SelectableRow owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean a(final com.badlogic.gdx.f.a.f event, final float x, final float y,
			final int pointer, final int button) {
		// Accepts a MedalItem at event.d() or one step up through f(); anything else selects
		// nothing.
		MedalItem item = (event != null) ? (event.d() instanceof MedalItem ? (MedalItem) event.d()
				: ((event.d().f() instanceof MedalItem) ? (MedalItem) event.d().f() : null)) : null;
		if (item != null) {
			this.owner.select(item);
		}
		// Returns true whether or not an item was found.
		return true;
	}
}
