package com.beldalia.game.hud;

final class ItemClickListener extends com.badlogic.gdx.f.a.c.e {

	final TabBar owner;

	public ItemClickListener(final TabBar owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean a(final com.badlogic.gdx.f.a.f event, final float x, final float y,
			final int pointer, final int button) {
		// Accepts a ModeTab at event.d() or one step up through f(); anything else selects
		// nothing.
		ModeTab item = (event != null) ? (event.d() instanceof ModeTab ? (ModeTab) event.d()
				: ((event.d().f() instanceof ModeTab) ? (ModeTab) event.d().f() : null)) : null;
		if (item != null) {
			this.owner.select(item);
		}
		// Returns true whether or not an item was found.
		return true;
	}
}
