package com.ibm.telephony.mm.events;

import javax.telephony.events.Ev;

/**
 * MM INTERNAL USE
 * <p>
 * Base class of all MM events. It implements the methods common to all
 * event interfaces: {@link #getID}, {@link #getObserved}, {@link #getCause},
 * {@link #getCallControlCause}, {@link #getMetaCode}, and {@link #isNewMetaEvent},
 * which give information about the type of event.
 * <p>
 * MM INTERNAL USE ONLY
 */

public abstract class MM_Ev implements Ev {

	/**************************************************************************
	 * Class Data
	 **************************************************************************/
	
	/**
	 * Returns the copyright string.
	 */
	public static String IBM_Copyright() {
		// Subclasses hide this static method with their own copies.
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
	/**************************************************************************
	 * Instance Data
	 **************************************************************************/
	
	/**
	 * The meta code of the event, e.g. <code>META_CALL_STARTING</code>,
	 * <code>META_CALL_PROGRESS</code>,
	 * <code>META_CALL_ADDITIONAL_PARTY</code>,
	 * <code>META_CALL_REMOVING_PARTY</code>,
	 * <code>META_CALL_ENDING</code>,
	 * <code>META_CALL_MERGING</code>, or 
	 * <code>META_CALL_TRANSFERRING</code>.
	 */
	protected int meta;

	/**
	 * The raw cause code of the event. It may be a core cause such as
	 * <code>CAUSE_NORMAL</code> or <code>CAUSE_UNKNOWN</code>, or a cause
	 * specific to an extension package.
	 */
	protected int cause;

	/**
	 * Indicates whether this event is the first one of a new meta event.
	 */
	protected boolean is_new = false;
	
	/**************************************************************************
	 * Abstract Methods
	 **************************************************************************/

	/**
	 * Returns a number identifying the class type of the event
	 * (those constants are defined in subinterfaces).
	 */
	public abstract int getID();

	
	/**************************************************************************
	 * Ev Interface
	 **************************************************************************/
	
	/**
	 * Returns an <CODE>int</CODE> that indicates the event's cause.
	 * Causes specific to an extension package are mapped onto
	 * <code>CAUSE_NORMAL</code> or <code>CAUSE_UNKNOWN</code>; all other
	 * causes are returned unchanged.
	 *
	 * @return The cause of the event.
	 */
	public int getCause() {
		// Extension cause codes are folded onto core causes so that core listeners only ever see
		// values they know; the raw code stays available from getCallControlCause. Example: a
		// stored 205 comes back here as CAUSE_UNKNOWN, but getCallControlCause still returns 205.
		switch (cause) {
			// Every code in the range 202 to 214 becomes CAUSE_UNKNOWN, and addFields names each
			// one individually. A new code in this range must be added both here and in addFields.
			case 202:
			case 203:
			case 204:
			case 205:
			case 206:
			case 207:
			case 208:
			case 209:
			case 210:
			case 211:
			case 212:
			case 213:
			case 214:
				return CAUSE_UNKNOWN;
			// The first code of the 400 and 500 pairs maps to CAUSE_NORMAL and the second to
			// CAUSE_UNKNOWN, matching the names addFields prints for them.
			case 400:
				return CAUSE_NORMAL;
			case 401:
				return CAUSE_UNKNOWN;
			case 500:
				return CAUSE_NORMAL;
			case 501:
				return CAUSE_UNKNOWN;
			default:
				// Any other code, including an unrecognised one, is returned unchanged.
				return cause;
		}
	}


	/**
	 * Returns the raw, unmapped cause of the event.
	 *
	 * @return The cause code as stored in the event.
	 */
	public int getCallControlCause() {
		// Returns the stored code with no mapping, so extension listeners can tell the codes 202
		// to 214 apart.
		return cause;
	}

	/**
	 * Gets the meta code for the <code>Ev</code>.
	 *
	 * @return The meta code for the <code>Ev</code>.
	 */
	public int getMetaCode() {
		return meta;
	}

	/**
	 * Tells whether this event is the first one of a new meta event,
	 * based on the <code>is_new</code> flag.
	 *
	 * @return a <code>boolean</code> indicating if the Ev object is new.
	 */
	public boolean isNewMetaEvent() {
		return is_new;
	}

	/**
	 * Sets the new cause code.
	 *
	 * @param newCause the new cause code for the event.
	 */
	public void setCause(int newCause) {
		// Stores the raw value; mapping happens only when it is read through getCause.
		cause = newCause;
	}

	/**
	 * Sets the meta code for the event.
	 *
	 * @param newMetaCode the new value of the meta code for the event.
	 */
	public void setMetaCode(int newMetaCode) {
		meta = newMetaCode;
	}

	/**
	 * Sets the <code>Ev</code>'s is_new flag.
	 *
	 * @param  isNew - a <code>boolean</code> representing the value to
	 *         be set for the is_new flag.
	 */
	public void setNewMetaEvent(boolean isNew) {
		is_new = isNew;
	}

	/**
	 * Each event family returns its own source object here: an address, call, connection or
	 * provider.
	 */
	public abstract Object getObserved();

	/**
	 * Subclass implementations cast the argument to their own type, so passing the wrong kind of
	 * object throws ClassCastException.
	 */
	public abstract void setObserved(Object o);

	/**
	 * Default constructor for Ev objects.
	 */
	public MM_Ev() {}

	/**
	 * Creates MM_Ev instance with initial state. 
	 */
	public MM_Ev(boolean first, int metaCode, int causeCode) {
		// All three values are stored without validation.
		is_new = first;
		meta = metaCode;
		cause = causeCode;
	}

	/**************************************************************************
	 * Other Methods
	 **************************************************************************/

	/**
	 * Converts event to a String representation.
	 */
	public String toString() {
		String n = getClass().getName();
		// Uses the simple class name. For example, com.ibm.telephony.mm.events.MM_CallActiveEv
		// becomes "MM_CallActiveEv". A class in the default package has no '.', so lastIndexOf
		// returns -1 and substring starts at 0, keeping the whole name.
		StringBuffer b = new StringBuffer(n.substring(n.lastIndexOf('.') + 1));
		b.append(" {\n");
		// addFields is overridden along the class chain; each override calls super first, so base
		// fields come before subclass fields.
		addFields(b);
		b.append(" }\n");
		return b.toString();
	}

	public final String typeName() {
		// Calls the subclass getID, so the name depends on the event's ID constant, not on its
		// Java class.
		switch (getID()) {
			case 100:            return "AddrObservationEndedEv";
			case 101:            return "CallActiveEv";
			case 102:            return "CallInvalidEv";
			case 103:            return "CallObservationEndedEv";
			case 104:            return "ConnAlertingEv";
			case 105:            return "ConnConnectedEv";
			case 106:            return "ConnCreatedEv";
			case 107:            return "ConnDisconnectedEv";
			case 108:            return "ConnFailedEv";
			case 109:            return "ConnInProgressEv";
			case 110:            return "ConnUnknownEv";
			case 111:            return "ProvInServiceEv";
			case 112:            return "ProvObservationEndedEv";
			case 113:            return "ProvOutOfServiceEv";
			case 114:            return "ProvShutdownEv";
			case 115:            return "TermConnActiveEv";
			case 116:            return "TermConnCreatedEv";
			case 117:            return "TermConnDroppedEv";
			case 118:            return "TermConnPassiveEv";
			case 119:            return "TermConnRingingEv";
			case 120:            return "TermConnUnknownEv";
			case 121:            return "TermObservationEndedEv";
			case 200:            return "CallCtlAddrDoNotDisturbEv";
			case 201:            return "CallCtlAddrForwardEv";
			case 202:            return "CallCtlAddrMessageWaitingEv";
			case 203:            return "CallCtlConnAlertingEv";
			case 204:            return "CallCtlConnDialingEv";
			case 205:            return "CallCtlConnDisconnectedEv";
			case 206:            return "CallCtlConnEstablishedEv";
			case 207:            return "CallCtlConnFailedEv";
			case 208:            return "CallCtlConnInitiatedEv";
			case 209:            return "CallCtlConnNetworkAlertingEv";
			case 210:            return "CallCtlConnNetworkReachedEv";
			case 211:            return "CallCtlConnOfferedEv";
			case 212:            return "CallCtlConnQueuedEv";
			case 213:            return "CallCtlConnUnknownEv";
			case 214:            return "CallCtlTermConnBridgedEv";
			case 215:            return "CallCtlTermConnDroppedEv";
			case 216:            return "CallCtlTermConnHeldEv";
			case 217:            return "CallCtlTermConnInUseEv";
			case 218:            return "CallCtlTermConnRingingEv";
			case 219:            return "CallCtlTermConnTalkingEv";
			case 220:            return "CallCtlTermConnUnknownEv";
			case 400:            return "MediaTermConnAvailableEv";
			case 401:            return "MediaTermConnDtmfEv";
			case 402:            return "MediaTermConnStateEv";
			case 403:            return "MediaTermConnUnavailableEv";
			case 500:            return "ButtonInfoEv";
			case 501:            return "ButtonPressEv";
			case 502:            return "DisplayUpdateEv";
			case 503:            return "HookswitchStateEv";
			case 505:            return "MicrophoneGainEv";
			case 506:            return "RingerPatternEv";
			case 507:            return "RingerVolumeEv";
			case 508:            return "SpeakerVolumeEv";
			default:
			    // An unlisted ID still produces readable output, wrapped in "??" markers; for
			    // example, 504 gives "??504??".
			    return "??" + getID() + "??";
		}
	}

	protected void addFields(StringBuffer b) {
		// The ID line is written without a trailing newline; the meta append that follows starts
		// with "\n".
		b.append("    id=" + typeName());
		b.append("\n    meta=");
		switch (meta) {
		    case META_CALL_STARTING:        b.append("META_CALL_STARTING"); break;
		    case META_CALL_PROGRESS:        b.append("META_CALL_PROGRESS"); break;
		    case META_CALL_ADDITIONAL_PARTY:b.append("META_CALL_ADDITIONAL_PARTY"); break;
		    case META_CALL_REMOVING_PARTY:  b.append("META_CALL_REMOVING_PARTY"); break;
		    case META_CALL_ENDING:          b.append("META_CALL_ENDING"); break;
		    case META_CALL_MERGING:         b.append("META_CALL_MERGING"); break;
		    case META_CALL_TRANSFERRING:    b.append("META_CALL_TRANSFERRING"); break;
		    // A meta code with no named case, such as the 136 used by the observation-ended
		    // events, is printed as a plain number.
		    default:                        b.append(meta); break;
		}
		b.append("\n");
		b.append("    is_new=" + is_new + "\n");
		b.append("    cause=");
		switch (cause) {
		    case CAUSE_NORMAL:                      b.append("CAUSE_NORMAL"); break;
		    case CAUSE_UNKNOWN:                     b.append("CAUSE_UNKNOWN"); break;
		    case CAUSE_CALL_CANCELLED:              b.append("CAUSE_CALL_CANCELLED"); break;
		    case CAUSE_DEST_NOT_OBTAINABLE:         b.append("CAUSE_DEST_NOT_OBTAINABLE"); break;
		    case CAUSE_INCOMPATIBLE_DESTINATION:    b.append("CAUSE_INCOMPATIBLE_DESTINATION"); break;
		    case CAUSE_LOCKOUT:                     b.append("CAUSE_LOCKOUT"); break;
		    case CAUSE_NEW_CALL:                    b.append("CAUSE_NEW_CALL"); break;
		    case CAUSE_RESOURCES_NOT_AVAILABLE:     b.append("CAUSE_RESOURCES_NOT_AVAILABLE"); break;
		    case CAUSE_NETWORK_CONGESTION:          b.append("CAUSE_NETWORK_CONGESTION"); break;
		    case CAUSE_NETWORK_NOT_OBTAINABLE:      b.append("CAUSE_NETWORK_NOT_OBTAINABLE"); break;
		    case CAUSE_SNAPSHOT:                    b.append("CAUSE_SNAPSHOT"); break;
		    // Extension codes are printed with their own names, whereas getCause would report most
		    // of them only as CAUSE_UNKNOWN. Keep this list in step with getCause.
		    case 202:                               b.append("CAUSE_ALTERNATE"); break;
		    case 203:                               b.append("CAUSE_BUSY"); break;
		    case 204:                               b.append("CAUSE_CALL_BACK"); break;
		    case 205:                               b.append("CAUSE_CALL_NOT_ANSWERED"); break;
		    case 206:                               b.append("CAUSE_CALL_PICKUP"); break;
		    case 207:                               b.append("CAUSE_CONFERENCE"); break;
		    case 208:                               b.append("CAUSE_DO_NOT_DISTURB"); break;
		    case 209:                               b.append("CAUSE_PARK"); break;
		    case 210:                               b.append("CAUSE_REDIRECTED"); break;
		    case 211:                               b.append("CAUSE_REORDER_TONE"); break;
		    case 212:                               b.append("CAUSE_TRANSFER"); break;
		    case 213:                               b.append("CAUSE_TRUNKS_BUSY"); break;
		    case 214:                               b.append("CAUSE_UNHOLD"); break;
		    case 400:                               b.append("CAUSE_NORMAL"); break;
		    case 401:                               b.append("CAUSE_UNKNOWN"); break;
		    case 500:                               b.append("CAUSE_NORMAL"); break;
		    case 501:                               b.append("CAUSE_UNKNOWN"); break;
		    // An unknown cause is printed as a plain number rather than causing an error.
		    default:                                b.append(cause); break;
		}
		b.append("\n");
	}
}
