package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.CapabilityDescriptor;
import com.ibm.h323.multimedia_system_control.CapabilityDescriptor_simultaneousCapabilities;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet_capabilityDescriptors;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet_capabilityTable;

import java.util.Vector;

/**
 *	This class determines all the common capabilities of all terminals in a
 *	conference and selects those capabilities that should be used.
 *
 *	Encoder/decoder modes used below: 1 = encoder (tx), 2 = decoder (rx),
 *	3 = encoder and decoder.
 */
public class ConferenceCapabilities {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	private Vector allCommonH245Caps       = new Vector();
	private H245Capability[] selectedTransmitH245Caps = null;
  private Vector selectedTransmitCapsVector = new Vector();
	private H245TerminalCapabilitySet[] h245TCSets = null;

	/**
	 *	Initializes all common capabilties of all terminals in a conference and selects
   * the capabilties they should use for the conference.
   * <p>
	 *	The <var>h245TCSets</var> must contain one entry for every terminal in the
	 *	connference.
	 *
	 *	@param h245TCSets		the Terminal Capability Sets that should be checked
	 *
	 *	@exception IllegalNumberOfTerminals thrown if less than 2 terminals capability
	 *																			sets are given
	 */
	public ConferenceCapabilities(H245TerminalCapabilitySet[] h245TCSets) throws IllegalNumberOfTerminals {
		this.h245TCSets = h245TCSets;

		// A conference needs at least two terminals. The array is stored before this check, so an
		// exception still leaves it assigned.
		if (h245TCSets.length < 2) throw new IllegalNumberOfTerminals();

		determineCommonH245Caps();
	}

	/**
	 *	Returns all the common capabilties of all terminals in a conference.
	 *	Every entry of this returned <var>Vector</var> is a Capability Set which contains
	 *	one Capability Entry for every terminal.
	 *	@return Returns all the common capabilties of all terminals in a conference
	 */
	public Vector getAllCommonH245Caps() {
		return allCommonH245Caps;
	}

	/**
	 *	Returns all the common capabilties of all terminals in a conference
	 *	that should be used.
	 *	@return Returns all the common capabilties of all terminals in a conference
	 *		that should be used
	 */
	public H245Capability[] getSelectedTransmitH245Caps() {
		return selectedTransmitH245Caps;
	}

	/* ##################################################################################
	 *															P R I V A T E
	 * ################################################################################## */

	private void determineCommonH245Caps() {
		TerminalCapabilitySet_capabilityTable[]
				capTable = new TerminalCapabilitySet_capabilityTable[h245TCSets.length];
		TerminalCapabilitySet_capabilityDescriptors[]
				capDescriptors = new TerminalCapabilitySet_capabilityDescriptors[h245TCSets.length];
		for (int i=0;i<h245TCSets.length;i++) {
			capTable[i]       = h245TCSets[i].terminalCapabilitySet().capabilityTable();
			capDescriptors[i] = h245TCSets[i].terminalCapabilitySet().capabilityDescriptors();
		}

		/* ### IDEA ###
		 * The highest priority audio/video capability set supported by all parties shall
		 * be used. So, to always use the compare for capabilities only the capabilities
		 * of the terminal set that has the least capabilities are used.  All the
		 * capabilities of this terminals are compared with all other terminals.
		 * The mean idea is, that if you have more capabilities of this least
		 * electable party, you cannot find more common capabilities of them.
		 * So, it's enough to use only these capabilities and compare them with all
		 * other parties.
		 */
		Vector audioCaps = new Vector();
		Vector videoCaps = new Vector();
		int   terminalWithLeastCaps = 0;

		// Only the terminal with the smallest capability table is used as the source of
		// candidates. On a tie, the lowest index wins because the test is a strict "greater than".
		int lengthOfCapTable=capTable[0].size();
		for (int i=1;i<h245TCSets.length;i++) {
			if (lengthOfCapTable > capTable[i].size()) {
				lengthOfCapTable = capTable[i].size();
				terminalWithLeastCaps = i;
			}
		}
		for (int i=0;i<capTable[terminalWithLeastCaps].size();i++) {
			H245Capability h245Cap = H245Capability.capability(capTable[terminalWithLeastCaps].at(i).capability());
			// Only caps this terminal can encode (mode 1 or 3) are candidates. They are forced to
			// mode 1 because they describe what is transmitted; caps that are neither audio nor
			// video are dropped.
			if ((h245Cap != null) && (( h245Cap.getEncoderDecoder()==1) || (h245Cap.getEncoderDecoder()==3))) {
				h245Cap.setEncoderDecoder(1);
				if (h245Cap instanceof H245AudioCapability) {
					audioCaps.addElement(h245Cap);
				} else if (h245Cap instanceof H245VideoCapability) {
					videoCaps.addElement(h245Cap);
				}
			}
		}

		/* ##########################################################################################
		 * First check all audio and video cap combinations
		 * ##########################################################################################
		 */
		if (audioCaps.isEmpty()) return;

		Vector potentialSimCaps = new Vector();

		// First pass tries one audio and two video slots. If there is no video, potentialSimCaps
		// stays empty and this pass finds nothing.
		if (!videoCaps.isEmpty() ) potentialSimCaps = createPotentialSimCaps(1, audioCaps, 2, videoCaps);

		/* ### NOW CHECK TX AND RX AND DETERMINE THE CAPS BETWEEN EVERY USER ### */
		if (!potentialSimCaps.isEmpty()) findCommonSimCaps(potentialSimCaps);

		// If NO common caps are determined so far it's maybe a RESTRICTED intersection
		if (!allCommonH245Caps.isEmpty()) {
			selectCaps();
			selectedTransmitH245Caps = new H245Capability[selectedTransmitCapsVector.size()];
			selectedTransmitCapsVector.copyInto(selectedTransmitH245Caps);
			return;
		}

		/* ##########################################################################################
		 * Check only the first slot of the capability sets containing max 1
		 * audios component and max 1 video component
		 * ##########################################################################################
		 */
		if (!videoCaps.isEmpty() ) potentialSimCaps = createPotentialSimCaps(1, audioCaps, 1, videoCaps);

		/* ### NOW CHECK TX AND RX AND DETERMINE THE CAPS BETWEEN EVERY USER ### */
		if (!potentialSimCaps.isEmpty()) findCommonSimCaps(potentialSimCaps);

		// If NO common caps are determined so far it's maybe a RESTRICTED intersection
		if (!allCommonH245Caps.isEmpty() ) {
			selectCaps();
			selectedTransmitH245Caps = new H245Capability[selectedTransmitCapsVector.size()];
			selectedTransmitCapsVector.copyInto(selectedTransmitH245Caps);
			return;
		}

		/* ##########################################################################################
		 * Check only first audio capability
		 * ##########################################################################################
		 */
		for (int i=0;i<audioCaps.size();i++) {
			H245Capability[] tmp = new H245Capability[2];
			tmp[0] = (H245Capability) audioCaps.elementAt(i);
			tmp[1] = tmp[0].constrain(tmp[0]);
			tmp[1].setEncoderDecoder(2);

			potentialSimCaps.addElement(tmp);
		}
		/* ### NOW CHECK TX AND RX AND DETERMINE THE CAPS BETWEEN EVERY USER ### */
		findCommonSimCaps(potentialSimCaps);

		// null here means the terminals share no usable audio configuration.
		if (allCommonH245Caps.isEmpty()) selectedTransmitH245Caps = null;
		else {
			selectCaps();
			selectedTransmitH245Caps = new H245Capability[selectedTransmitCapsVector.size()];
			selectedTransmitCapsVector.copyInto(selectedTransmitH245Caps);
		}
	}

	// input audioslots X [capabitilies]
	// inputvideoslots Y [capabilities]
	private Vector createPotentialSimCaps(int audioSlots, Vector audioCaps, int videoSlots, Vector videoCaps) {
		Vector pSimCaps   = new Vector();

		// The next array contains only the possible tx capabilities
		// the rx is calculated later
		Vector pSimTxCaps = new Vector();

		// sumSlots is the count of slots in the array where we should
		// have at least one entry of our supported tx caps.
		int sumSlots = audioSlots + videoSlots;
		int[] slotCounts = new int[sumSlots];

		// initialize the slot count
		for (int i=0;i<audioSlots;i++) slotCounts[i] = audioCaps.size();
		for (int i=audioSlots;i<sumSlots;i++) slotCounts[i] = videoCaps.size();

		// initialize the starting weight
		int[] weights = new int[sumSlots];
		weights[0] = 1;
		// now calculate the other weights
		for (int i=1;i<sumSlots;i++) weights[i] = weights[i-1] * slotCounts[i-1];

		// enumerate every combination as a mixed-radix number
		for (int index=0;index<(weights[sumSlots-1] * slotCounts[sumSlots-1]); index++) {
			int[] rest = new int[sumSlots+1];
			int[] digits = new int[sumSlots];
			rest[sumSlots] = index;
			// calculate the digits
			for (int i=sumSlots-1;i>-1;i--) {
				// Mixed-radix decoding from the most significant slot down. With weights {1,3,6},
				// index 11 gives digits {2,1,1}: 11=1*6+1*3+2*1. The same cap may fill several
				// video slots.
				rest[i] = rest[i+1] % weights[i];
				digits[i] = (int)((rest[i+1] - rest[i]) / weights[i]);
			}

			// get now the capabilities that correspond to the digits
			H245Capability[] tmp = new H245Capability[sumSlots];
			for (int i=0;i<audioSlots;i++) tmp[i] = (H245Capability)audioCaps.elementAt(digits[i]);
			for (int i=audioSlots;i<sumSlots;i++) tmp[i] = (H245Capability)videoCaps.elementAt(digits[i]);
			pSimTxCaps.addElement(tmp);
		}

		// now calculate  the corresponding rx capabilities for the tx caps of the set
		// calculated above
		for (int i=0;i<pSimTxCaps.size();i++) {
			H245Capability[] txCaps = (H245Capability[])pSimTxCaps.elementAt(i);
			// Layout invariant used everywhere below: even positions hold tx (mode 1) caps, and
			// the odd position after each holds an rx (mode 2) copy made by constrain with itself.
			H245Capability[] pairedCaps = new H245Capability[2*txCaps.length];
			for (int j=0;j<txCaps.length;j++) pairedCaps[2*j] = txCaps[j];
			for (int j=1;j<pairedCaps.length;j+=2) {
				pairedCaps[j] = pairedCaps[j-1].constrain(pairedCaps[j-1]);
				pairedCaps[j].setEncoderDecoder(2);
			}
			pSimCaps.addElement(pairedCaps);
		}

		return pSimCaps;
	}

	/**
	 * A candidate survives only if every terminal accepts it. Each terminal's check may narrow the
	 * caps via constrain, and the narrowed array is passed on to the next terminal. The order of
	 * candidates is kept, so index 0 is the first found.
	 */
	private void findCommonSimCaps(Vector simCaps) {
		for (int i=0;i<simCaps.size();i++) {
			H245Capability[] caps = (H245Capability[])simCaps.elementAt(i);
			for (int j=0;j<h245TCSets.length;j++) {
				caps = checkH245Caps(caps, h245TCSets[j]);
				if (caps == null) break;
			}
			if (caps != null) allCommonH245Caps.addElement(caps);
		}
	}

	/**
	 * Uses only the first common set. Each tx cap (even index) is constrained with its rx partner,
	 * giving one transmit cap per media slot.
	 */
	private void selectCaps() {
		H245Capability[] tmp = (H245Capability[])allCommonH245Caps.elementAt(0);
		for (int i=0;i<tmp.length;i+=2) {
			selectedTransmitCapsVector.addElement(tmp[i].constrain(tmp[i+1]));
		}
	}

	/**
	 * Tries a direct match first. If that fails, it retries with caps merged into combined
	 * encoder/decoder (mode 3) form, for terminals that list some caps only as mode 3 entries.
	 * This happens only when the table holds at least one mode 3 entry. Mode 3 matches are split
	 * back into tx/rx pairs so the even/odd layout is kept.
	 */
	private H245Capability[] checkH245Caps(H245Capability[] simCaps, H245TerminalCapabilitySet h245TCSet) {
		H245Capability[] resultingSimCaps = (H245Capability[]) null;

		resultingSimCaps = checkH245Capability(simCaps, h245TCSet);
		if (resultingSimCaps != null) return resultingSimCaps;

		/* ########### IF NOT SUCCESSFULL ##########
		 * Some terminals send Encoder/Decoder configuration only for very few
		 * used Caps...
		 * So these terminals may send all needed Encoder/Decoder Entries, not all
		 * sticked in all simencaps... but got the needed one when using constrain
		 */
		TerminalCapabilitySet tcs = new TerminalCapabilitySet();
		tcs.set(h245TCSet.terminalCapabilitySet());
		if (!(tcs.capabilityTable_present() && tcs.capabilityDescriptors_present())) return null;

		TerminalCapabilitySet_capabilityTable ASNCapTable = tcs.capabilityTable();
		/* ### first little check .... if the tcs contains ENCODER_DECODER entries
		 * if it does'nt than this check is not usefull
		 */
		boolean capTableContainsRxAndTxCaps = false;
		for (int i=0;i<ASNCapTable.size();i++) {
			H245Capability tmp = H245Capability.capability(ASNCapTable.at(i).capability());
			if ( (tmp != null) && (tmp.getEncoderDecoder() == 3) ) {
				capTableContainsRxAndTxCaps = true;
				break;
			}
		}
		if (!capTableContainsRxAndTxCaps) return null;

		H245Capability[] newSimCaps = (H245Capability[]) null;
		H245Capability[] tmpCaps	= (H245Capability[]) null;
		// The cases follow the candidate lengths built above: 2 is audio only, 4 is audio plus one
		// video, and 6 is audio plus two video. Any other length falls to default and yields null.
		switch (simCaps.length) {
			case 2:
				newSimCaps = new H245Capability[1];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps == null) {
					resultingSimCaps = (H245Capability[]) null;
					break;
				}
				resultingSimCaps = new H245Capability[2];
				resultingSimCaps[0] = tmpCaps[0]; resultingSimCaps[0].setEncoderDecoder(1);
				resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]); resultingSimCaps[1].setEncoderDecoder(2);
				break;
			case 4:
				newSimCaps = new H245Capability[2];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[1].setEncoderDecoder(3);

				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[4];
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[1].constrain(tmpCaps[1]);
						resultingSimCaps[3].setEncoderDecoder(2);
					break;
				}
				// Keeps audio as a separate tx/rx pair and merges only the video into mode 3.
				newSimCaps = new H245Capability[3];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[1] = simCaps[1].constrain(simCaps[1]);
				newSimCaps[2] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2].setEncoderDecoder(3);

				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[4];
					resultingSimCaps[0] = tmpCaps[0];
					resultingSimCaps[1] = tmpCaps[1];
					resultingSimCaps[2] = tmpCaps[2];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[2].constrain(tmpCaps[2]);
						resultingSimCaps[3].setEncoderDecoder(2);
					break;
				}

				newSimCaps = new H245Capability[3];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2] = simCaps[3].constrain(simCaps[3]);

				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[4];
					// tmpCaps[0] is the mode 3 audio match, split into tx and rx. The video pair
					// is copied through unchanged.
					tmpCaps[0].setEncoderDecoder(1);
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
					resultingSimCaps[3] = tmpCaps[2];
					break;
				}
				break;
			case 6:
				newSimCaps = new H245Capability[3];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[1].setEncoderDecoder(3);
				newSimCaps[2] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[2].setEncoderDecoder(3);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[1].constrain(tmpCaps[1]);
						resultingSimCaps[3].setEncoderDecoder(2);
					resultingSimCaps[4] = tmpCaps[2];
						resultingSimCaps[4].setEncoderDecoder(1);
					resultingSimCaps[5] = tmpCaps[2].constrain(tmpCaps[2]);
						resultingSimCaps[5].setEncoderDecoder(2);
					break;
				}
				newSimCaps = new H245Capability[4];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[1].setEncoderDecoder(3);
				newSimCaps[2] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[3] = simCaps[5].constrain(simCaps[5]);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[1].constrain(tmpCaps[1]);
						resultingSimCaps[3].setEncoderDecoder(2);
					resultingSimCaps[4] = tmpCaps[2];
					resultingSimCaps[5] = tmpCaps[3];
					break;
				}
				newSimCaps = new H245Capability[4];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2] = simCaps[3].constrain(simCaps[3]);
				newSimCaps[3] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[3].setEncoderDecoder(3);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
					resultingSimCaps[3] = tmpCaps[2];
					resultingSimCaps[4] = tmpCaps[3];
						resultingSimCaps[4].setEncoderDecoder(1);
					resultingSimCaps[5] = tmpCaps[3].constrain(tmpCaps[3]);
						resultingSimCaps[5].setEncoderDecoder(2);
					break;
				}
				newSimCaps = new H245Capability[5];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[0].setEncoderDecoder(3);
				newSimCaps[1] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2] = simCaps[3].constrain(simCaps[3]);
				newSimCaps[3] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[4] = simCaps[5].constrain(simCaps[5]);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
						resultingSimCaps[0].setEncoderDecoder(1);
					resultingSimCaps[1] = tmpCaps[0].constrain(tmpCaps[0]);
						resultingSimCaps[1].setEncoderDecoder(2);
					resultingSimCaps[2] = tmpCaps[1];
					resultingSimCaps[3] = tmpCaps[2];
					resultingSimCaps[4] = tmpCaps[3];
					resultingSimCaps[5] = tmpCaps[4];
					break;
				}

				newSimCaps = new H245Capability[4];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[1] = simCaps[1].constrain(simCaps[1]);
				newSimCaps[2] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2].setEncoderDecoder(3);
				newSimCaps[3] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[3].setEncoderDecoder(3);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
					resultingSimCaps[1] = tmpCaps[1];
					resultingSimCaps[2] = tmpCaps[2];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[2].constrain(tmpCaps[2]);
						resultingSimCaps[3].setEncoderDecoder(2);
					resultingSimCaps[4] = tmpCaps[3];
						resultingSimCaps[4].setEncoderDecoder(1);
					resultingSimCaps[5] = tmpCaps[3].constrain(tmpCaps[3]);
						resultingSimCaps[5].setEncoderDecoder(2);
						break;
				}

				newSimCaps = new H245Capability[5];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[1] = simCaps[1].constrain(simCaps[1]);
				newSimCaps[2] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[2].setEncoderDecoder(3);
				newSimCaps[3] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[4] = simCaps[5].constrain(simCaps[5]);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
					resultingSimCaps[1] = tmpCaps[1];
					resultingSimCaps[2] = tmpCaps[2];
						resultingSimCaps[2].setEncoderDecoder(1);
					resultingSimCaps[3] = tmpCaps[2].constrain(tmpCaps[2]);
						resultingSimCaps[3].setEncoderDecoder(2);
					resultingSimCaps[4] = tmpCaps[3];
					resultingSimCaps[5] = tmpCaps[4];
						break;
				}
				newSimCaps = new H245Capability[5];
				newSimCaps[0] = simCaps[0].constrain(simCaps[0]);
				newSimCaps[1] = simCaps[1].constrain(simCaps[1]);
				// Positions 2 and 3 are constrained against themselves,
				// while only the last video cap is merged to mode 3.
				newSimCaps[2] = simCaps[2].constrain(simCaps[2]);
				newSimCaps[3] = simCaps[3].constrain(simCaps[3]);
				newSimCaps[4] = simCaps[4].constrain(simCaps[4]);
				newSimCaps[4].setEncoderDecoder(3);
				tmpCaps = checkH245Capability(newSimCaps, h245TCSet);
				if (tmpCaps != null) {
					resultingSimCaps = new H245Capability[6];
					resultingSimCaps[0] = tmpCaps[0];
					resultingSimCaps[1] = tmpCaps[1];
					resultingSimCaps[2] = tmpCaps[2];
					resultingSimCaps[3] = tmpCaps[3];
					resultingSimCaps[4] = tmpCaps[4];
						resultingSimCaps[4].setEncoderDecoder(1);
					resultingSimCaps[5] = tmpCaps[4].constrain(tmpCaps[4]);
						resultingSimCaps[5].setEncoderDecoder(2);
					break;
				}
				break;
			default: break;
		}
		return resultingSimCaps;
	}

	/**
	 * Returns the caps, narrowed to this terminal, for the first capability descriptor that can
	 * hold all of them at once. It returns null if the terminal sent no table or no descriptors.
	 */
	public static H245Capability[] checkH245Capability(H245Capability[] simCaps, H245TerminalCapabilitySet h245TCSet) {
		H245Capability[] resultingSimCaps = (H245Capability[]) null;

		// prepare more readable versions of the transmited capabilities
		TerminalCapabilitySet tcs = new TerminalCapabilitySet();
		tcs.set(h245TCSet.terminalCapabilitySet());
		if (!(tcs.capabilityTable_present() && tcs.capabilityDescriptors_present())) return null;

		TerminalCapabilitySet_capabilityTable ASNCapTable     = tcs.capabilityTable();
		TerminalCapabilitySet_capabilityDescriptors ASNCapDesSet = tcs.capabilityDescriptors();
		for (int i=0;i<ASNCapDesSet.size();i++) {
			// DON'T RAISE AN ERROR - We know we cannot find all necessary simultaneous caps
			// if min need is less then given number of simcaps
			if (ASNCapDesSet.at(i).simultaneousCapabilities().size() < simCaps.length) continue;

			H245Capability[] tmp = checkH245Capability(simCaps, ASNCapDesSet.at(i), ASNCapTable);
			if (tmp != null) {
				resultingSimCaps = tmp;
				break;
			}
		}

		return resultingSimCaps;
	}

	/**
	 * Matches each requested cap to the first table entry with the same encoder/decoder mode whose
	 * constrain result is non-null. It then tests whether those entry numbers fit into distinct
	 * simultaneous sets of this descriptor.
	 */
	public static H245Capability[] checkH245Capability(H245Capability[] simCaps, CapabilityDescriptor ASNCapDes, TerminalCapabilitySet_capabilityTable ASNCapTable) {
		H245Capability[] resultingSimCaps = (H245Capability[]) null;
    /* #####################################################################
     * the simCaps array includes all caps in simultaneous caps that are
     * supported by this terminal (simCaps must type compatible)
     * Because we need every cap only once to check each descriptor we shall
     * check if there is really one for every simultaneous cap set (in every
     * terminal)
     * if there are less caps which we can find then every user has in simultaneous
     * caps we are lost (we won't reach the criteria of this terminal.
     * #####################################################################
     */
		if (ASNCapDes.simultaneousCapabilities().size() < simCaps.length) {
			resultingSimCaps = (H245Capability[]) null;
			return resultingSimCaps;
		}

		int[] capNr = new int[ASNCapTable.size()];
		H245Capability[] h245CapTable = new H245Capability[ASNCapTable.size()];

		for (int i=0;i<capNr.length;i++) {
			// Entry numbers are taken from the table, not the position, because descriptors refer
			// to caps by entry number.
			capNr[i] = (int)ASNCapTable.at(i).capabilityTableEntryNumber().value();
			h245CapTable[i] = H245Capability.capability(ASNCapTable.at(i).capability());
		}

		int[] simCapsNr = new int[simCaps.length];
		for (int i=0;i<simCaps.length;i++) {
			boolean found = false;
			for (int j=0;j<h245CapTable.length;j++) {
				if (h245CapTable[j] == null) continue;
				if (simCaps[i].getEncoderDecoder() == h245CapTable[j].getEncoderDecoder()) {
					H245Capability a = simCaps[i].constrain(h245CapTable[j]);
					if (a != null) {
						simCapsNr[i] = capNr[j];
						// Overwrites the caller's array element in place with the narrowed cap. A
						// later failure returns null but leaves earlier elements already narrowed.
						simCaps[i] = a;
						found = true;
						break;
					}
				}
			}
			if (!found) {
				resultingSimCaps = (H245Capability[]) null;
				return resultingSimCaps;
			}
		}

		CapabilityDescriptor_simultaneousCapabilities ASNSimCapSet = ASNCapDes.simultaneousCapabilities();
		int[][] simCapSet = new int[ASNSimCapSet.size()][];
		for (int i=0;i<simCapSet.length;i++) {
			simCapSet[i] = new int[ASNSimCapSet.at(i).size()];
			for (int j=0;j<simCapSet[i].length;j++) simCapSet[i][j] = (int)ASNSimCapSet.at(i).at(j).value();
		}

		/* #####################################################################
     * look if we could find the defined criteria in the simCapSet
     *
     * Note: cannot use "contains" as a comparison is not possible because the searched
     *       simult cap list must be a subset of the compared one!
     * If this set is equal we are also successfull => no need to check for "set is bigger"
     * #####################################################################
     */
    int[] result = new int[simCapsNr.length];
    boolean[] hit = new boolean[1];
    hit[0] = false;
		for (int i=0;i<result.length;i++) result[i] = -1;
		search(0,hit, result, simCapsNr, simCapSet);
		if (hit[0]) resultingSimCaps = simCaps;
		else resultingSimCaps = (H245Capability[]) null;

		return resultingSimCaps;
	}

	/**
	 * Backtracking search: assigns each wanted table entry number, in order, to a different
	 * simultaneous-capability set that contains it. hit[0] becomes true once every position holds
	 * a match, so the caps can run together under this descriptor. The single-element array lets
	 * recursive calls report a hit back to the caller.
	 */
	private static void search(int position, boolean[] hit, int[] result, int[] simCapsNr, int[][] simCapSet) {
  	if (position == simCapsNr.length) return;
  	for (int j=0;j<simCapSet.length;j++) {
  		for (int k=0;(simCapSet[j]!=null) && (k<simCapSet[j].length);k++) {
  			if (	simCapsNr[position] == simCapSet[j][k]) {
  				result[position] = simCapsNr[position];
    			if (check(result))
      				hit[0] = true;
  				// each simultaneous set may be used only once per search path
  				int[] tmp = simCapSet[j];
  				// Nulling the set marks it used for deeper positions; the inner loop's null test
  				// skips it. It is restored afterwards so sibling branches see the full list again.
  				// Without the restore, later alternatives would wrongly find fewer sets.
  				simCapSet[j] = null;
  				search(position+1, hit, result, simCapsNr, simCapSet);
  				simCapSet[j] = tmp;
					// Reset to -1 so check() does not count this position as filled on another
					// branch.
					result[position] = -1;
			}
  		}
		}
	}

	/**
	 * True only when no slot is still -1, meaning every requested cap found its own simultaneous
	 * set.
	 */
	private static boolean check(int[] result) {
  	boolean ok = true;
  	for (int i=0;i<result.length;i++) if (result[i] == -1) ok = false;
  	return ok;
	}
}
