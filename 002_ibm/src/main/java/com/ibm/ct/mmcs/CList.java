/*
 * Keeps a Vector of conference objects for a subclass and serves them as a cached array that is
 * rebuilt only after the list has changed. Each register() either counts the call or, once
 * cleanTimeMax seconds have passed since the last sweep or more than cleanCountMax calls have been
 * counted, first sweeps out every DEAD object. As a ReturnAddress it receives returned creation
 * events, builds the object through the subclass factory createObject, and registers it unless it
 * is already DEAD. The static limits can be overridden from system properties when the class
 * loads.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CCEv;
import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.util.ToolBox;

import java.util.Vector;

// list of ConferenceObjects, which removes all DEAD objects
public abstract class CList extends TraceObject implements ReturnAddress
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    /**
     * Compared in milliseconds in register(): 120 means more than 120000 ms since the last clean.
     */
    public static int cleanTimeMax = 120; // max time in sec. between castings
    public static int cleanCountMax = 50; // max number of register() between castings
    public static final String[][] fields = new String[][]
    // the following is given as the 'fields' argument of ToolBox.setWithSystemProperties
    {
    };
    private Vector list = new Vector();
    /**
     * Null whenever the list changes; getObjects() rebuilds it on the next call.
     */
    private ConferenceObject[] cache;
    CList(ConferenceServer cs)
    {
	super(cs);
    }
    private long cleanDate = System.currentTimeMillis();
    private int cleanCount = 0;
    // static settings may be overridden by system properties
    static
    {
	ToolBox.setWithSystemProperties(CList.class, null, fields);
    }
    /**
     * The timer is reset on every call, but the scan is skipped when no register() was counted
     * since the last sweep. The loop walks a snapshot array, so remove() can shrink the Vector
     * while the loop runs.
     */
    public final int clean()
    {
	ConferenceObject[] objects = getObjects();
	int deadObjects = 0;
	cleanDate = System.currentTimeMillis();
	if (cleanCount == 0)
	    return 0;
	cleanCount = 0;
	for (int i=0; i<objects.length; i++)
	{
	    if (objects[i].getState() == ConferenceObject.DEAD &&
		remove(objects[i]))
	    {
		deadObjects++;
	    }
	}
	if (deadObjects > 0)
	{
	    if (logOnL())
		error(new StringBuffer("Found ").append(deadObjects).append(" DEAD objects in list: ").append(this.getLogId()).toString());
	    return deadObjects;
	}
	else
	    return 0;
    }
    // register a new object into the list
    public final boolean register(ConferenceObject n)
    {
	// The sweep runs before the duplicate check. With cleanCountMax 50, calls count up to 51, and
	// the next call cleans and resets the count to 0.
	if (System.currentTimeMillis() - cleanDate > cleanTimeMax*1000 ||
	    cleanCount > cleanCountMax)
	    clean();
	else
	    cleanCount++;
	// indexOf uses equals(), so an equal object is rejected and the list is left unchanged.
	if (list.indexOf(n) >= 0)
	    return false;
	cache = null;
	list.addElement(n);
	return true;
    }
    public final boolean remove(ConferenceObject n)
    {
	boolean res = list.removeElement(n);
	if (res)
	    cache = null;
	return res;
    }
    protected abstract ConferenceObject[] createArray(int count);
    protected abstract ConferenceObject createObject(CreateEv e);
    private void createNewObject(CreateEv e)
    {
	// Answer 23, or answer 20 with a false result, aborts the event; any other answer builds an
	// object.
	if (e.getAnswer() == 23 ||
	    (e.getAnswer() == 20 && !e.getResult()))
	{
	    e.setAbort();
	}
	else
	{
	    if (logOn()) trace(new StringBuffer("creating new object with event ").append(e).toString());
	    cache = null;
	    ConferenceObject n = createObject(e);
	    // An object that is already DEAD is still handed back on the event but is never stored.
	    if (n.getState() != ConferenceObject.DEAD)
		register(n);
	    e.setNewObject(n);
	}
    }
    public void eventReturned(CCEv e)
    {
	// Only CreateEv instances of type 2 are handled; every other returned event is ignored.
	if (e instanceof CreateEv && e.getType() == 2)
	    createNewObject((CreateEv)e);
    }
    protected ConferenceObject[] getObjects(ListSelection s)
    {
	if (cache != null)
	    return cache;
	// The first pass counts matching non-null entries so that the subclass createArray can size a
	// typed array; the second pass fills it.
	int count = 0;
	for (int i=0; i<list.size(); i++)
	    if (list.elementAt(i) != null &&
		(s == null || s.select((ConferenceObject)list.elementAt(i))))
		count++;
	ConferenceObject[] n = createArray(count);
	count = 0;
	for (int i=0; i<list.size(); i++)
	    if (list.elementAt(i) != null &&
		(s == null || s.select((ConferenceObject)list.elementAt(i))))
		n[count++] = (ConferenceObject)list.elementAt(i);
	cache = n;
	return n;
    }
    public final boolean find(ConferenceObject o) { if (list.indexOf(o) >= 0) return true; return false; }
    public ConferenceObject[] getObjects()
    {
	return getObjects(null);
    }
    /**
     * Counts only non-null entries, so the result can be smaller than the Vector's size.
     */
    public int size()
    {
	int count = 0;
	for (int i=0; i<list.size(); i++)
	    if (list.elementAt(i) != null)
		count++;
	return count;
    }
    public void clear()
    {
	cache = null;
	list.setSize(0);
    }
    public String toString()
    {
	String n = this.getClass().getName();
	// Keeps only the simple class name, for example a.b.Sessions becomes Sessions.
	n = n.substring(n.lastIndexOf('.')+1);
	StringBuffer b = new StringBuffer(n);
	b.append(":\n");
	int co = 1;
	for (int i=0; i<list.size(); i++)
	    if (list.elementAt(i) != null)
		b.append(new StringBuffer("      ").append(co++).append(". =").append(((ConferenceObject)list.elementAt(i)).toShortString()).append('\n'));
	return b.toString();
    }
    public void toString(StringBuffer b, String indent)
    {
	String d = this.getClass().getName();
	d = d.substring(d.lastIndexOf('.')+1);
	b.append(d).append(" {\n");
	for (int i=0; i<list.size(); i++)
	    if (list.elementAt(i) != null)
	    {
		// The printed index is the Vector position, so skipped null entries leave gaps in the
		// numbering.
		b.append(indent).append("  [").append(i).append("] ");
		((ConferenceObject)list.elementAt(i)).toString(b, new StringBuffer(String.valueOf(indent)).append("      ").toString());
	    }
	b.append(indent).append("}\n");
    }
}
