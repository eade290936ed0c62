/*
 * Keeps a list of action listeners without duplicates and passes one ActionEvent to each of them
 * in the order they were registered.
 */
package com.ibm.ct.cphone;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

/**
  *
  * Helper class that keeps action listeners and notifies them.
  */
class Notifier {

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

/* ----- Class "Notifier" ------------------------------------------------- */

    private Vector actionListenerList = new Vector();
     
        //-------------------------------------------------------------
        // Set attributes.
        //-------------------------------------------------------------
    /**
     * addActionListener
     */
    public void addActionListener(ActionListener l)
    {
        // A listener that is already present is not added again, so it receives each fired event
        // only once.
        if ( !actionListenerList.contains(l) ) {
            actionListenerList.addElement(l);
        }
    }
        //-------------------------------------------------------------
        // Other methods.
        //-------------------------------------------------------------
    /**
     * removeActionListener
     */
    public void removeActionListener(ActionListener l)
    {
       actionListenerList.removeElement(l);
    }

    /**
     * fireActionPerformed
     */
    public void fireActionPerformed(ActionEvent actionEvent)
    {
       // Walks the list in insertion order and calls each listener on the caller's thread.
       Enumeration e = actionListenerList.elements();
       while(e.hasMoreElements())
       {
           ActionListener l = (ActionListener)e.nextElement();
           l.actionPerformed(actionEvent);
       } 
    }
}
