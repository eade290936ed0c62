/*
 * Observer attached to a conference line for the local entity. When a type-4 object reaches state
 * 3 and the line was created as incoming, it asks the server, through its Local's cs field, to
 * move that object to state 12; outgoing lines and every other event are ignored.
 */
package com.ibm.ct.local;

import com.ibm.ct.mmcs.MMCSObserver;
import com.ibm.ct.mmcs.events.ChangeStateEv;
import com.ibm.ct.mmcs.events.FromServerEv;
import com.ibm.ct.mmcs.events.StateChangedEv;

class LocalLine
 implements MMCSObserver
{
  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  private Local local;

  /**
   * Set only by the constructor; Local always passes true.
   */
  private boolean incoming = false;

  // Constructor
  LocalLine (Local l, boolean inc) {

    local = l;
    incoming = inc;
  }

  public void priorityEvent (FromServerEv ev) {

    switch (ev.getId ()) {

      case 1: // state changed

        StateChangedEv c = (StateChangedEv)ev;

        switch (c.getObject ().getType ()) {

          case 4:   

            switch (c.getNewState ()) {
            	    
              case 3:

                if (incoming) {

                  local.cs.event (new ChangeStateEv (ev.getObject (), (short) 12));
                }
                break;
            }
            break;
        }
    }
  }

  /**
   * Ordinary events take the same path as priority ones.
   */
  public void event (FromServerEv ev) {
    priorityEvent (ev);
  }

  public String toShortString () {
    return "LocalLine";
  }

  public String getLogId () {
    return toShortString ();
  }
}
