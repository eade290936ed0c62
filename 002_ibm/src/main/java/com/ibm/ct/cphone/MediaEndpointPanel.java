/*
 * Keeps one MediaEndpointGui per media endpoint, stacked in a single column and tracked in a table
 * keyed by the endpoint. handleCallEv adds a view when a source or sink is created and forwards
 * every media event to that endpoint's view. It removes the view once a closed event has been
 * delivered, and resizes the frame after each add or removal.
 */
package com.ibm.ct.cphone;

import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.events.MediaSinkClosedEv;
import com.ibm.telephony.multimedia.events.MediaSinkCreatedEv;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceClosedEv;
import com.ibm.telephony.multimedia.events.MediaSourceCreatedEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import java.awt.GridLayout;
import java.awt.Panel;
import java.util.Hashtable;

import javax.telephony.events.CallEv;

class MediaEndpointPanel extends Panel {

  private Control ctrl;
  private Prefs prefs;

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  private Hashtable ht = new Hashtable();

	// ------------------------------------------------- Constructor

  public MediaEndpointPanel(Control ctrl, Prefs prefs) {
    setLayout(new GridLayout(0,1,0,0));
    this.ctrl = ctrl;
    this.prefs = prefs;
  }

	// ------------------------------------------------ Public (Call) INT

  public boolean handleCallEv(CallEv ev) {
    MediaEndpoint me = null;

    boolean mediaEndpointNew = false;

    if (ev instanceof MediaSourceEv) {
      me = ((MediaSourceEv)ev).getMediaSource();
    } else if (ev instanceof MediaSinkEv) {
      me = ((MediaSinkEv)ev).getMediaSink();
    } 
    
    // Events that carry no source or sink endpoint are left for other handlers.
    if(me == null) {
        return false;
    }

    
    if(ev instanceof MediaSourceCreatedEv ||
       ev instanceof MediaSinkCreatedEv) {
      mediaEndpointNew = true;
    }

    // Create MediaEndpoint Panel
    if (mediaEndpointNew) {
      MediaEndpointGui meg = new MediaEndpointGui(ctrl, prefs, me);
      ht.put(me, meg);
      this.add(meg);
      ctrl.fitFrame();
    }

    // Handle Event
    MediaEndpointGui meg = (MediaEndpointGui)ht.get(me);
    // An event for an endpoint that never arrived in a created event is reported and left
    // unhandled.
    if (meg == null) {
      System.err.println("MediaEndpointPanel: :-( Got an event for a MediaEndpoint I don't know.");
      return false;
    }
    boolean handled = meg.handleCallEv(ev);
    // Removal comes after forwarding, so the view still receives the closed event before it leaves
    // the table and the panel.
    if (ev instanceof MediaSourceClosedEv ||
        ev instanceof MediaSinkClosedEv) {
       ht.remove(me);
       this.remove(meg);
       ctrl.fitFrame();
    }
    return handled;
  }
}
