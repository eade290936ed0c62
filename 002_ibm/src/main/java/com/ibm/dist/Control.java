package com.ibm.dist;

/**
 * Static entry point for a slave JVM. slaveConnection must be set before sendMessage, error, ready
 * or done is called.
 */
public class Control {

public static String
IBM_Copyright()
{
    return "(C) Copyright IBM, 1996-2003";
}

/* Wildcard: send to all JVMs
 */
public final static int	BROADCAST	= -2;

protected static MessageObserver obs[] = new MessageObserver[0];
protected static SlaveConnection slaveConnection;
protected static int slaves[];
protected static int id;
protected static String hosts[];

public static synchronized void
addObserver(MessageObserver newobs)
{
	/* skip observers that are already registered
	 */
	for (int i=0; i<obs.length; i++)
		if (obs[i] == newobs)
			return;

	/* reuse a free slot if there is one
	 */
	for (int i=0; i<obs.length; i++) {
		if (obs[i] == null) {
			obs[i] = newobs;
			return;
		}
	}

	// The array grows by one only when removeObserver has left no null slot to reuse.
	MessageObserver n[] = new MessageObserver[obs.length + 1];
	System.arraycopy(obs, 0, n, 0, obs.length);
	n[obs.length] = newobs;
	obs = n;
}

public static synchronized void
removeObserver(MessageObserver oldobs)
{
	System.out.println("removing observer "+oldobs);
	for (int i=0; i<obs.length; i++) {
		if (obs[i] == oldobs) {
			obs[i] = null;
		}
	}
}

/* send a message to somebody
 */
public static void
sendMessage(Message m)
{
	slaveConnection.sendMessage(m);
}



/* there was an error/exception , let me tell you about it
 */
public static void
error(String e)
{
	System.err.println("Error: " + e);
	// The abort is sent before both dead flags are set.
	slaveConnection.sendMessage(new MAbort());
	slaveConnection.dead = true;
	slaveConnection.slave.dead = true;
	System.exit(1);
}

/* my initialisation is finished and I am ready
 */
public static void
ready()
{
	slaveConnection.sendMessage(new MRunning());
}

/* I am finished. please don't send me any more messages
 */
public static void
done()
{
	slaveConnection.slave.dead = true;
	slaveConnection.sendMessage(new MDead());
	// The exit status is 1 even on normal completion.
	System.exit(1);
}

public static int[]
getSlaves()
{
	return slaves;
}

public static int
getId()
{
	return id;
}

public static String[]
getHosts()
{
	return hosts;
}
}
