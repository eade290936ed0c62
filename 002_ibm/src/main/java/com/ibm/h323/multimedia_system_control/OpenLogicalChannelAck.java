/*
 * Holds a forward channel number, the only slot allocated up front, plus four optional parts:
 * reverse parameters, separate stack, forward multiplex acknowledgement and encryption sync, all
 * starting null. Presence of each optional part is nothing more than a non-null slot. The getter
 * allocates a default if needed, the setter allocates through create and then copies its argument
 * in, and unset sets the slot back to null. Unlike OpenLogicalChannel there is no
 * forward-parameters slot here, so the indices shift: separate stack sits at 2, not 3, and
 * encryption sync shares index 4 only by coincidence of count.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The OpenLogicalChannelAck class describes the H.323
 * OpenLogicalChannelAck message type
 */

public class OpenLogicalChannelAck extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of OpenLogicalChannelAck
	 */
	public OpenLogicalChannelAck()
	{
		extension = 2;
		opt = new boolean[5];
		obj = new ASN_Object[5];
		obj[0] = new LogicalChannelNumber();
		// Slots 1 to 4 are flagged in opt and left null, so only slot 0 is filled on a new
		// instance.
		opt[1] = true;
		opt[2] = true;
		opt[3] = true;
		opt[4] = true;
	}

	public LogicalChannelNumber forwardLogicalChannelNumber() { return (LogicalChannelNumber) obj[0]; }
	/**
	 * The long overload calls value(...) on the object already in slot 0. The slot itself is never
	 * replaced, so the returned reference is the same one earlier getter calls gave out.
	 */
	public LogicalChannelNumber forwardLogicalChannelNumber(long value) throws IllegalArgumentException { ((LogicalChannelNumber) obj[0]).value(value); return (LogicalChannelNumber) obj[0]; }
	public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber value) throws IllegalArgumentException { obj[0].set(value); return (LogicalChannelNumber) obj[0]; }

	public OpenLogicalChannelAck_reverseLogicalChannelParameters reverseLogicalChannelParameters() { if (obj[1] == null) obj[1] = new OpenLogicalChannelAck_reverseLogicalChannelParameters(); return (OpenLogicalChannelAck_reverseLogicalChannelParameters) obj[1]; }
	public void unset_reverseLogicalChannelParameters() { obj[1] = null; }
	public boolean reverseLogicalChannelParameters_present() { if (obj[1] != null) return true; else return false; }
	public OpenLogicalChannelAck_reverseLogicalChannelParameters reverseLogicalChannelParameters(OpenLogicalChannelAck_reverseLogicalChannelParameters value) throws IllegalArgumentException { if (obj[1] == null) create(1); obj[1].set(value); return (OpenLogicalChannelAck_reverseLogicalChannelParameters) obj[1]; }

	public NetworkAccessParameters separateStack() { if (obj[2] == null) obj[2] = new NetworkAccessParameters(); return (NetworkAccessParameters) obj[2]; }
	public void unset_separateStack() { obj[2] = null; }
	public boolean separateStack_present() { if (obj[2] != null) return true; else return false; }
	public NetworkAccessParameters separateStack(NetworkAccessParameters value) throws IllegalArgumentException { if (obj[2] == null) create(2); obj[2].set(value); return (NetworkAccessParameters) obj[2]; }

	/**
	 * Allocating this slot creates only the Choice wrapper. Picking its single alternative is done
	 * through the wrapper's own accessors.
	 */
	public OpenLogicalChannelAck_forwardMultiplexAckParameters forwardMultiplexAckParameters() { if (obj[3] == null) obj[3] = new OpenLogicalChannelAck_forwardMultiplexAckParameters(); return (OpenLogicalChannelAck_forwardMultiplexAckParameters) obj[3]; }
	public void unset_forwardMultiplexAckParameters() { obj[3] = null; }
	public boolean forwardMultiplexAckParameters_present() { if (obj[3] != null) return true; else return false; }
	public OpenLogicalChannelAck_forwardMultiplexAckParameters forwardMultiplexAckParameters(OpenLogicalChannelAck_forwardMultiplexAckParameters value) throws IllegalArgumentException { if (obj[3] == null) create(3); obj[3].set(value); return (OpenLogicalChannelAck_forwardMultiplexAckParameters) obj[3]; }

	public EncryptionSync encryptionSync() { if (obj[4] == null) obj[4] = new EncryptionSync(); return (EncryptionSync) obj[4]; }
	public void unset_encryptionSync() { obj[4] = null; }
	public boolean encryptionSync_present() { if (obj[4] != null) return true; else return false; }
	public EncryptionSync encryptionSync(EncryptionSync value) throws IllegalArgumentException { if (obj[4] == null) create(4); obj[4].set(value); return (EncryptionSync) obj[4]; }

	/**
	 * A textual representation of the content of the OpenLogicalChannelAck
	 * @return A textual representation of the content of the OpenLogicalChannelAck
	 */
	public String toString(int ind)
	{
		// Every slot, including optional ones that are null, is passed to toString with its label,
		// in index order.
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		toString(obj[1], "reverseLogicalChannelParameters", ind);
		toString(obj[2], "separateStack", ind);
		toString(obj[3], "forwardMultiplexAckParameters", ind);
		toString(obj[4], "encryptionSync", ind);
		return toStringEnd(ind);
	}

	// Allocates the optional component at the given index
	protected void create(int index)
	{
	    // The cases must stay aligned with the getters above, including index 3 for the multiplex
	    // acknowledgement. The setters call create only when the slot is null and then cast the
	    // slot to the getter's type.
	    switch (index) {
		case 1:
			obj[1] = new OpenLogicalChannelAck_reverseLogicalChannelParameters();
			break;
		case 2:
			obj[2] = new NetworkAccessParameters();
			break;
		case 3:
			obj[3] = new OpenLogicalChannelAck_forwardMultiplexAckParameters();
			break;
		case 4:
			obj[4] = new EncryptionSync();
			break;
	    }
	}

}
