package com.ibm.dist;

import java.io.Serializable;

/**
 * The <code>Message</code> class is the message to be sent among 
 * Slaves and Master.
 * 
 * <p>This is the abstract superclass from which all Message types
 * are derived.
 *
 * @see Slave
 * @see Master
 * @see MessageObserver
 */

public abstract class Message implements Serializable {

    /**
        * Copyright notice.
        *
        * @return Copyright notice.
        */
    public static String IBM_Copyright() {
    	return "(C) Copyright Example Corp, 1996-2003";
    }

    /** Type UNDEFINED. */
    public static final short UNDEFINED = 0;
    /** Type INIT. */
    public static final short INIT	    = 1;
    /** Type STILLALIVE. */
    public static final short STILLALIVE   = 2;
    /** Type ABORT. */
    public static final short ABORT	    = 3;
    /** Type RUNNING. */
    public static final short RUNNING	    = 4;
    /** Type START. */
    public static final short START	    = 5;
    /** Type HELLO. */
    public static final short HELLO	    = 6;
    /** Type DUMP. */
    public static final short DUMP	    = 7;
    /** Type DIE. */
    public static final short DIE	    = 8;
    /** Type DEAD. */
    public static final short DEAD	    = 9;
    /** Type INPUT. */
    public static final short INPUT	    = 10;
    /** Type ERROR. */
    public static final short ERROR	    = 11;
    /** Type STRING. */

    public static final short STRING	    = 100;
    /** Type INT. */

    public static final short INT	    = 101;

    /** Minimum user type. */
    public static final short MIN_USER_TYPE = 100;

    /**
     * Constant representing the master ID.
     */
    public static final int MASTER    = -1;

    /**
     * Constant representing the broadcast ID.
     */
    public static final int BROADCAST = -2;

    /** Id of message receiver. */
    private int     receiver;
    /** Id of message sender. */
    private int     sender;

    /** Local constructor. 
      */
    protected Message() {}

    /** Local constructor. 
      *
      * @param r		Id of receiver of message.
      */
    protected Message(int r) {
	// The sender is not set here. SlaveConnection.sendMessage stamps it with the slave id just
	// before the message is written.
	setReceiver(r);
    }

    /**
     * Message type.
     *
     * @return Type of message.
     */
    abstract public short getType();

    /**
     * Get the sender.
     *
     * @return SlaveId
     */
    public int getSender()      { return sender; }

    /**
     * Get the receiver.
     *
     * @return ReceiverId
     */
    public int getReceiver()    { return receiver; }

    /**
     * Set the sender.
     *
     * @param s	Sender Id
     */
    protected void setSender(int s)      { sender = s; }

    /**
     * Set the receiver.
     *
     * @param r	Receiver Id
     */
    public void setReceiver(int r)    { receiver = r; }

    /**
     * Common part (independent of message type) for toString.
     *
     * @param b	StringBuffer to write to
     */
    protected void toStringBuffer(StringBuffer b) {
	// Negative ids are the special targets MASTER (-1) and BROADCAST (-2). They are printed by
	// name, any other id as a number. Only the receiver is checked for BROADCAST.
	if (sender==MASTER)         b.append("    sender: MASTER\n");
	else			  b.append("    sender: ").append(sender).append('\n');
	if (receiver==BROADCAST)  b.append("    receiver: BROADCAST\n");
	else if (receiver==MASTER)b.append("    receiver: MASTER\n");
	else                      b.append("    receiver: ").append(receiver).append('\n');
    }

    /** toString() */
    public String toString() {
	StringBuffer b = new StringBuffer();
	String n = getClass().getName();
	// Keeps only the simple class name, so com.ibm.dist.MDie prints as MDie. With no package,
	// lastIndexOf gives -1 and the whole name is kept.
	n = n.substring(n.lastIndexOf('.')+1);
	b.append(n).append(" {\n");
	// Subclasses can override toStringBuffer to add their own fields between the braces.
	toStringBuffer(b);
        b.append("}\n");
	return b.toString();
    }
}
