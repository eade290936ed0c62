/*
 * Holds a forward channel number and forward parameters, both allocated on construction, plus
 * reverse parameters, a separate stack and encryption sync that start out null and count as
 * absent. Each of those three optional parts has four accessors. The no-argument getter allocates
 * a default on first access, and the setter allocates through create before copying in its
 * argument. unset nulls the slot, and the _present test is only a null check. Because reading
 * through a getter allocates, calling it on an absent component makes that component present.
 * toString prints the slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The OpenLogicalChannel class describes the H.323
 * OpenLogicalChannel message type
 */

public class OpenLogicalChannel extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of OpenLogicalChannel
	 */
	public OpenLogicalChannel()
	{
		extension = 3;
		opt = new boolean[5];
		obj = new ASN_Object[5];
		obj[0] = new LogicalChannelNumber();
		obj[1] = new OpenLogicalChannel_forwardLogicalChannelParameters();
		// opt is set true exactly for slots 2 to 4, the ones left null here and given unset and
		// _present accessors; slots 0 and 1 stay false.
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
	}

	public LogicalChannelNumber forwardLogicalChannelNumber() { return (LogicalChannelNumber) obj[0]; }
	public LogicalChannelNumber forwardLogicalChannelNumber(long value) throws IllegalArgumentException { ((LogicalChannelNumber) obj[0]).value(value); return (LogicalChannelNumber) obj[0]; }
	public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber value) throws IllegalArgumentException { obj[0].set(value); return (LogicalChannelNumber) obj[0]; }

	public OpenLogicalChannel_forwardLogicalChannelParameters forwardLogicalChannelParameters() { return (OpenLogicalChannel_forwardLogicalChannelParameters) obj[1]; }
	public OpenLogicalChannel_forwardLogicalChannelParameters forwardLogicalChannelParameters(OpenLogicalChannel_forwardLogicalChannelParameters value) throws IllegalArgumentException { obj[1].set(value); return (OpenLogicalChannel_forwardLogicalChannelParameters) obj[1]; }

	/**
	 * Calling this getter on an absent slot installs a fresh default object, so
	 * reverseLogicalChannelParameters_present() turns true afterwards. Test presence first when
	 * only inspecting.
	 */
	public OpenLogicalChannel_reverseLogicalChannelParameters reverseLogicalChannelParameters() { if (obj[2] == null) obj[2] = new OpenLogicalChannel_reverseLogicalChannelParameters(); return (OpenLogicalChannel_reverseLogicalChannelParameters) obj[2]; }
	public void unset_reverseLogicalChannelParameters() { obj[2] = null; }
	public boolean reverseLogicalChannelParameters_present() { if (obj[2] != null) return true; else return false; }
	/**
	 * Whether or not the slot was empty, set copies the argument's content into the held object.
	 * That held object, not the argument, is returned.
	 */
	public OpenLogicalChannel_reverseLogicalChannelParameters reverseLogicalChannelParameters(OpenLogicalChannel_reverseLogicalChannelParameters value) throws IllegalArgumentException { if (obj[2] == null) create(2); obj[2].set(value); return (OpenLogicalChannel_reverseLogicalChannelParameters) obj[2]; }

	public NetworkAccessParameters separateStack() { if (obj[3] == null) obj[3] = new NetworkAccessParameters(); return (NetworkAccessParameters) obj[3]; }
	public void unset_separateStack() { obj[3] = null; }
	public boolean separateStack_present() { if (obj[3] != null) return true; else return false; }
	public NetworkAccessParameters separateStack(NetworkAccessParameters value) throws IllegalArgumentException { if (obj[3] == null) create(3); obj[3].set(value); return (NetworkAccessParameters) obj[3]; }

	public EncryptionSync encryptionSync() { if (obj[4] == null) obj[4] = new EncryptionSync(); return (EncryptionSync) obj[4]; }
	public void unset_encryptionSync() { obj[4] = null; }
	public boolean encryptionSync_present() { if (obj[4] != null) return true; else return false; }
	public EncryptionSync encryptionSync(EncryptionSync value) throws IllegalArgumentException { if (obj[4] == null) create(4); obj[4].set(value); return (EncryptionSync) obj[4]; }

	/**
	 * A textual representation of the content of the OpenLogicalChannel
	 * @return A textual representation of the content of the OpenLogicalChannel
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		toString(obj[1], "forwardLogicalChannelParameters", ind);
		toString(obj[2], "reverseLogicalChannelParameters", ind);
		toString(obj[3], "separateStack", ind);
		toString(obj[4], "encryptionSync", ind);
		return toStringEnd(ind);
	}

	// Allocates the optional component at the given index
	protected void create(int index)
	{
	    // Each case must build the same type the matching getter builds, since the setters cast
	    // obj[index] to that type right after calling create. An index outside 2 to 4 leaves the
	    // slots untouched.
	    switch (index) {
		case 2:
			obj[2] = new OpenLogicalChannel_reverseLogicalChannelParameters();
			break;
		case 3:
			obj[3] = new NetworkAccessParameters();
			break;
		case 4:
			obj[4] = new EncryptionSync();
			break;
	    }
	}

}
