package com.ibm.media.teljmf;

import com.ibm.media.telephony.TmRenderer;

import javax.media.Manager;
import javax.media.Player;
import javax.media.protocol.DataSource;

class TjTmRenderer extends TjTmMediaDevice implements TmRenderer {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjTmRenderer(String name) {
	super(name);
    }

    /**
     * Returns a realized player, or null when no player can be built for the source, since every
     * exception is swallowed.
     */
    public Player createPlayer(DataSource source) {
	Player player = null;
	try {
	    // the returned player is already realized
	    player = Manager.createRealizedPlayer(source);
	} catch (Exception e) {
	    // no usable player; null is returned
	}
	return player;
    }
}
