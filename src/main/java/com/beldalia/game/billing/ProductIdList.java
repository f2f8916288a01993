/*
 * Builds the six product ids, in order, used for inventory queries and the entitlement loop.
 */
package com.beldalia.game.billing;

import java.util.ArrayList;

final class ProductIdList extends ArrayList {
	
	ProductIdList() {
		super();
	    this.add("premium");
	    this.add("unlimited_resurrection_packs");
	    this.add("use_several_resurrection_packs_per_game");
	    this.add("unlock_all_levels");
	    this.add("unlock_mode_90");
	    this.add("all_items_at_once");
	}
}
