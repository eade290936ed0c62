package com.ibm.csp.nass;

import java.io.Serializable;

/**
 * This is the actual interface between modules using the NaSS and
 * concrete implementations that depend on actual ways of running
 * the NaSS.<br><br>
 *
 * The Java Naming and Subscribing Service does not provide the
 * actual implementation of the NaSS.
 * It lets the user decide which implementation of the
 * NaSS to use based on the available implementations and its needs.
 *
 *
 * <p> The <code>NassProvider</code> interface offers a method to add
 * objects to the repositery of the NaSS, and methods to subscribe to
 * and unsubscribe from notifications about those objects.
 * The behavior of the <i>addNotificationListener</i>
 * differs from one implementation to another.</p>
 *
 * <p> The <code>NotificationListener</code> mechanism is used to
 * advertise a client of the change in an object's state.
 * Servers can use the <code>NassProvider.notify()</code>
 * method to notify their clients of a change in state
 * of the objects in their repositery.
 */
public interface NassProvider {

    /**
     * This contains the copyright string for this class.
     */
    String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  /**
   * Addes a Nass object to the repositery. A client interested in
   * this object only needs to subscribe to it.
   *
   * <br>&nbsp;<br>
   *
   * The time to live defines how long the object stays in the name sever.
   * If <code>timeToLive</code> is <code>0</code>, the object will be removed
   * from the server immediately.
   * If <code>timeToLive</code> is <i>infinite</i> (<code>-1</code>), the object
   * will stay in the name server indefinitely.
   *
   * <br>&nbsp;<br>
   * This name associated with that object in the namespace is
   * <code>name</code>. This name must be syntactically correct.
   *
   * <br>&nbsp;<br>
   * The object corresponding to the name in the namespace is
   * <code>value</code>.
   * The notification of &quot;an object with the
   * name <code>name</code> has been added or removed&quot; is sent to the
   * listeners subscribed to that name.
   * <br>&nbsp;<br>
   *
   * <pre>
   * notify("/service/print/l0/pr0",new InnJetPrinter(...),-1);
   * </pre>
   * <br>
   *
   * @param     name       Name that references <code>value</code>
   * @param     value      The object to be bound, or<code>null</code> to unbind
   * @param     timeToLive how long, in miliseconds, the object is kept.
   *
   * @see                  #addNotificationListener(java.lang.String, com.ibm.csp.nass.NotificationListener)
   */
  void notify(String name, Serializable value, long timeToLive);

  /**
   * Adds an implementation of <code>NotificationListerner</code> for
   * which the <code>notify()</code> method will be called when
   * a change in state for the object with name <code>name</code> occurs
   * in the namespace.
   *
   * <BR>&nbsp;<BR>
   * The following example adds a listener to receive
   * information about the status of the printer with the
   * name /service/print/l0/pr0
   * <BR>&nbsp;<BR>
   *
   * <pre>
   * class PrinterWatcher implements NotificationListener {
   *   public void notify(String name, Serializable value) {
   *   // use name to differentiate a printer from another
   *   // use value to test what the state of the printer is
   *   }
   * }
   *
   * PrinterWatcher pw = new PrinterWatcher();
   * nass.addNotificationListener("/service/print/l0/pr0", pw);
   * </pre>
   * <BR>
   *
   * @param      name								The name of the object for which we want to receive notifications
   * @param      notificationListener The object implementing the NotificationListener interface
   * @see         #notify(java.lang.String, java.io.Serializable, long)
   * @see         #removeNotificationListener(java.lang.String, com.ibm.csp.nass.NotificationListener)
   */
  void addNotificationListener(String name, NotificationListener notificationListener);

  /**
   * Removes an implementation of <code>NotificationListerner</code>
   * from the list of listeners waiting for notifications
   * about the object with name <code>name</code>.
   * Be aware, this does not affect any other object currently in the
   * namespace.
   *
   * <BR>&nbsp;<BR>
   * The following example removes a listener that was receiving
   * information about the status of the printer with the
   * name /service/print/l0/pr0
   * <BR>&nbsp;<BR>
   *
   * <pre>
   * nass.removeNotificationListener("/service/print/l0/pr0", pw);
   * </pre>
   * <br>
   *
   * @param      name			The name of the object for which we want to stop receiving notifications
   * @param      notificationListener The object implementing the NotificationListener interface
   * @see         #addNotificationListener(java.lang.String, com.ibm.csp.nass.NotificationListener)
   */
  void removeNotificationListener(String name, NotificationListener notificationListener);
}
