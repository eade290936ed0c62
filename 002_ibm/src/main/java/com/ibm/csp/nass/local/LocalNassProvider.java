package com.ibm.csp.nass.local;

import com.ibm.csp.nass.NassProvider;
import com.ibm.csp.nass.NassTrace;
import com.ibm.csp.nass.NotificationListener;
import com.ibm.csp.util.Database;

import java.io.Serializable;

/**
 * Locally defined Naming and Subscribing Service
 *
 * <p>
 * See available properties in the documentation
 * of the <code>NassTrace</code> class.
 *
 * <ul>
 * <li>nass.log.stdout	- write the trace output on System.out
 * <li>nass.log.file	- write the trace output to a file with the given prefix
 * <li>nass.log.level	- how much is traced (0=none; 3=all)
 * <li>nass.log.options	- the trace options (see com.ibm.trace.TracePackage.options(String))
 * </ul>
 */

public class LocalNassProvider extends NassTrace implements NassProvider {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Constructor of the LocalNassProvider.
   */
  public LocalNassProvider() { }

  /**
 * Notifies all the listeners of a change in the state of the
 * object represented by <code>name</code>.
 *
 * This implementation stores the most recent value for the name/value pair.
 * This matches the idea that when a client subscribes to an object
 * it usually means it is primaraly concerned with the most
 * recent notification realted to that object.
 *
 * <br>&nbsp;<br>
 * Any subsequent call to addNotificationListener for the
 * same object will give the last notification given for
 * that object, immediately after binding the objectListener.
 *
 * <br>&nbsp;<br>
 * A non-persistent notification can only be given once, at the
 * moment it is reveived by this notifier.
 *
 * <br>&nbsp;<br>
 * Setting <code>timeToLive</code> to any value other than <code>zero</code>
 * (<code>-1</code> is infinite) makes the notification persistent. Otherwise,
 * only the clients who were registered to the notification service
 * at the moment it was recieved will get it.
 *
 *
 * @param      name           The name of the object that has changed state
 * @param      value          The new value for the object
 * @param      timeToLive     How long should we remember this object?
 * @see         #addNotificationListener(java.lang.String, com.ibm.csp.nass.NotificationListener)
 */

    public void notify(String name, Serializable value, long timeToLive)
    {
      // The time to live is traced as "persistent", but only its sign matters.
      if ( logOnS() )
        traceS("Receiving (persistent="+timeToLive+") notification for: "+name);
      if ( logOnL() )
        traceL("Receiving (persistent="+timeToLive+") notification for: "+name+", value="+value);
      // Any earlier stored value for this name is dropped first, so at most the latest one is
      // kept.
      persistentNotifications.removeElement(name, notificationComparator);
      // A time to live other than 0 (-1 is infinite) with a non-null value is stored; null acts
      // as an unbind.
      if ( (timeToLive != 0L) && (value != null) )
        persistentNotifications.add(new Notification(name, value));
      synchronized(subscribers) {
        // The comparator is shared, so its name is set under the lock that its matching runs in.
        reverseComparator.name = name;
        // At this point, we only have a list of elements that have subscribed using the
        // correct name pattern.
        // Next up is to ensure that each listener is only notified once.
        Database elements =
          subscribers.elementsLike(reverseComparator).elementCategories(groupComparator);
        // Listeners are called while the subscribers lock is held, so a listener that calls back
        // into add or remove on another thread could deadlock.
        for ( int i=0; i < elements.size(); ++i ) {
          NotificationListener listener = ((Subscriber)elements.get(i)).listener;
          if ( logOnL() )
            traceL("Notifying listener: "+listener+" for: "+name);
          listener.notify(name, value);
        }
      }
    }


/**
 * Adds an implementation of <code>NotificationListerner</code> for
 * which the <code>notify</code> method will be called when
 * an object recently or previously bound to <code>name</code> is changed.
 *
 * @param      name								 Name of the object to listen to
 * @param      notificationListener  The implementation of the NotificationListener for which the <code>notify</code>
 *														 method will be called when notification of a nass object occur
 * @see         #notify(java.lang.String, java.io.Serializable, long)
 * @see         #removeNotificationListener(java.lang.String, com.ibm.csp.nass.NotificationListener)
 */
  public void addNotificationListener(String name, NotificationListener notificationListener) {
    // The group is always null here, so the replay branch below always runs.
    String group = null;
    if ( logOn() )
      trace("Adding a new NotificationListener for '"+name);
    Subscriber newSubscriber = new Subscriber(name, notificationListener, group);
    synchronized(subscribers) {
	    // The subscriber is added before the replay, inside the same lock, so no notification is
	    // lost between the two steps.
	    subscribers.add(newSubscriber);
	    if ( group == null ) {
		    // Deliver the persistent notifications already matching this name
		    Database notifications =
		      persistentNotifications.elementsLike(name, notificationComparator);
		    for ( int i=0; i < notifications.size(); ++i )
				    notificationListener.notify(
				      ((Notification)notifications.get(i)).name,
				      ((Notification)notifications.get(i)).value);
	    }
    }
  }

  /**
   * Removes the notification listener, making <code>name</code> and
   * <code>notificationListener</code> match.
   * If no subscription matching <code>name</code> is found, nothing happens.
   *
   * @param      name			    Name to match against <code>Subscriber.name</code>
   * @param      notificationListener		The listener for which the <code>notify()</code>
   *								method was called when notification of the object happened
   */
  public void removeNotificationListener(String name, NotificationListener notificationListener) {
    // Matching uses name patterns and the listener identity, so one call can remove several
    // subscriptions.
    if ( logOn() )
      trace("Removing a new NotificationListener for '"+name+"'");
    synchronized(subscribers) {
	    Database elements =
	      subscribers.elementsLike(new Subscriber(name, notificationListener, null));
	    for ( int i=0; i < elements.size(); ++i )
		    subscribers.remove(elements.get(i));
    }
  }

  /**
   * Route this provider's traces to the LOCAL_IMPL component bits.
   */
  protected int getShortTrace() { return LOCAL_IMPL_S; }

  protected int getLongTrace() { return LOCAL_IMPL_L; }

  private Database subscribers = new Database();
  private Database persistentNotifications =	new Database();
  private Subscriber reverseComparator = new ReverseSubscriberComparator();
  private Subscriber groupComparator = new SubscriberGroupComparator();
  private Notification notificationComparator = new Notification();

}
