package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.TransportAddress;

/**
 * The ATM (Asynchronous Transfer Mode) address class.
 * This class represents the ATM
 * address on which channel media and/or management
 * will be transmitted.
 */
public class H245AtmAddress extends H245TransportAddress {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	private byte[] network = null;
	private int tsapIdentifier = -1;

	/**
	 * public constructor
	 */
	public H245AtmAddress( boolean multicast,
	                       byte[] network,
	                       int tsapIdentifier) {
		super(multicast);
		// A defensive copy, so later changes to the caller's array do not affect this address. A
		// null array throws NullPointerException.
		this.network = new byte[network.length];
		for (int i=0; i<network.length; i++) {
			this.network[i] = network[i];
		}
		this.tsapIdentifier = tsapIdentifier;
	}

	/**
	 * accessor for the field network
	 */
	public byte[] network() {
		// Returns the internal array itself, so a caller that changes it changes this address.
		return network;
	}

	/**
	 * accessor for the field tsapIdentifier
	 */
	public int tsapIdentifier() {
		return tsapIdentifier;
	}

	/**
	 * Return a string representation of this
	 * object
	 * @return a string representation of this object
	 */
	public String toString(int indent) {
		char[] indentStr = new char[indent+1];
		indentStr[0] = '\n';
		int i=1;
		while (i<=indent)
			indentStr[i++] = ' ';

		StringBuffer s = new StringBuffer();
		s.append(super.toString(indent));
		// The network bytes are not printed. Only a placeholder text is shown.
		s.append(indentStr).append("nsap: ").append("not yet implemented");
		return s.toString();
	}

	/**
	 * Return a string representation of this
	 * object
	 * @return a string representation of this object
	 */
	public String toString() {
		return toString(0);
	}

	/**
	 * Compare object
	 */
	public boolean equals(Object o) {
		// hashCode is not overridden to match this equals.
		if ( (o instanceof H245AtmAddress) == false)
			return false;

		// The lengths are compared before the byte loop, so the loop cannot index past the other
		// array.
		if ( ((H245AtmAddress)o).network().length != network.length)
			return false;

		if ( ((H245AtmAddress)o).tsapIdentifier() != tsapIdentifier)
			return false;

		for (int i=0; i<network.length; i++) {
			if ( ((H245AtmAddress)o).network()[i] != network[i])
				return false;
		}

		return true;
	}

	/**
	 * build an encodable TransportAddress object
	 */
	public TransportAddress transportAddress() {
		TransportAddress transportAddress = new TransportAddress();

		if (!multicast()) {
			// The same network bytes go into the unicast or multicast nsap depending on the
			// multicast flag.
			transportAddress.unicastAddress().nsap().value(network);
		} else {
			transportAddress.multicastAddress().nsap().value(network);
		}

		return transportAddress;
	}
}
