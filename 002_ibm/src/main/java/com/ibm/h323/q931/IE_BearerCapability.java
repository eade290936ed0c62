/*
 * Reads and writes the Q.931 Bearer Capability information element (identifier 4) and renders it
 * as text. The stream constructor parses octets 3 and 4, an optional rate multiplier, and then a
 * loop of layer octets, setting a has-flag next to each group of fields it fills. encode()
 * rebuilds the octets from those same public fields and flags, and toString() uses the flags to
 * choose which parts to describe. The layer 1 extension octets form a chain: a later octet is
 * read, written or printed only when every earlier one is present. Callers building an element by
 * hand must set the values and their has-flags consistently before calling encode().
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** This class implement the Bearer Capability (code 0x04) Information Element for Q931 */
 
public class IE_BearerCapability extends InformationElement {

	
	/** coding standard (bits 7-6 of octet 3) */
	public int codingStandard;
	
	/** Information transfer capability (bits 5-1 of octet 3) */
	public int informationTransferCapability;

	/** Transfer mode (bits 7-6 of octet 4) */
	public int transferMode;
	
	/** Information Transfer Rate (bits 5-1 of octet 4) */
	public int informationTransferRate;
	
	/** Rate Multiplier (bits 7-1 of octet 4.1) */
	public int rateMultiplier;

	/** Has rateMultiplier */
	public boolean hasRateMultiplier = false;

	/** Has user info layer 1 */
	public boolean hasUserLayer1 = false;

	/** Has user info layer 2 */
	public boolean hasUserLayer2 = false;

	/** Has user info layer 3 */
	public boolean hasUserLayer3 = false;
	
	/** User info layer 1 */
	public int userInfoLayer1;

	/** User info layer 2 */
	public int userInfoLayer2;

	/** User info layer 3 */
	public int userInfoLayer3;
	
	/** has user rate */
	public boolean hasUserRate = false;

	/** has flow control */
	public boolean hasFlowControl = false;

	/** has multiframe */
	public boolean hasMultiFrame = false;

	/** has size */
	public boolean hasSize = false;

	/** has duplex mode */
	public boolean hasDuplexMode = false;

	/** synchAsynch */
	public boolean synchAsynch;
	
	/** negot */
	public boolean negot;
		
	/** User rate */
	public int userRate;
	
	/** Intermediate rate */
	public int intermediateRate;
	
	/** NIC on TX */
	public boolean NIConTx;

	/** NIC on RX */
	public boolean NIConRx;

	/** Flow control on TX */
	public boolean FConTx;

	/** Flow control on RX */
	public boolean FConRx;

	/** Header */
	public boolean header;

	/** Multi frame */
	public boolean multiFrame;

	/** Mode */
	public boolean mode;

	/** LLI negot */
	public boolean LLInegot;

	/** assignor */
	public boolean assignor;

	/** in band negot */
	public boolean inBandNeg;

	/** Stop Bits */
	public int stopBits;

	/** Data bits */
	public int dataBits;

	/** parity */
	public int parity;

	/** Duplex mode */
	public boolean duplexMode;

	/** Modem type */
	public int modemType;

	/**
	 * Encode this IE, type and length first, to the output stream. Refer to Q931 for the
	 * definition of the encoding of this element
	 */	
 	public void encode(DataOutputStream outp) throws IOException {
		// The content length starts at 2 because octets 3 and 4 are always written, and each
		// optional octet adds one. The nested tests mirror the write chain below, so hasSize
		// without hasMultiFrame adds nothing. Example: layer 1 with a user rate but no flow
		// control, plus layer 2, gives 2 + 1 + 1 + 1 = 5.
		int len = 2;
		if (hasRateMultiplier) len += 1;
		if (hasUserLayer1) {
			len += 1;
			if (hasUserRate) {
				len += 1;
				if (hasFlowControl) {
					len += 1;
					if (hasMultiFrame) {
						len += 1;
						if (hasSize) {
							len += 1;
							if (hasDuplexMode) {
								len += 1;
							}
						}
					}
				}
			}
		}
		if (hasUserLayer2) len += 1;
		if (hasUserLayer3) len += 1;
		// The identifier 4 is written first, then the length, which counts only the content octets
		// after these two bytes.
		outp.writeByte(4);
		outp.writeByte(len);
		
		// The 0x80 extension bit marks octet 3 as the last of its group. The coding standard is
		// shifted into bits 7-6 and the capability fills bits 5-1. Example: coding standard 0 with
		// capability 8 gives 0x88. Values are ORed without masking, so they must fit in 2 and 5
		// bits.
		outp.writeByte(0x80 		| (codingStandard 	<< 5) | informationTransferCapability);
		// Octet 4 uses the same layout. Transfer mode 0 with rate 0x10 gives 0x90.
		outp.writeByte(0x80 		| (transferMode 	<< 5) | informationTransferRate);
		// Octet 4.1 is written only when the flag is set. The decoder reads it back only when the
		// transfer rate is 0x18 (multirate).
		if (hasRateMultiplier) outp.writeByte(0x80 | rateMultiplier);
		// the last octet of the layer 1 group has the extension bit (0x80) set
		if (hasUserLayer1) {
			// 0x20 is layer id 01 in bits 7-6. The extension bit is left clear here because octet
			// 5a follows, which makes the decoder keep reading.
			if (hasUserRate) {
				outp.writeByte(0x20	| userInfoLayer1);               	

				if (hasFlowControl) {
					// Octet 5a holds 0x40 for synchronous/asynchronous, 0x20 for negotiation, and
					// the user rate in bits 5-1. Its extension bit is clear because 5b follows.
					outp.writeByte(((synchAsynch ? 0x40:0) | (negot ? 0x20:0) | userRate));                                 

					if (hasMultiFrame) {

						// Octet 5b holds the intermediate rate in bits 7-6, then the NIC and
						// flow-control flags at 0x10, 0x08, 0x04 and 0x02.
						outp.writeByte( intermediateRate << 5 | (NIConTx ? 0x10:0) | (NIConRx ? 0x08:0) | 
							(FConTx ? 0x04:0) | (FConRx ? 0x02:0));              

						if (hasSize) {
							// Octet 5c holds the six multiframe and negotiation flags, continued
							// with no extension bit because 5d follows.
							outp.writeByte((header ? 0x40:0) | (multiFrame ? 0x20:0) | (mode ? 0x10:0) | 
								(LLInegot ? 0x08:0) | (assignor ? 0x04:0) | (inBandNeg ? 0x02:0));              

							// Octet 5d packs stop bits into bits 7-6, data bits into 5-4 and
							// parity into 3-1. It stays open only when 5e with duplex mode and
							// modem type follows.
							if (hasDuplexMode) {
								outp.writeByte(stopBits << 5 | dataBits << 3 | parity);              
								outp.writeByte((duplexMode ? 0x40:0) | modemType);                                                   
		                    } else {
								// In each else branch, the octet that ends the chain early gets
								// 0x80 so the decoder stops there.
								outp.writeByte( 0x80 | stopBits << 5 | dataBits << 3 | parity);              
		                    }	
						} else {
							outp.writeByte( 0x80 | (header ? 0x40:0) | (multiFrame ? 0x20:0) | (mode ? 0x10:0) | 
								(LLInegot ? 0x08:0) | (assignor ? 0x04:0) | (inBandNeg ? 0x02:0));              
						}
	    
	                } else {
						outp.writeByte(0x80  | intermediateRate << 5 | (NIConTx ? 0x10:0) | (NIConRx ? 0x08:0) | (FConTx ? 0x04:0) | (FConRx ? 0x02:0));                    
	                }
	                    
				} else {
					outp.writeByte(0x80 | (synchAsynch ? 0x40:0) | (negot ? 0x20:0) | userRate);
	                }
	                    
			} else {
				// 0xA0 is the extension bit plus layer id 01, so layer 1 is a single octet.
				// Example: G.711 A-law (3) gives 0xA3.
				outp.writeByte(0xa0 | userInfoLayer1);               	
			}	
		}
		
		if (hasUserLayer2) {
			// 0xC0 is the extension bit plus layer id 10, and layer 2 is always a single octet.
			outp.writeByte(0xC0 | userInfoLayer2);              
		}

		if (hasUserLayer3) {
			// 0xE0 is the extension bit plus layer id 11 for the single layer 3 octet.
			outp.writeByte(0xE0 | userInfoLayer3);              
		}
	}

	/**
	 * Default constructor
	 */
	public IE_BearerCapability() {
		// The identifier is fixed at 4 and every has-flag starts false. So encode() on a fresh
		// instance writes 04 02 80 80.
		type = 4;
	}
	
	/**
	 * Construct from raw data stream 
	 */
	public IE_BearerCapability(DataInputStream inp) {
		int length = 0;
		// A failed read, such as end of stream, lands in an empty catch. The object then keeps
		// whatever fields were parsed before the failure.
		try {
			type = 4;
			// The first byte read is the content length, so the caller must already have consumed
			// the identifier octet. length then bounds every later read.
			length = inp.readUnsignedByte();

			int r = inp.readUnsignedByte();	
			// Mask 0x60 and shift 5 extract bits 7-6, and the extension bit is ignored. Example:
			// 0x88 gives coding standard 0 and capability 8.
			codingStandard 	= (r & 0x60) 	>> 5;
			informationTransferCapability = (r & 0x1f);
			r = inp.readUnsignedByte();	
			transferMode 	= (r & 0x60) 	>> 5;
			informationTransferRate = (r & 0x1f);
			// Octets 3 and 4 are read even if the declared length is under 2. The remainder then
			// goes to zero or below, and the loop below is skipped.
			length -= 2;
	
			// A rate multiplier octet is expected only for transfer rate 0x18 (multirate). With any other
			// rate, a following octet is parsed as a layer identifier instead.
			if (informationTransferRate == 0x18 && length > 0) {
				length -= 1;
				rateMultiplier = inp.readUnsignedByte();	
				hasRateMultiplier = true;
			} else rateMultiplier = 0;
	
			// Each pass consumes one octet and chooses the layer by mask 0x60: 0x20 is layer 1,
			// 0x40 is layer 2 and 0x60 is layer 3. A value of 0x00 matches no case, so that octet
			// is dropped. A repeated layer overwrites the earlier values.
			while (length > 0) {
				r = inp.readUnsignedByte();	length -= 1;

				switch (r & 0x60) {
					case 0x20 :
						hasUserLayer1 = true;
						userInfoLayer1 = r & 0x1F;
						// Each extension octet is read only when the previous octet's 0x80 bit is
						// clear and length remains. Because r is reassigned, every test checks the
						// latest octet. Example: 0xA3 stops the chain here with layer 1 set to 3.
						if ((r & 0x80)==0 && length > 0) {
							r = inp.readUnsignedByte();	length -= 1;
							synchAsynch = (r & 0x40) != 0;
							negot = (r & 0x20) != 0;
							userRate = (r & 0x1f);
							hasUserRate = true;
						}
						if ((r & 0x80)==0 && length > 0) {
							r = inp.readUnsignedByte();	length -= 1;
							// This is octet 5b, the mirror of what encode writes when
							// hasFlowControl is set.
							hasFlowControl = true;
							intermediateRate = (r & 0x60) >> 5;
							NIConTx = (r & 0x10) != 0;
							NIConRx = (r & 0x08) != 0;
							FConTx = (r & 0x04) != 0;
							FConRx = (r & 0x02) != 0; 
						 }
						 if ((r & 0x80)==0 && length > 0) {
							r = inp.readUnsignedByte();	length -= 1;
							// This is octet 5c with its six flags, from 0x40 down to 0x02.
							hasMultiFrame = true;
							header = (r & 0x40) != 0;
							multiFrame = (r & 0x20) != 0;
							mode = (r & 0x10) != 0;
							LLInegot = (r & 0x08) != 0;
							assignor = (r & 0x04) != 0;
							inBandNeg = (r & 0x02) != 0;
						 }
						 if ((r & 0x80)==0 && length > 0) {
							r = inp.readUnsignedByte();	length -= 1;
							// This is octet 5d: stop bits from 0x60, data bits from 0x18 and
							// parity from 0x07.
							hasSize = true;
							stopBits = (r & 0x60) >> 5;
							dataBits = (r & 0x18) >> 3;
							parity = (r & 0x07);
						 }
						 if ((r & 0x80)==0 && length > 0) {
							r = inp.readUnsignedByte();	length -= 1;
							// This is octet 5e: the modem type takes 6 bits and duplex mode takes
							// 0x40.
							hasDuplexMode = true;
							modemType = (r & 0x3f);
							duplexMode = (r & 0x40) != 0;
								
						 }
						 break;
					case 0x40 :
						hasUserLayer2 = true;
						// Layers 2 and 3 read only one octet, and their extension bit is not
						// examined. Example: 0xC2 gives layer 2 id 2.
						userInfoLayer2 = (r & 0x1F);
						break;
					case 0x60 :
						hasUserLayer3 = true;
						userInfoLayer3 = (r & 0x1f);
						break;
				} 
			}
		} catch (IOException e) {}
	}

	/**
	 * Create a string representation for an  information element
	 * @return the string
	 */
	public String toString() {
		// Builds a multi-line description from the inherited messageString() and CodingStandard().
		// Each numeric field prints in brackets, followed by a label from a fixed table, or "???"
		// for codes the table lacks.
		String s = messageString() + " (\n\t";

		s +=	CodingStandard(codingStandard) + ",\n\t";
		s += "[informationTransferCapability:" + informationTransferCapability + "] ";
		switch (informationTransferCapability) {
			case 0x0 : s += "Speech, "; break;
			case 0x4 : s += "Unrestricted digital information"; break;
			case 0x5 : s += "Restricted digital information"; break;
			case 0x8 : s += "3.1 kHz audio"; break;
			case 0x9 : s += "Unrestricted digital information with tones/announcements"; break;
			case 0xC : s += "Video"; break;
			default : s += "???";
		}
		// The transfer mode labels cover only 0 and 2, so 1 and 3 print "???".
		s += ",\n\t[transferMode:" + transferMode + "] ";
		switch (transferMode) {
			case 0x0 : s += "Circuit mode"; break;
			case 0x2 : s += "Packet mode"; break;
			default : s += "???";
		}
		s += ",\n\t[informationTransferRate:" + informationTransferRate + "] ";
		switch (informationTransferRate) {
			case 0x0 : s += "(n/a for packet mode)"; break;
			case 0x10 : s += "64 kbit/s"; break;
			case 0x11 : s += "2x64 kbit/s"; break;
			case 0x13 : s += "384 kbit/s"; break;
			case 0x15 : s += "1536 kbit/s"; break;
			case 0x17 : s += "1920 kbit/s"; break;
			case 0x18 : s += "Multirate"; break;
			default : s += "???";
		}
		// The rate multiplier prints whenever its flag is set, whatever the transfer rate.
		if (hasRateMultiplier)
			s += ",\n\trateMultiplier:" + rateMultiplier;
		else s += ",\n\tnoRateMultiplier";

		s += ",\n\t";
		if (hasUserLayer1) {
			s += "[userInfoLayer1:" + userInfoLayer1 + "] ";
			switch (userInfoLayer1) {
				case 0x01 : s += "CCITT standardized rate adaption V.110 and X.30"; break;
				case 0x02 : s += "G.711 u-law"; break;
				case 0x03 : s += "G.711 A-law"; break;
				case 0x04 : s += "G.721 32 kbit/s ADPCM and I.460"; break;
				case 0x05 : s += "H.221 and H.242"; break;
				case 0x07 : s += "Non-CCITT"; break;
				case 0x08 : s += "CCITT standardized rate adaption V.120"; break;
				case 0x09 : s += "standardized rate adaption X.31 HDLC flag stuffing"; break;
				default : s += "???";
			}
			// The nested has-flags follow the encode chain, and the first absent group prints a
			// "no..." marker that ends the chain. Example: a user rate without flow control prints
			// ", noFlowControl" and nothing about the intermediate rate, size or modem.
			if (hasUserRate) {
				s += ",\n\t";
				if (synchAsynch)
					s += "Synchrounous data, ";
				else s += "Asynchonous data, ";
				if (negot)
					s += "In-band negotiation not possible, ";
				else s += "In-band negotiation possible, ";
				s += ", [userRate:" + userRate + "] ";
				switch (userRate) {
					case 0x0 : s += "n/a"; break;
					case 0x1 : s += "0.6 kbit/s, V.6, X.1"; break;
					case 0x2 : s += "1.2 kbit/s, V.6"; break;
					case 0x3 : s += "2.4 kbit/s, V.6, X.1"; break;
					case 0x4 : s += "3.6 kbit/s, V.6"; break;
					case 0x5 : s += "4.8 kbit/s, V.6, X.1"; break;
					case 0x6 : s += "7.2 kbit/s, V.6"; break;
					case 0x7 : s += "8 kbit/s I.460"; break;
					case 0x8 : s += "9.6 kbit/s, V.6, X.1"; break;
					case 0x9 : s += "14.6 kbit/s, V.6"; break;
					case 0xa : s += "16 kbit/s I.460"; break;
					case 0xb : s += "19.2 kbit/s, V.6"; break;
					case 0xc : s += "32 kbit/s I.460"; break;
					case 0xe : s += "48 kbit/s, V.6, X.1"; break;
					case 0xf : s += "56 kbit/s, V.6"; break;
					case 0x15 : s += "0.1345 kbit/s, X.1"; break;
					case 0x16 : s += "0.100 kbit/s, X.1"; break;
					case 0x17 : s += "0.075/1.2 kbit/s, V.6, X.1"; break;
					case 0x18 : s += "1.2/0.075 kbit/s, V.6, X.1"; break;
					case 0x19 : s += "0.050 kbit/s, V.6, X.1"; break;
					case 0x1a : s += "0.075 kbit/s, V.6, X.1"; break;
					case 0x1b : s += "0.110 kbit/s, V.6, X.1"; break;
					case 0x1c : s += "0.150 kbit/s, V.6, X.1"; break;
					case 0x1d : s += "0.200 kbit/s, V.6, X.1"; break;
					case 0x1e : s += "0.300 kbit/s, V.6, X.1"; break;
					case 0x1f : s += "12 kbit/s, V.6"; break;
					default : s += "???";
				}
				if (hasFlowControl) {
					s += ",\n\t[intermediateRate:" + intermediateRate + "]";
					// The intermediate rate is two bits, so 0 has no label and prints "???".
					switch (intermediateRate) {
						case 1 : s += "8 kbit/s"; break;
						case 2 : s += "16 kbit/s"; break;
						case 3 : s += "32 kbit/s"; break;
						default : s += "???";
					}
					if (!NIConTx)
						s += ", NIC not required on Tx";
					else s += ", NIC required on Tx";
					if (!NIConRx)
						s += ", NIC not required on Rx";
					else s += ", NIC required on Rx";
					if (!FConTx)
						s += ", Flow Control not required on Tx";
					else s += ", Flow Control required on Tx";
					if (!FConRx)
						s += ", Cannot accpet data with Flow Control";
					else s += ", Can accpet data with Flow Control";
					if (hasMultiFrame) {
						if (!header)
							s += ",\n\tno rate adaption header";
						else s += ",\n\t rate adaption header included";
						if (!multiFrame)
							s += ", no multiple frames";
						else s += ", multiple frames supported";
						if (!mode)
							s += ", Bit transparent mode";
						else s += ", Protocol sensitive mode";
						if (!LLInegot)
							s += ", LLI=256 only";
						else s += ", Full protocol negotiate";
						if (!assignor)
							s += ", Default assignee";
						else s += ", Assignor only";
						if (!inBandNeg)
							s += ", Negotiation with User Information";
						else s += ", Negotiation in-band";
						if (hasSize) {
							s += ",\n\t[stopBits:" + stopBits + "]";
							switch (stopBits) {
								case 1 : s += "1 bit"; break;
								case 2 : s += "1.5 bit"; break;
								case 3 : s += "2 bit"; break;
								default : s += "???";
							}
							s += ", [dataBits:" + dataBits + "]";
							switch (dataBits) {
								case 1 : s += "5 bits"; break;
								case 2 : s += "7 bits"; break;
								case 3 : s += "8 bits"; break;
								default : s += "???";
							}
							s += ", [parity:" + parity + "]";
							// Parity codes 1, 6 and 7 have no label here and print "???".
							switch (parity) {
								case 0 : s += "Odd"; break;
								case 2 : s += "Even"; break;
								case 3 : s += "None"; break;
								case 4 : s += "Forced to 0"; break;
								case 5 : s += "Forced to 1"; break;
								default : s += "???";
							}
							if (hasDuplexMode) {
								s += ",\n\t";
								if (!duplexMode)
									s += "Half duplex";
								else s += "Full duplex";
								s += ", [modemType:" + modemType +"]";
								switch (modemType) {
									case  0x11 : s += "V.21"; break;
									case  0x12 : s += "V.22"; break;
									case  0x13 : s += "V.22bis"; break;
									case  0x14 : s += "V.23"; break;
									case  0x15 : s += "V.26"; break;
									case  0x16 : s += "V.26bis"; break;
									case  0x17 : s += "V.26ter"; break;
									case  0x18 : s += "V.27"; break;
									case  0x19 : s += "V.27bis"; break;
									case  0x1a : s += "V.27ter"; break;
									case  0x1b : s += "V.29"; break;
									case  0x1d : s += "V.32"; break;
									default : s += "???";
								}
							} else s += "noDuplexMode";
						} else s += ", noSize";
					} else s += ", noMultiFrame";
				} else s += ", noFlowControl";
			} else s += ", noUserRate";
		} else s += "noUserLayer1";

		// Layers 2 and 3 are printed whether or not layer 1 is present.
		s += ",\n\t";
		if (hasUserLayer2) {
			s += "[userInfoLayer2:" + userInfoLayer2 + "] ";
			switch (userInfoLayer2) {
				case 2 : s += "Q.921/I.441"; break;
				case 6 : s += "X.25, link layer"; break;
				default : s += "???";
			}
		} else s += "noUserLayer2";

		s += ",\n\t";
		if (hasUserLayer3) {
			s += "[userInfoLayer3:" + userInfoLayer3 + "] ";
			switch (userInfoLayer3) {
				case 2 : s += "Q.931/I.451"; break;
				case 6 : s += "X.25, packet layer"; break;
				default : s += "???";
			}
		} else s += "noUserLayer3";

		// The closing parenthesis sits on its own line, indented four spaces, after the last
		// field.
		s += "\n    )\n";
		return s;
	}

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
	
}
