package com.ibm.h323.util;

/** 
 * Timer class to support H323 Timer
 */
public class Timer {
	    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }
	/**
	 * Times values sorted with the 0 to n from now to longuest time from now.
	 */
	protected long[] times;
	/**
	 * The objects associated with each alarm time.
	 */
	protected Object[] obj;
	/**
	 * If set to 0, it means that the type when using insertAlarm() or deleteAlarm() is not set yet.
	 * If set to 1, you must add an Object when you insertAlarm() or deleteAlarm().
	 * If set to 2, you must add an int when you insertAlarm() or deleteAlarm().
	 */
	protected byte type;


	/**
	 * Empty constructor.
	 */
	public Timer() { init(10); }

	/**
	 * Constructor with the maximum size of the timer.
	 */
	public Timer(int n) { init(n); }

	/**
	 * Common constructor code.
	 * @param n The size of the timer.
	 */
	private void init(int n) {
		times=new long[n]; 
		obj=new Object[n]; 
	}


	/**
	 * Next alarm in time in ms (if any) after System.currentTimeMillis().
	 * @return A value in ms or -1.
	 */
	public long nextAlarm() { 
		// The returned value is an absolute time and not a duration; it may already be in the
		// past.
		if (obj[0]==null) return -1; 
	        else return times[0];
	}

	/**
	 * PopAlarm() will get and remove the next alarm after System.currentTimeMillis().
	 * @return The Object.
	 */
	public Object popAlarm() {
		if (obj[0]==null) return null;
		Object r=obj[0];
		// The loop shifts every later alarm one slot to the left and then clears the last slot.
		for (int i=0;i<obj.length-1 && obj[i]!=null;i++) 
			{ obj[i]=obj[i+1]; times[i]=times[i+1]; }
		times[times.length-1]=0;
		obj[obj.length-1]=null;
		return r;
	}

	/**
	 * Will get and remove the next alarm after System.currentTimeMillis() expecting
	 * an int. 0 if no alarm available.
	 */
	public int popIntAlarm() { 
	    Object o=popAlarm();
	    if (o==null) return 0;
	    else return ((Integer)o).intValue(); 
	}

		
	/**
	 * Set an alarm.
	 * @param dur The time in ms.
	 * @param o The Object.
	 */
	public void insertAlarm(long dur,Object o) {
	    // The key mode is fixed by the first insert or delete. This overload sets mode 1 but does
	    // not reject objects in mode 2.
	    if (type==0) type=1;
	    long when=System.currentTimeMillis()+dur;
	    int i;
	    for (i=0; i<times.length; i++) {
		// Equal times keep their insertion order because the comparison is strict. When every slot
		// is used, the new alarm is silently dropped.
		if (times[i] > when || obj[i]==null) {
		    if (obj[obj.length-1]!=null) return;
		    // shift the later alarms one place to the right, from the end
		    int last=i;
		    while (last<times.length-1 && obj[last]!=null) last++;
		    for (int j=last; j>i; j--) {
			obj[j]=obj[j-1];
			times[j]=times[j-1];
		    }
		    times[i]=when;
		    obj[i]=o;
		    return;
		}
	    }
	}

	/**
	 * Useful when we want to set an alarm and 'o' represents a value, but we don't
	 * want to instantiate an Integer object.
	 */
	public void insertAlarm(long dur,int o) { 
	    if (type==0) type=2;
	    if (type==1) 
	    	throw new IllegalAccessError("You can only use objects as keys with this timer object");
            insertAlarm(dur,new Integer(o)); 
	}

	/**
	 * Deletes an alarm.
	 * @param o The alarm which must be deleted.
	 */
	public void deleteAlarm(Object o) { 
	    if (type==0) type=1;
	    for (int i=0; i<times.length && obj[i]!=null; i++) {
		// Mode 1 matches by identity and mode 2 by Integer value. Only the first match is removed,
		// and an unknown key is ignored.
		if ((type==1 && obj[i]==o) ||
		    (type==2 && ((Integer)o).intValue()==((Integer)obj[i]).intValue())) {
		    for (int j=i; j<times.length-1 && obj[j]!=null; j++) {
			obj[j]=obj[j+1];
			times[j]=times[j+1];
		    }
		    times[times.length-1]=0;
		    obj[obj.length-1]=null;
		    return;
		}
	    }
	}

	/**
	 * deleteAlarm() will remove the alarm which has the value i of the Object int.
	 * (this turns into an Integer).
	 */
	public void deleteAlarm(int o) { 
	    if (type==0) type=2;
	    if (type==1) 
	    	throw new IllegalAccessError("You can only use objects as keys with this timer object");
            deleteAlarm(new Integer(o)); 
	}

	public String toString() {
	    StringBuffer b=new StringBuffer();
	    b.append("Timer {");
	    long now=System.currentTimeMillis();
	    for (int i=0; i<times.length; i++){
            	if(times[i] != 0)	
            		b.append(" ").append((times[i]-now)/1000).append(' ');
	    }
	    b.append("}");
	    return b.toString();
	}
}
