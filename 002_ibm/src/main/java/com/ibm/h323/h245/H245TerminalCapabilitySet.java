/*
 * Builds and reads an H.245 terminal capability set. The constructors turn capturer and renderer
 * format descriptors, plus data application and user input capabilities, into an ASN.1
 * TerminalCapabilitySet with a numbered capability table and one capability descriptor, and keep
 * the source H245Capability objects in table order. update merges another set's entries and
 * descriptors into this one by number. selectCapabilities intersects the local set, as sender,
 * with a remote set, as receiver: match, storeResult and subset enumerate the largest combinations
 * of simultaneous alternative sets, and prefValueOf breaks ties before the winners are split by
 * type. The other accessors read or write fields of the h2250 multiplex capability, returning -1,
 * false or null when it is absent or not chosen.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.AlternativeCapabilitySet;
import com.ibm.h323.multimedia_system_control.CapabilityDescriptor;
import com.ibm.h323.multimedia_system_control.CapabilityTableEntry;
import com.ibm.h323.multimedia_system_control.MediaChannelCapability;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet_capabilityDescriptors;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet_capabilityTable;
import com.ibm.h323.multimedia_system_control.TransportCapability;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;

import java.util.Hashtable;
import java.util.Vector;

public class H245TerminalCapabilitySet
{

    public static String IBM_Copyright()
    {
        return ("(C) Copyright Example Corp, 1996-2003");
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method:
    //     H245TerminalCapabilitySet
    //
    // Description:
    //     Constructor.
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    public H245TerminalCapabilitySet (FormatDescriptor[][] simultaneousCapturers,
                                      FormatDescriptor[][] simultaneousRenderers,
                                      long                 packetizationDelay,
                                      H245UserInputCapability[][] simultaneousUserInput,
                                      H245DataApplicationCapability[][] simultaneousDataApplications)
    {
        // Independent capturers and renderers: each media capability keeps the encoder/decoder
        // value its format descriptor reports, rather than having it forced to 3.
        this (simultaneousCapturers, simultaneousRenderers, packetizationDelay, simultaneousUserInput,
              simultaneousDataApplications, false);
    }


    /**
     * Capturer-only form: no renderer group is built, and because dependentCapturersAndRenderers
     * is true, every media capability gets encoder/decoder value 3. selectCapabilities and
     * noMediaReceiveCapabilities treat that value as able both to send and to receive.
     */
    public H245TerminalCapabilitySet (FormatDescriptor[][] simultaneousCapturers,
                                      long                 packetizationDelay,
                                      H245UserInputCapability[][] simultaneousUserInput,
                                      H245DataApplicationCapability[][] simultaneousDataApplications)
    {
        this (simultaneousCapturers, null, packetizationDelay, simultaneousUserInput,
              simultaneousDataApplications, true);
    }


    public H245TerminalCapabilitySet (FormatDescriptor[][] simultaneousCapturers,
                                      FormatDescriptor[][] simultaneousRenderers,
                                      long                 packetizationDelay,
                                      H245UserInputCapability[][] simultaneousUserInput)
    {
        // Without data applications, the second-to-last capability group stays null and is skipped
        // when the table is built.
        this (simultaneousCapturers, simultaneousRenderers, packetizationDelay, simultaneousUserInput,
              null, false);
    }


    /**
     * Does the building in three passes. It converts the descriptor groups into media
     * capabilities, lays out the capture, render, data application and user input groups in a
     * fixed order, then writes one table entry per capability and one alternative set per
     * non-empty row into a single capability descriptor. The outer arrays may be null, but the
     * length of every row inside a non-null outer array is read.
     */
    private H245TerminalCapabilitySet (FormatDescriptor[][] simultaneousCapturers,
                                       FormatDescriptor[][] simultaneousRenderers,
                                       long                 packetizationDelay,
                                       H245UserInputCapability[][] simultaneousUserInput,
                                       H245DataApplicationCapability[][] simultaneousDataApplications,
                                       boolean dependentCapturersAndRenderers)
    {
        // Slot 0 holds capturers and slot 1 renderers; this order fixes where their entries fall
        // in the capability table and in the descriptor.
        FormatDescriptor[][][] simultaneousCaptureRenderers = new FormatDescriptor[2][][];

        simultaneousCaptureRenderers[0] = simultaneousCapturers;
        simultaneousCaptureRenderers[1] = simultaneousRenderers;

        //
        // Convert the FormatDescriptor captureRenderers into H245MediaCapability
        // capureRenderers
        //
        H245MediaCapability[][][] simultaneousReceiveTransmitMedias = new H245MediaCapability[simultaneousCaptureRenderers.length][][];

        // Only allocates the row arrays. A null group leaves its slot null, and the later loops
        // test for that before descending.
        for (int i=0; i<simultaneousCaptureRenderers.length; i++)
        {
            //
            //-------------------------------------------------------------
            // simultaneousCaptureRenderers[i] can be null...
            //-------------------------------------------------------------
            //
            if (simultaneousCaptureRenderers[i] != null)
                simultaneousReceiveTransmitMedias[i] = new H245MediaCapability[simultaneousCaptureRenderers[i].length][];
        }

        //
        // In the case of a G711A/ULAW capturer/renderer, we need all suported G711A/ULAW variants
        // to be returned in the decoder capabilities.
        //
        for (int i=0; i<simultaneousCaptureRenderers.length; i++)
        {
            if (simultaneousCaptureRenderers[i] != null)
            {
                for (int j=0; j<simultaneousCaptureRenderers[i].length; j++)
                {
                    // One vector per row collects all of that row's alternatives, since a single
                    // G711 descriptor can expand into several capabilities and a failed conversion
                    // into none.
                    Vector alternativeMediaCapabilities = new Vector();

                    for (int k=0; k<simultaneousCaptureRenderers[i][j].length; k++)
                    {
                        if (simultaneousCaptureRenderers[i][j][k] instanceof G711AudioFormatDescriptor)
                        //
                        //-----------------------------------------------
                        // Check for G711A and ULAW (AudioSlow)...
                        //-----------------------------------------------
                        //
                        {
                            G711AudioFormatDescriptor g711AudioFormatDescriptor = (G711AudioFormatDescriptor) simultaneousCaptureRenderers[i][j][k];

                            //
                            //--------------------------------------------
                            // Create H245G711AudioCapability objects for
                            // each supported alternate frame size...
                            //--------------------------------------------
                            //
                            int[] supportedFormats = g711AudioFormatDescriptor.getSupportedFormats();

                            // One capability per supported format: a descriptor reporting three
                            // formats adds three alternatives to the row, all sharing its silence
                            // suppression flag, the packetization delay and the descriptor itself.
                            // An empty format list adds nothing.
                            for (int l=0; l<supportedFormats.length; l++)
                            {
                                // In dependent mode the encoder/decoder value is forced to 3, just
                                // as for the other media below; otherwise it comes from the
                                // descriptor.
                                alternativeMediaCapabilities.addElement (new H245G711AudioCapability (dependentCapturersAndRenderers ? 3 : g711AudioFormatDescriptor.getEncoderDecoder(),
                                                                                                      g711AudioFormatDescriptor.getSupportedSilenceSuppression(),
                                                                                                      packetizationDelay,
                                                                                                      supportedFormats[l],
                                                                                                      g711AudioFormatDescriptor));
                            }
                        }
                        else
                        //
                        //-----------------------------------------------
                        // Normal case..
                        //-----------------------------------------------
                        //
                        {
                            // Formats the factory cannot convert come back as null and are
                            // dropped, so a row can end up shorter than its descriptor row, or
                            // empty.
                            H245MediaCapability mediaCapability = H245MediaCapability.h245MediaCapability(simultaneousCaptureRenderers[i][j][k], packetizationDelay);

                            if (mediaCapability != null)
                            {
                                if (dependentCapturersAndRenderers)
                                    mediaCapability.setEncoderDecoder(3);

                                alternativeMediaCapabilities.addElement (mediaCapability);
                            }
                        }
                    }

                    // An empty row gives a zero-length array, which later produces no table
                    // entries and no alternative set.
                    simultaneousReceiveTransmitMedias[i][j] = new H245MediaCapability[alternativeMediaCapabilities.size()];
                    alternativeMediaCapabilities.copyInto (simultaneousReceiveTransmitMedias[i][j]);
                }
            }
        }

        // The new set gets its protocol identifier before any table entry is added.
        this.terminalCapabilitySet = new TerminalCapabilitySet();

        this.terminalCapabilitySet.protocolIdentifier (this.protocolIdentifier);

        //
        //-------------------------------------------------------------
        // Create placeholders for media/data application/user input
        // capabilities
        //-------------------------------------------------------------
        //
        H245Capability[][][] simultaneousTransmitReceiveCapabilities = new H245Capability[simultaneousReceiveTransmitMedias.length+2][][];

        //
        //-------------------------------------------------------------
        // Copy H245MediaCapabilities into first placeholder indices...
        //-------------------------------------------------------------
        //
        for (int i=0; i<simultaneousReceiveTransmitMedias.length; i++)
        {
            // The combined array is ordered capture media, render media, data applications, user
            // input, and table entry numbers are handed out in exactly that order.
            simultaneousTransmitReceiveCapabilities[i] = simultaneousReceiveTransmitMedias[i];
        }

        //
        //-------------------------------------------------------------
        // Copy H245DataApplicationCapabilities into second to last
        // placeholder index...
        //-------------------------------------------------------------
        //
        simultaneousTransmitReceiveCapabilities[simultaneousTransmitReceiveCapabilities.length-2] = simultaneousDataApplications;

        //
        //-------------------------------------------------------------
        // Copy H245UserInputCapabilities into last placeholder
        // index...
        //-------------------------------------------------------------
        //
        simultaneousTransmitReceiveCapabilities[simultaneousTransmitReceiveCapabilities.length-1] = simultaneousUserInput;

        //
        //-------------------------------------------------------------
        // Create H245Capability table synchronously with ASN.1 TCS...
        //-------------------------------------------------------------
        //
        Vector h245CapabilityTableVector = new Vector();

        //
        //-------------------------------------------------------------
        // All capabilities are placed into a single
        // CapabilityDescriptor...
        //-------------------------------------------------------------
        //
        CapabilityDescriptor capabilityDescriptor = null;

        // Walks group, then row, then alternative. Each alternative becomes one capability table
        // entry, and each non-empty row becomes one AlternativeCapabilitySet of the shared
        // descriptor.
        for (int i=0; i<simultaneousTransmitReceiveCapabilities.length; i++)
        {
            //
            //-------------------------------------------------------------
            // simultaneousTransmitReceiveCapabilities[i] can be null if no
            // media/data application/user input capabilities are given.
            //-------------------------------------------------------------
            //
            if (simultaneousTransmitReceiveCapabilities[i] != null)
            {
                for (int j=0; j<simultaneousTransmitReceiveCapabilities[i].length; j++)
                {
                    AlternativeCapabilitySet alternativeCapabilitySet = null;

                    for (int k=0; k<simultaneousTransmitReceiveCapabilities[i][j].length; k++)
                    {
                        // Entry numbers are 1-based and equal the table size just after the entry
                        // is stored. With a capture row of two alternatives and a render row of
                        // one, the entries get numbers 1, 2 and 3. The same H245Capability is
                        // appended to the side vector, so vector position n describes the entry
                        // numbered n+1.
                        CapabilityTableEntry capabilityTableEntry = new CapabilityTableEntry();

                        //
                        // Create capability...
                        //
                        capabilityTableEntry.capability (simultaneousTransmitReceiveCapabilities[i][j][k].capability());

                        //
                        // Extend array...
                        //
                        if (this.terminalCapabilitySet.capabilityTable_present())
                        {
                            // The table is grown only once it already exists; the first entry is
                            // written into the last slot of whatever table the accessor returns,
                            // without a resize.
                            this.terminalCapabilitySet.capabilityTable().resize (this.terminalCapabilitySet.capabilityTable().size()+1);
                        }

                        //
                        // Add entry to capability table...
                        //
                        this.terminalCapabilitySet.capabilityTable().at (this.terminalCapabilitySet.capabilityTable().size()-1, capabilityTableEntry);

                        //
                        // Assign the capability table entry number to the entry...
                        //
                        capabilityTableEntry.capabilityTableEntryNumber (this.terminalCapabilitySet.capabilityTable().size());

                        //
                        // Add entry to our placeholder vector..
                        //
                        h245CapabilityTableVector.addElement (simultaneousTransmitReceiveCapabilities[i][j][k]);


                        //
                        //-------------------------------------------------------------
                        // Create AlternativeCapabilitySet for current j loop pass...
                        //-------------------------------------------------------------
                        //
                        if (alternativeCapabilitySet == null)
                        {
                            //
                            // This is the first occurance of this AlternativeCaps set...
                            //
                            if (capabilityDescriptor == null)
                            {
                                //
                                // This is the first occurance of any CapabilityDescriptor...
                                //
                                if (this.terminalCapabilitySet.capabilityDescriptors_present())
                                {
                                    this.terminalCapabilitySet.capabilityDescriptors().resize (this.terminalCapabilitySet.capabilityDescriptors().size()+1);
                                }

                                // Reached once per built set, since capabilityDescriptor stays
                                // non-null afterwards. Every later row of every group adds its
                                // alternative set to this same descriptor, whose number becomes
                                // the descriptor count: 1 for a set built from scratch.
                                capabilityDescriptor = this.terminalCapabilitySet.capabilityDescriptors().at (this.terminalCapabilitySet.capabilityDescriptors().size()-1);

                                //
                                // Assign capability descriptor number (index+1)...
                                //
                                capabilityDescriptor.capabilityDescriptorNumber (this.terminalCapabilitySet.capabilityDescriptors().size());
                            }

                            //
                            // Grow array...
                            //
                            if (capabilityDescriptor.simultaneousCapabilities_present())
                            {
                                // Each new row adds one simultaneous slot. As with the table, the
                                // first row uses the slot the accessor supplies, without a resize.
                                capabilityDescriptor.simultaneousCapabilities().resize (capabilityDescriptor.simultaneousCapabilities().size()+1);
                            }

                            //
                            // Add set...
                            //
                            alternativeCapabilitySet = capabilityDescriptor.simultaneousCapabilities().at (capabilityDescriptor.simultaneousCapabilities().size()-1);
                        }
                        else
                        {
                            //
                            // Extend alternative entry...
                            //
                            alternativeCapabilitySet.resize (alternativeCapabilitySet.size()+1);
                        }

                        //
                        // Add capability table entry to current alternative capability set...
                        //
                        alternativeCapabilitySet.at (alternativeCapabilitySet.size()-1, capabilityTableEntry.capabilityTableEntryNumber());
                    }
                }
            }
        }

        //
        //---------------------------------------------------
        // Create array of H245Capabilities (to be used in
        // capabilities merge methods)...
        //---------------------------------------------------
        //
        h245CapabilityTable = new H245Capability[h245CapabilityTableVector.size()];
        // Keeps the capabilities in table order, so selectCapabilities can read
        // h245CapabilityTable[i] for table position i instead of decoding the ASN.1 entry again.
        h245CapabilityTableVector.copyInto (h245CapabilityTable);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method:
    //     H245TerminalCapabilitySet
    //
    // Description:
    //     Constructor.
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    public H245TerminalCapabilitySet (TerminalCapabilitySet terminalCapabilitySet)
    {
        // Wraps an existing ASN.1 set. h245CapabilityTable stays null, so selectCapabilities
        // decodes each table entry with H245Capability.capability instead of using a cache.
        this.terminalCapabilitySet = terminalCapabilitySet;
    }

    public TerminalCapabilitySet terminalCapabilitySet()
    {
        // Returns the held object itself, so changes made by update or the setters show through
        // it.
        return (this.terminalCapabilitySet);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    // Method:
    //     update
    //
    // Description:
    //     Merges the capability table entries and capability descriptors of the given
    //     TerminalCapabilitySet into this one.
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    public void update (H245TerminalCapabilitySet terminalCapabilities)
    {
        // Entries and descriptors are matched by number, not position: a matching number
        // overwrites our entry in place, and any other number is appended. Example: ours numbered
        // {1, 2} and incoming {2, 5} leave our entry 2 replaced and 5 appended, giving {1, 2, 5}.
        // Nothing is merged into a table or descriptor list that this set does not already have.
        TerminalCapabilitySet tc = terminalCapabilities.terminalCapabilitySet();

        // If either wrapper holds no ASN.1 set, this set is left unchanged.
        if ((tc != null) && (this.terminalCapabilitySet != null))
        {
            if (tc.capabilityTable_present() && this.terminalCapabilitySet.capabilityTable_present())
            {
                // The bounds cover every entry of each table, so the last entry takes part in
                // both matching and copying.
                for (int i=0; i<tc.capabilityTable().size(); i++)
                {
                    boolean newTableEntry = true;

                    // The inner loop has no break, so every one of our entries with the same
                    // number is overwritten. Because the bound is read again on each pass, entries
                    // appended for earlier incoming items can also be matched.
                    for (int j=0; j<this.terminalCapabilitySet.capabilityTable().size(); j++)
                    {
                        if (tc.capabilityTable().at(i).capabilityTableEntryNumber().value() == this.terminalCapabilitySet.capabilityTable().at(j).capabilityTableEntryNumber().value())
                        //
                        //-------------------------------------------------------
                        // We already have this capability table entry...
                        //-------------------------------------------------------
                        //
                        {
                            this.terminalCapabilitySet.capabilityTable().at(j, tc.capabilityTable().at(i));

                            newTableEntry = false;
                        }
                    }

                    if (newTableEntry)
                    //
                    //-------------------------------------------------------
                    // My terminal cap set doesn't have this entry...
                    //-------------------------------------------------------
                    //
                    {
                        // The appended entry keeps the incoming entry's number, so the merged
                        // table is not renumbered and its numbers need not be contiguous.
                        this.terminalCapabilitySet.capabilityTable().resize(this.terminalCapabilitySet.capabilityTable().size()+1);

                        this.terminalCapabilitySet.capabilityTable().at(this.terminalCapabilitySet.capabilityTable().size()-1, tc.capabilityTable().at(i));
                    }
                }
            }

            //
            //-------------------------------------------------------
            // Capability descriptors...
            //-------------------------------------------------------
            //
            if (tc.capabilityDescriptors_present() && this.terminalCapabilitySet.capabilityDescriptors_present())
            {
                // Descriptors follow the same rule, keyed on capabilityDescriptorNumber. A
                // replaced descriptor brings its own alternative sets, which refer to the entry
                // numbers merged above.
                for (int i=0; i<tc.capabilityDescriptors().size(); i++)
                {
                    boolean newDescriptorEntry = true;

                    for (int j=0; j<this.terminalCapabilitySet.capabilityDescriptors().size(); j++)
                    {
                        if (tc.capabilityDescriptors().at(i).capabilityDescriptorNumber().value() == this.terminalCapabilitySet.capabilityDescriptors().at(j).capabilityDescriptorNumber().value())
                        //
                        //-------------------------------------------------------
                        // We already have this capability descriptor entry...
                        //-------------------------------------------------------
                        //
                        {
                            this.terminalCapabilitySet.capabilityDescriptors().at(j, tc.capabilityDescriptors().at(i));

                            newDescriptorEntry = false;
                        }
                    }

                    if (newDescriptorEntry)
                    //
                    //-------------------------------------------------------
                    // My terminal cap set doesn't have this entry...
                    //-------------------------------------------------------
                    //
                    {
                        this.terminalCapabilitySet.capabilityDescriptors().resize(this.terminalCapabilitySet.capabilityDescriptors().size()+1);

                        this.terminalCapabilitySet.capabilityDescriptors().at(this.terminalCapabilitySet.capabilityDescriptors().size()-1, tc.capabilityDescriptors().at(i));
                    }
                }
            }
        }
    }


    /**
     * True when no table entry is a media capability that can receive (encoderDecoder 2 or 3). The
     * scan stops at the first one found, and like update it covers every table entry.
     */
    public boolean noMediaReceiveCapabilities()
    {
        // Starts true, so a missing set or table, or a table with no media entries, reports no
        // receive capability.
        boolean noMediaReceiveCapabilities = true;

        TerminalCapabilitySet terminalCapabilitySet = terminalCapabilitySet();

        if ((terminalCapabilitySet != null) && terminalCapabilitySet.capabilityTable_present())
        {
            TerminalCapabilitySet_capabilityTable capabilityTable = terminalCapabilitySet.capabilityTable();

            for (int i=0; (i<capabilityTable.size()) && noMediaReceiveCapabilities; i++)
            {
                CapabilityTableEntry capabilityTableEntry = capabilityTable.at(i);

                // Entries whose capability is absent are passed over, so they never count as
                // receiving.
                if (capabilityTableEntry.capability_present())
                {
                    // Decodes the ASN.1 capability afresh rather than reading the cached
                    // h245CapabilityTable, so the result reflects the current table, including
                    // merged entries.
                    H245Capability h245Capability = H245Capability.capability (capabilityTableEntry.capability());

                    if (h245Capability != null && h245Capability instanceof H245MediaCapability)
                    {
                        if ((h245Capability.getEncoderDecoder() == 3) ||
                            (h245Capability.getEncoderDecoder() == 2))
                        {
                            noMediaReceiveCapabilities = false;
                        }
                    }
                }
            }
        }

        return (noMediaReceiveCapabilities);
    }


    /**
     * Strips the capability from every media entry that can receive (encoder/decoder 2 or 3),
     * while leaving the entry, its number and the descriptors that refer to it in place.
     * Transmit-only media, data application and user input entries are not touched, and neither is
     * the cached h245CapabilityTable.
     */
    public void setNoMediaReceiveCapabilities()
    {
        TerminalCapabilitySet terminalCapabilitySet = this.terminalCapabilitySet;

        if ((terminalCapabilitySet != null) && terminalCapabilitySet.capabilityTable_present())
        {
            TerminalCapabilitySet_capabilityTable capabilityTable = terminalCapabilitySet.capabilityTable();

            for (int i=0; i<capabilityTable.size(); i++)
            {
                CapabilityTableEntry capabilityTableEntry = capabilityTable.at(i);

                if (capabilityTableEntry.capability_present())
                {
                    H245Capability h245Capability = H245Capability.capability (capabilityTableEntry.capability());

                    if (h245Capability != null)
                    {
                        if (h245Capability instanceof H245MediaCapability)
                        {
                            if ((h245Capability.getEncoderDecoder() == 3) ||
                                (h245Capability.getEncoderDecoder() == 2))
                            {
                                capabilityTableEntry.unset_capability();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Null until selectCapabilities runs; after that, an empty array when nothing was selected.
     */
    public H245MediaCapability[] selectedMediaCapabilities()
    {
        return (selectedH245MediaCapabilities);
    }

    /**
     * Unlike the media and user input arrays, this one is not reset when selectCapabilities
     * starts. It stays null, or keeps an earlier selection, unless a match is found and the
     * selection runs to the end.
     */
    public H245DataApplicationCapability[] selectedDataApplicationCapabilities()
    {
        return (selectedH245DataApplicationCapabilities);
    }

    /**
     * Reset to an empty array at the start of every selectCapabilities call.
     */
    public H245UserInputCapability[] selectedUserInputCapabilities()
    {
        return (selectedH245UserInputCapabilities);
    }

    /**
     * Writes through the multiplex and h2250 accessors without checking that they are present or
     * chosen, as do the other setters here; only the getters check.
     */
    public void maximumAudioDelayJitter (int maximumAudioDelayJitter)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().maximumAudioDelayJitter (maximumAudioDelayJitter);
    }

    public int maximumAudioDelayJitter()
    {
        // -1 means there is no h2250 multiplex capability to read. The stored value is narrowed to
        // int.
        int maximumAudioDelayJitter = -1;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            maximumAudioDelayJitter = (int) terminalCapabilitySet.multiplexCapability().h2250Capability().maximumAudioDelayJitter().value();
        }

        return (maximumAudioDelayJitter);
    }


    /**
     * Applies one descriptor alike as the receive, transmit and receive-and-transmit multipoint
     * capability.
     */
    public void multipointCapability (H245MultipointCapability multipointCapabilityDescriptor)
    {
        receiveMultipointCapability (multipointCapabilityDescriptor);
        transmitMultipointCapability (multipointCapabilityDescriptor);
        receiveAndTransmitMultipointCapability (multipointCapabilityDescriptor);
    }


    public void receiveMultipointCapability (H245MultipointCapability receiveMultipointCapabilityDescriptor)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().receiveMultipointCapability (receiveMultipointCapabilityDescriptor.multipointCapability());
    }

    public H245MultipointCapability[] receiveMultipointCapability()
    {
        // Null when the multiplex capability is absent or not h2250; otherwise
        // H245MultipointCapability converts the ASN.1 value into an array.
        H245MultipointCapability[] receiveMultipointCapabilities = null;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            receiveMultipointCapabilities = H245MultipointCapability.multipointCapability (terminalCapabilitySet.multiplexCapability().h2250Capability().receiveMultipointCapability());
        }

        return (receiveMultipointCapabilities);
    }


    public void transmitMultipointCapability (H245MultipointCapability transmitMultipointCapabilityDescriptor)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().transmitMultipointCapability (transmitMultipointCapabilityDescriptor.multipointCapability());
    }

    public H245MultipointCapability[] transmitMultipointCapability()
    {
        // Same null rule as the receive getter, applied to the transmit field.
        H245MultipointCapability[] transmitMultipointCapabilities = null;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            transmitMultipointCapabilities = H245MultipointCapability.multipointCapability (terminalCapabilitySet.multiplexCapability().h2250Capability().transmitMultipointCapability());
        }

        return (transmitMultipointCapabilities);
    }


    public void receiveAndTransmitMultipointCapability (H245MultipointCapability receiveAndTransmitMultipointCapabilityDescriptor)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().receiveAndTransmitMultipointCapability (receiveAndTransmitMultipointCapabilityDescriptor.multipointCapability());
    }

    public H245MultipointCapability[] receiveAndTransmitMultipointCapability()
    {
        // Same null rule again, applied to the receive-and-transmit field.
        H245MultipointCapability[] receiveAndTransmitMultipointCapabilities = null;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            receiveAndTransmitMultipointCapabilities = H245MultipointCapability.multipointCapability (terminalCapabilitySet.multiplexCapability().h2250Capability().receiveAndTransmitMultipointCapability());
        }

        return (receiveAndTransmitMultipointCapabilities);
    }


    public void centralizedConferenceMC (boolean centralizedConferenceMC)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().mcCapability().centralizedConferenceMC (centralizedConferenceMC);
    }

    public boolean centralizedConferenceMC()
    {
        // Returns false both when the flag is false and when there is no h2250 capability, so
        // callers can't tell the two cases apart here.
        boolean centralizedConferenceMC = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            centralizedConferenceMC = terminalCapabilitySet.multiplexCapability().h2250Capability().mcCapability().centralizedConferenceMC().value();
        }

        return (centralizedConferenceMC);
    }


    public void decentralizedConferenceMC (boolean decentralizedConferenceMC)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().mcCapability().decentralizedConferenceMC (decentralizedConferenceMC);
    }

    public boolean decentralizedConferenceMC()
    {
        // Same false default as centralizedConferenceMC.
        boolean decentralizedConferenceMC = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            decentralizedConferenceMC = terminalCapabilitySet.multiplexCapability().h2250Capability().mcCapability().decentralizedConferenceMC().value();
        }

        return (decentralizedConferenceMC);
    }

    public void rtcpVideoControlCapability (boolean rtcpVideoControlCapability)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().rtcpVideoControlCapability (rtcpVideoControlCapability);
    }

    public boolean rtcpVideoControlCapability()
    {
        // Same false default; the flag is read directly from the h2250 capability.
        boolean rtcpVideoControlCapability = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            rtcpVideoControlCapability = terminalCapabilitySet.multiplexCapability().h2250Capability().rtcpVideoControlCapability().value();
        }

        return (rtcpVideoControlCapability);
    }

    public void h261aVideoPacketization (boolean h261aVideoPacketization)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().mediaPacketizationCapability().h261aVideoPacketization (h261aVideoPacketization);
    }

    public boolean h261aVideoPacketization()
    {
        // Same false default; the flag sits under the media packetization capability.
        boolean h261aVideoPacketization = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            h261aVideoPacketization = terminalCapabilitySet.multiplexCapability().h2250Capability().mediaPacketizationCapability().h261aVideoPacketization().value();
        }

        return (h261aVideoPacketization);
    }

    /**
     * Appends one media channel capability per value, so repeated calls add channels rather than
     * replacing them. A null array adds nothing.
     */
    public void mediaTransportTypes (int[] mediaTransportType)
    {
        if (mediaTransportType != null)
        {
            for (int i=0; i<mediaTransportType.length; i++)
            {
                MediaChannelCapability mediaChannelCapability = new MediaChannelCapability();

                // Values 1 to 4 choose a transport. Any other value, MEDIA_TRANSPORT_UNKNOWN
                // included, still appends a channel but chooses no transport on it.
                switch (mediaTransportType[i])
                {
                    case H245TerminalCapabilitySet.MEDIA_TRANSPORT_IP_UDP:
                        mediaChannelCapability.mediaTransport().ip_UDP();
                        break;

                    case H245TerminalCapabilitySet.MEDIA_TRANSPORT_IP_TCP:
                        mediaChannelCapability.mediaTransport().ip_TCP();
                        break;

                    case H245TerminalCapabilitySet.MEDIA_TRANSPORT_ATM_AAL5_UNIDIR:
                        mediaChannelCapability.mediaTransport().atm_AAL5_UNIDIR();
                        break;

                    case H245TerminalCapabilitySet.MEDIA_TRANSPORT_ATM_AAL5_BIDIR:
                        mediaChannelCapability.mediaTransport().atm_AAL5_BIDIR();
                        break;
                }

                //
                // Extend array...
                //
                if (terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities_present())
                {
                    // As with the capability table, the list is grown only when it already exists;
                    // the first channel goes into the slot the accessor returns.
                    terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities().resize (terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities().size()+1);
                }

                //
                // Add...
                //
                terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities().at (terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities().size()-1, mediaChannelCapability);
            }
        }
    }


    public int[] mediaTransportTypes()
    {
        // Null unless the multiplex capability is h2250 and carries a transport capability with
        // media channels; otherwise the array has one value per channel, in channel order.
        int[] mediaTransportTypes = null;

        if ( (terminalCapabilitySet.multiplexCapability_present()) &&
             (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()) &&
             (terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability_present()) &&
             (terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability().mediaChannelCapabilities_present()) )
        {
            TransportCapability transportCapability = terminalCapabilitySet.multiplexCapability().h2250Capability().transportCapability();

            int size = transportCapability.mediaChannelCapabilities().size();
            mediaTransportTypes = new int[size];

            for (int i=0; i<size; i++)
            {
                // A channel without a transport leaves its slot at 0, which matches none of the
                // constants, and a transport other than the four known choices maps to
                // MEDIA_TRANSPORT_UNKNOWN. Example: channels UDP, none, TCP read back as {1, 0,
                // 2}.
                if (transportCapability.mediaChannelCapabilities().at(i).mediaTransport_present())
                {
                    if (transportCapability.mediaChannelCapabilities().at(i).mediaTransport().ip_UDP_chosen())
                    {
                        mediaTransportTypes[i] = H245TerminalCapabilitySet.MEDIA_TRANSPORT_IP_UDP;
                    }
                    else if (transportCapability.mediaChannelCapabilities().at(i).mediaTransport().ip_TCP_chosen())
                    {
                        mediaTransportTypes[i] = H245TerminalCapabilitySet.MEDIA_TRANSPORT_IP_TCP;
                    }
                    else if (transportCapability.mediaChannelCapabilities().at(i).mediaTransport().atm_AAL5_UNIDIR_chosen())
                    {
                        mediaTransportTypes[i] = H245TerminalCapabilitySet.MEDIA_TRANSPORT_ATM_AAL5_UNIDIR;
                    }
                    else if (transportCapability.mediaChannelCapabilities().at(i).mediaTransport().atm_AAL5_BIDIR_chosen())
                    {
                        mediaTransportTypes[i] = H245TerminalCapabilitySet.MEDIA_TRANSPORT_ATM_AAL5_BIDIR;
                    }
                    else
                    {
                        mediaTransportTypes[i] = H245TerminalCapabilitySet.MEDIA_TRANSPORT_UNKNOWN;
                    }
                }
            }
        }

        return (mediaTransportTypes);
    }


    public boolean mediaTransportAtmAal5Unidir()
    {
        // True as soon as any channel uses unidirectional ATM AAL5; false when there are no
        // channels to read.
        int[] mediaTransportTypes = mediaTransportTypes();

        if (mediaTransportTypes == null)
        {
            return (false);
        }

        for (int i=0; i<mediaTransportTypes.length; i++)
        {
            if (mediaTransportTypes[i] == H245TerminalCapabilitySet.MEDIA_TRANSPORT_ATM_AAL5_UNIDIR)
            {
                return (true);
            }
        }

        return (false);
    }


    public void logicalChannelSwitchingCapability (boolean logicalChannelSwitchingCapability)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().logicalChannelSwitchingCapability (logicalChannelSwitchingCapability);
    }

    public boolean logicalChannelSwitchingCapability()
    {
        // Same false default as the other h2250 flag getters.
        boolean logicalChannelSwitchingCapability = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            logicalChannelSwitchingCapability = terminalCapabilitySet.multiplexCapability().h2250Capability().logicalChannelSwitchingCapability().value();
        }

        return (logicalChannelSwitchingCapability);
    }

    public void t120DynamicPortCapability (boolean t120DynamicPortCapability)
    {
        terminalCapabilitySet.multiplexCapability().h2250Capability().t120DynamicPortCapability (t120DynamicPortCapability);
    }

    public boolean t120DynamicPortCapability()
    {
        // Same false default as the other h2250 flag getters.
        boolean t120DynamicPortCapability = false;

        if ((terminalCapabilitySet.multiplexCapability_present()) && (terminalCapabilitySet.multiplexCapability().h2250Capability_chosen()))
        {
            t120DynamicPortCapability = terminalCapabilitySet.multiplexCapability().h2250Capability().t120DynamicPortCapability().value();
        }

        return (t120DynamicPortCapability);
    }

    public String toString()
    {
        // Delegates to the ASN.1 set's own text form.
        return (terminalCapabilitySet.toString());
    }

    /**
     * Intersects this set, as sender, with the remote set, as receiver, and leaves the winning
     * constrained capabilities in the selected arrays. It flattens both descriptor lists into
     * nested arrays of entry numbers and builds capTableIntersect, keyed by local and then remote
     * entry number. It then enumerates matches for every pair of local and remote descriptors and
     * keeps the result with the most points, with ties going to the lowest preference value.
     */
    public void selectCapabilities(H245TerminalCapabilitySet remoteH245TerminalCapabilitySet)
    {
        //
        //-------------------------------------------------------
        // Init...
        //-------------------------------------------------------
        //
        selectedH245MediaCapabilities = new H245MediaCapability[0];
        // Media and user input selections are emptied first, so an early return leaves empty
        // arrays instead of an earlier result.
        selectedH245UserInputCapabilities = new H245UserInputCapability[0];

        //
        //-------------------------------------------------------
        // Get the TerminalCapabilitySet from each side
        //-------------------------------------------------------
        //
        TerminalCapabilitySet locTermCapSet = new TerminalCapabilitySet();
        TerminalCapabilitySet remTermCapSet = new TerminalCapabilitySet();

        locTermCapSet = terminalCapabilitySet();
        remTermCapSet = remoteH245TerminalCapabilitySet.terminalCapabilitySet();

        //
        //---------------------------------------------------------------
        // Get the ASN Capability table from each side
        //---------------------------------------------------------------
        //
        TerminalCapabilitySet_capabilityTable locASNTermCapTable = new TerminalCapabilitySet_capabilityTable();
        TerminalCapabilitySet_capabilityDescriptors locASNTermCapDes = new TerminalCapabilitySet_capabilityDescriptors();
        // The table and the descriptors are both needed on each side; if either side lacks one,
        // the method returns with the emptied selections.
        if (locTermCapSet.capabilityTable_present() && locTermCapSet.capabilityDescriptors_present())
        {
            locASNTermCapTable = locTermCapSet.capabilityTable();
            locASNTermCapDes = locTermCapSet.capabilityDescriptors();

            TerminalCapabilitySet_capabilityTable remASNTermCapTable = new TerminalCapabilitySet_capabilityTable();
            TerminalCapabilitySet_capabilityDescriptors remASNTermCapDes = new TerminalCapabilitySet_capabilityDescriptors();
            if (remTermCapSet.capabilityTable_present() && remTermCapSet.capabilityDescriptors_present())
            {
                remASNTermCapTable = remTermCapSet.capabilityTable();
                remASNTermCapDes = remTermCapSet.capabilityDescriptors();

                //
                //-------------------------------------------------------------------------------------
                // Create local CapabilityDescriptors from each side (descriptor numbers and
                // array of simultaneous capability sets, which themselves contain capability table
                // entry numbers)
                //-------------------------------------------------------------------------------------
                //
                // Local CapabilityDescriptor entry numbers...
                int[] locCapDesNr = new int[locASNTermCapDes.size()];  // int[locCapDesIndex]
                // Descriptor numbers are kept apart from the nested arrays because prefValueOf
                // weights positions by them.
                for (int i=0; i<locCapDesNr.length; i++)
                {
                    locCapDesNr[i] = (int) locASNTermCapDes.at(i).capabilityDescriptorNumber().value();
                }

                // Local CapabilityDescriptor entry...
                int[][][] locCapDes = new int[locASNTermCapDes.size()][][]; // int[locCapDesIndex][locAltCapIndex][locCapIndex]
                // locCapDes[d][a][c] is the table entry number at position c of alternative set a
                // in local descriptor d, so later steps work on plain ints instead of ASN.1
                // objects.
                for (int i=0; i<locCapDes.length; i++)
                {
                    locCapDes[i] = new int[locASNTermCapDes.at(i).simultaneousCapabilities().size()][];
                    for (int j=0; j<locCapDes[i].length; j++)
                    {
                        locCapDes[i][j] = new int[locASNTermCapDes.at(i).simultaneousCapabilities().at(j).size()];
                        for (int k=0; k<locCapDes[i][j].length; k++)
                        {
                            locCapDes[i][j][k] = (int) locASNTermCapDes.at(i).simultaneousCapabilities().at(j).at(k).value();
                        }
                    }
                }

                // Remote CapabilityDescriptor entry numbers...
                int[] remCapDesNr = new int[remASNTermCapDes.size()]; // int[remCapDesIndex]
                for (int i=0; i<remCapDesNr.length; i++)
                {
                    remCapDesNr[i] = (int) remASNTermCapDes.at(i).capabilityDescriptorNumber().value();
                }

                // Remote CapabilityDescriptor entry...
                int[][][] remCapDes = new int[remASNTermCapDes.size()][][]; // int[remCapDesIndex][remAltCapIndex][remCapIndex]
                // remCapDes uses the same layout; match temporarily sets its rows to null while
                // searching.
                for (int i=0; i<remCapDes.length; i++)
                {
                    remCapDes[i] = new int[remASNTermCapDes.at(i).simultaneousCapabilities().size()][];
                    for (int j=0; j<remCapDes[i].length; j++)
                    {
                        remCapDes[i][j] = new int[remASNTermCapDes.at(i).simultaneousCapabilities().at(j).size()];
                        for (int k=0; k<remCapDes[i][j].length; k++)
                        {
                            remCapDes[i][j][k] = (int) remASNTermCapDes.at(i).simultaneousCapabilities().at(j).at(k).value();
                        }
                    }
                }

                //
                //-----------------------------------------------------
                // intersect CapabilityTable entries...
                //-----------------------------------------------------
                //
                Hashtable capTableIntersect = new Hashtable();
                // key -> locTableEntryNr
                // value -> remTableEntryNr, capability

                for (int i=0; i<locASNTermCapTable.size(); i++)
                {
                    // The cached array is indexed by table position, as the building constructor
                    // filled it; a wrapped set has no cache, so each entry is decoded.
                    H245Capability locH245Cap = null;

                    //
                    //-----------------------------------------------
                    // Grab local capability...
                    //-----------------------------------------------
                    //
                    if (h245CapabilityTable != null)
                    {
                        locH245Cap = h245CapabilityTable[i];
                    }
                    else
                    {
                        locH245Cap = H245Capability.capability(locASNTermCapTable.at(i).capability());
                    }

                    //
                    //-----------------------------------------------
                    // Local capability can send or send&receive...
                    //-----------------------------------------------
                    //
                    if (locH245Cap   != null &&
                        ((locH245Cap.getEncoderDecoder() == 1) || (locH245Cap.getEncoderDecoder() == 3)))

                    {
                        // Only local entries coded 1 (send) or 3 (both) take part, so a
                        // receive-only local entry never becomes a key and can never be matched.
                        Hashtable capTableIntersecValue = new Hashtable();
                        // key -> remTableEntryNr
                        // value -> constrained capability

                        for (int j=0; j<remASNTermCapTable.size(); j++)
                        {
                            H245Capability remH245Cap = null;

                            //
                            //-----------------------------------------------
                            // Grab remote capability...
                            //-----------------------------------------------
                            //
                            if (remoteH245TerminalCapabilitySet.h245CapabilityTable != null)
                            {
                                // The remote cache is used only when the remote wrapper came from
                                // the building constructor; otherwise each remote entry is
                                // decoded.
                                remH245Cap = remoteH245TerminalCapabilitySet.h245CapabilityTable[j];
                            }
                            else
                            {
                                remH245Cap = H245Capability.capability(remASNTermCapTable.at(j).capability());
                            }

                            //
                            //-----------------------------------------------
                            // Remote capability can receive or receive&send...
                            // Constrain cap1 to cap2...
                            //-----------------------------------------------
                            //
                            if (remH245Cap != null)
                            {
                                H245Capability constrainedH245Cap = null;

                                // Only remote entries coded 2 or 3 are constrained against; for
                                // any other code constrainedH245Cap stays null and the pair is
                                // skipped. A null returned by constrain is treated the same way,
                                // as no match.
                                if ((remH245Cap.getEncoderDecoder() == 2) || (remH245Cap.getEncoderDecoder() == 3))
                                {
                                    constrainedH245Cap = locH245Cap.constrain (remH245Cap);
                                }

                                //
                                //-----------------------------------------------
                                // Is local capability "<=" remote capability ?
                                //-----------------------------------------------
                                //
                                if (constrainedH245Cap != null)
                                {
                                    // Keys are Long entry numbers, not table positions, so the
                                    // later lookups use the numbers held in locCapDes and
                                    // remCapDes.
                                    Long key = new Long(remASNTermCapTable.at(j).capabilityTableEntryNumber().value());

                                    capTableIntersecValue.put (key, constrainedH245Cap);    // WE HAVE A MATCH!!
                                }
                            }
                        }

                        // A local entry is recorded only if at least one remote entry matched it,
                        // so matching can test a pair with two lookups.
                        if (!capTableIntersecValue.isEmpty())
                        {
                            // The inner table can hold several remote entries for one local entry;
                            // a later remote entry with the same number would replace the earlier
                            // value.
                            Long key = new Long(locASNTermCapTable.at(i).capabilityTableEntryNumber().value());

                            capTableIntersect.put (key, capTableIntersecValue);
                        }
                    }
                }

                // With no compatible pair, the media and user input selections stay empty, and the
                // data application selection keeps its previous value.
                if (capTableIntersect.isEmpty())
                {
                    return;
                }



                //
                //-----------------------------------------------------
                // Get maximum number of simultaneous capabilities...
                //-----------------------------------------------------
                //
                int maxNrOfSimCaps = 0;
                // The widest local descriptor sets the length of result, the shared scratch array
                // that match indexes by local alternative set, so every local descriptor fits in
                // it.
                for (int i=0; i<locCapDes.length; i++)
                {
                    if (maxNrOfSimCaps < locCapDes[i].length)
                    {
                        maxNrOfSimCaps = locCapDes[i].length;
                    }
                }

                //
                //-----------------------------------------------------
                // Matching...
                //
                // match (int channel, MatchingPoint[] result, Vector allResults,
                //        int[][] locCapDes, int[][] remCapDes,
                //        int locCapDesIndex, int remCapDesIndex,
                //        Hashtable capTableIntersect)
                //-----------------------------------------------------
                //
                MatchingPoint[] result = new MatchingPoint[maxNrOfSimCaps];
                for (int i=0; i<result.length; i++)
                {
                    result[i] = null;
                }
                Vector allResults = new Vector();

                // Every local descriptor is tried against every remote descriptor, and allResults
                // collects the maximal results from all pairs, each compacted by storeResult.
                for (int i=0; i<locCapDes.length; i++)
                {
                    for (int j=0; j<remCapDes.length; j++)
                    {
                        match (0, result, allResults, locCapDes[i], remCapDes[j], i, j, capTableIntersect);
                    }
                }


                //
                //-----------------------------------------------------
                // Find best simCapSet in allResults
                //-----------------------------------------------------
                //

                MatchingPoint[] prefSimCapSet = (MatchingPoint[]) allResults.elementAt(0);
                // The first stored result is the starting candidate. A later one replaces it only
                // with more matching points, or with as many points and a strictly lower
                // preference value, so on a full tie the earlier result wins. Example: two results
                // of length 2 valued 9 and 7 select the second.
                int prefValue = prefValueOf (prefSimCapSet, locCapDesNr, locCapDes, remCapDesNr, remCapDes);

                for (int i=1; i<allResults.size(); i++)
                {
                    MatchingPoint pt[] = (MatchingPoint[]) allResults.elementAt(i);
                    int value = prefValueOf (pt, locCapDesNr, locCapDes, remCapDesNr, remCapDes);

                    if (pt.length > prefSimCapSet.length)
                    {
                        prefSimCapSet = pt;
                        prefValue = value;
                    }
                    else if (pt.length == prefSimCapSet.length)
                    {
                        if (value < prefValue)
                        {
                            prefSimCapSet = pt;
                            prefValue = value;
                        }
                    }
                }

                //
                //-----------------------------------------------------
                // Constrain prefSimCapSet...
                //-----------------------------------------------------
                //

                H245Capability[] prefH245CapSet = new H245Capability[prefSimCapSet.length];

                for (int i=0; i<prefH245CapSet.length; i++)
                {
                    // Each matching point is turned back into its local and remote entry numbers,
                    // which pick the constrained capability computed during intersection. That
                    // constrained capability is what gets selected, not the raw local one.
                    Long k1 = new Long (locCapDes[prefSimCapSet[i].locCapDesIndex]
                                                                                 [prefSimCapSet[i].locAltCapIndex]
                                                                                  [prefSimCapSet[i].locCapIndex]);


                   // A stored point always has an inner table here, because match records only
                   // pairs that matching accepted, and matching needs the local key to exist.
                   Hashtable table = (Hashtable) capTableIntersect.get (k1);

                   Long k2 = new Long (remCapDes[prefSimCapSet[i].remCapDesIndex]
                                                                                [prefSimCapSet[i].remAltCapIndex]
                                                                                [prefSimCapSet[i].remCapIndex]);

                   //
                   //-------------------------------------------
                   // Get capability from constrained capability
                   // Hashtable...
                   //-------------------------------------------
                   //
                   prefH245CapSet[i] = (H245Capability) table.get (k2);
                }

                Vector mcv = new Vector();
                Vector dcv = new Vector();
                Vector ucv = new Vector();

                // Capabilities are split by type into the three outputs; a capability of any other
                // type goes into none of them.
                for (int i=0; i<prefH245CapSet.length; i++)
                {
                    if (prefH245CapSet[i] instanceof H245MediaCapability)
                    {
                        mcv.addElement (prefH245CapSet[i]);
                    }
                    else if (prefH245CapSet[i] instanceof H245DataApplicationCapability)
                    {
                        dcv.addElement (prefH245CapSet[i]);
                    }
                    else if (prefH245CapSet[i] instanceof H245UserInputCapability)
                    {
                        ucv.addElement (prefH245CapSet[i]);
                    }
                }

                // The data application array is assigned only on this full path.
                selectedH245MediaCapabilities = new H245MediaCapability[mcv.size()];
                mcv.copyInto(selectedH245MediaCapabilities);

                selectedH245DataApplicationCapabilities = new H245DataApplicationCapability[dcv.size()];
                dcv.copyInto(selectedH245DataApplicationCapabilities);

                selectedH245UserInputCapabilities = new H245UserInputCapability[ucv.size()];
                ucv.copyInto(selectedH245UserInputCapabilities);
            }
        }
    }


    //----------------------------------------------------------
    // Backtracking Algorithm to get all matching Sets...
    //----------------------------------------------------------
    void match (int channel, MatchingPoint[] result, Vector allResults, int[][] locCapDes, int[][] remCapDes, int locCapDesIndex, int remCapDesIndex, Hashtable capTableIntersect)
    {
        // Backtracking search over the alternative sets of one local descriptor, where channel
        // indexes the current local set. For each local entry of that set, and each entry of each
        // unblocked remote set that matching accepts, it records a point, stores the partial
        // result, blocks that remote set and recurses to the next channel. After trying the set it
        // also recurses without it, so a channel may contribute nothing. The search stops past the
        // last local set.
        if (channel >= locCapDes.length)
        {
            return;
        }
            // Every local entry of the set is a candidate in turn, but result holds only one point
            // per channel at a time.
            for (int i=0; i<locCapDes[channel].length; i++)
            {
                //
                //-------------------------------------------------------------
                // A matched remote alternative set is blocked (set to null)
                // while the following channels are matched, so each remote
                // set is used at most once per combination.
                //-------------------------------------------------------------
                //
                for (int j=0; j<remCapDes.length; j++)
                {
                    for (int k=0; (remCapDes[j]!=null) && (k<remCapDes[j].length); k++)
                    {
                        if (matching(locCapDes[channel][i], remCapDes[j][k], capTableIntersect))
                        {
                            // The point records both descriptor indexes, the positions on each
                            // side and the local entry number, which subset compares on.
                            result [channel] = new MatchingPoint(locCapDesIndex, channel, i, remCapDesIndex, j, k, locCapDes[channel][i]);

                            // Every partial result is offered to storeResult, not only complete
                            // ones, because result is overwritten as the search goes on.
                            storeResult (result, allResults);

                            int[] remChannel = remCapDes[j];
                            // Blocking the remote set keeps deeper channels from pairing with it,
                            // and restoring it afterwards lets sibling branches use it; the null
                            // test in the k loop is what skips blocked sets.
                            remCapDes[j] = null;
                            match (channel+1, result, allResults, locCapDes, remCapDes, locCapDesIndex, remCapDesIndex, capTableIntersect);
                            remCapDes[j] = remChannel;
                            // Clearing the slot before the next candidate keeps points from
                            // earlier branches out of later stored results.
                            result [channel] = null;
                        }
                    }
                }

            }
        // Skipping this channel lets the search also explore combinations that leave this local
        // set unmatched.
        match (channel+1, result, allResults, locCapDes, remCapDes, locCapDesIndex, remCapDesIndex, capTableIntersect);
    }


    //----------------------------------------------------------
    // Looks into capTableIntersect if there's any capability
    // match...
    //----------------------------------------------------------
    boolean matching (int a, int b, Hashtable table)
    {
        // True when local entry number a has a compatible remote entry number b in
        // capTableIntersect; a local entry with no matches has no inner table and gives false.
        Long k1 = new Long (a);
        Long k2 = new Long (b);

        Object table2 = table.get (k1);

        if (table2 == null)
        {
            return false;
        }
        else
        {
            return ((Hashtable)table2).containsKey(k2);
        }
    }


    //----------------------------------------------------------
    // Stores the non-null part of result into allResults
    // unless it is a subset of an already stored result
    //----------------------------------------------------------
    void storeResult (MatchingPoint[] result, Vector allResults)
    {
        //
        //--------------------------------------------------
        // Remove only null results and their positions...
        //--------------------------------------------------
        //
        MatchingPoint[] a = new MatchingPoint[result.length];
        // Takes a snapshot first, because result is the scratch array that match keeps
        // overwriting, and stored arrays must not change afterwards.
        try
        {
            System.arraycopy (result, 0, a, 0, a.length);
        }
        catch (Exception e)
        {
        }

        // Moves the non-null points to the front in order, so b holds only the matched channels:
        // result {p, null, q} becomes b {p, q}.
        int top = 0;
        for (int i=0; i<a.length; i++)
        {
            if (a[i] != null)
            {
                a[top] = a[i];
                top++;
            }
        }
        MatchingPoint[] b = new MatchingPoint[top];
        try
        {
            System.arraycopy (a, 0, b, 0, b.length);
        }
        catch (Exception e)
        {
        }

        //
        //----------------------------------------------------------
        // b is subset of allResults or superset of
        // some allResults...
        //----------------------------------------------------------
        //
        boolean addB = true;
        // Comparison uses local entry numbers only, through subset. A b covered by a stored result
        // of equal or greater length is dropped at once. Each stored result that a longer b covers
        // is overwritten with b and counted for removal.
        int toBeRemoved = 0;
        for (int i=0; i<allResults.size(); i++)
        {
            MatchingPoint[] c = (MatchingPoint[]) allResults.elementAt(i);

            if (b.length <= c.length)
            {
                if (subset (b,c))
                {
                    addB = false;
                    break;
                }

            }
            else
            {
                if (subset (c,b))
                {
                    allResults.setElementAt(b,i);
                    toBeRemoved++;
                    continue;
                }
            }
        }
        // If a covering result stopped the scan after some overwrites, b is not appended, and the
        // removals below delete every copy, leaving that covering result.
        if (addB)
        {
            allResults.addElement(b);
        }
        // Overwritten slots hold b itself, and removeElement deletes the first such slot by
        // identity on each pass, so one copy of b remains. Example: stored [c1, c2], both covered
        // by a longer b, become [b, b]; appending b gives [b, b, b], and two removals leave [b].
        for (int i=0; i<toBeRemoved; i++)
        {
            allResults.removeElement(b);
        }
    }


    //----------------------------------------------------------
    // Returns true if every locCapNr of x is found in y, each
    // entry of y being used at most once.
    //----------------------------------------------------------
    boolean subset (MatchingPoint[] x, MatchingPoint[] y)
    {
        // The copy z is used up as matches are found, with each used slot set to -1, which relies
        // on entry numbers never being -1. Example: x {1, 1} against y {1, 2} fails because the
        // second 1 finds nothing left, while x {2} against y {1, 2} succeeds.
        boolean isSubset = true;
        int[] result = new int[x.length];
        for (int i=0; i<result.length; i++)
        {
            result[i] = -1;
        }
        int[] z = new int[y.length];
        for (int i=0; i<z.length; i++)
        {
            z[i] = y[i].locCapNr;
        }

        for (int i=0; i<x.length; i++)
        {
            for (int j=0; j<z.length; j++)
            {
                if (x[i].locCapNr == z[j])
                {
                    result[i] = x[i].locCapNr;
                    z[j] = -1;
                    break;
                }
            }
        }

        // Every element of x must be found: one unmatched element is enough to return false, and
        // an empty x is always a subset.
        for (int i=0; i<result.length; i++)
        {
            if (result[i]==-1)
            {
                isSubset = false;
            }
        }

        return isSubset;
    }


    //----------------------------------------------------------
    // Insertion Sort method
    // Sorts a TerminalCapabilitySet_capabilityDescriptors
    // in ascending order.
    //----------------------------------------------------------
    void sortCapDes (TerminalCapabilitySet_capabilityDescriptors termCapDes)
    {
        // Empty and single-element lists are already in order and are left alone.
        if (termCapDes.size()>1)
        {
            int n = termCapDes.size();
            Vector helpCapDes = new Vector(n);
            helpCapDes.setSize(n);
            int j=0;

            // place into space in new array
            for (j=0; j<n; j++)
            {
                // helpCapDes starts as n nulls. At step j the first j slots hold the sorted items
                // and slot j is still null, so the scan over k up to j either finds a larger
                // descriptor number and inserts before it, or reaches the null slot and fills it.
                // Example: numbers 3, 1, 2 give [3], then [1, 3], then [1, 2, 3].
                for (int k=0; k<j+1; k++)
                {
                    if (helpCapDes.elementAt(k) == null)
                    {
                        helpCapDes.setElementAt(termCapDes.at(j),k);
                        break;
                    }
                    else if (((CapabilityDescriptor)helpCapDes.elementAt(k)).capabilityDescriptorNumber().value() > termCapDes.at(j).capabilityDescriptorNumber().value())
                    {
                        // insertElementAt shifts later slots right and lengthens the vector,
                        // pushing spare nulls past n. Equal numbers keep their input order,
                        // because only a strictly larger number causes an insert.
                        helpCapDes.insertElementAt(termCapDes.at(j),k);
                        break;
                    }
                    else
                    {
                        continue;
                    }
                }
            }

            // update termCapDes
            for (int k=0; k<n; k++)
            {
                // Only the first n slots hold descriptors; the surplus trailing nulls created by
                // insertions are ignored.
                termCapDes.at(k, (CapabilityDescriptor) helpCapDes.elementAt(k));
            }
        }
    }


    //----------------------------------------------------------
    // The PrefValue (local) of a MatchingPoint is
    // defined as prefValue = (x*a) + (y*b)
    // where a is number of entry in CapabilityDescriptor
    // and b is number of entry in its CapabilityTable.
    //----------------------------------------------------------
    int prefValueOf (MatchingPoint pt, int[] locCapDesNr, int[][][] locCapDes, int[] remCapDesNr, int[][][] remCapDes)
    {
        // locValue becomes the 1-based position of the local entry, counted across all alternative
        // sets of its descriptor, and is then multiplied by that descriptor's number; the remote
        // side is computed the same way. Example: local descriptor 1 with sets of sizes 2 and 3,
        // point at set 1 position 0, gives 1 + 2 = 3; remote descriptor 2, set 0 position 1, gives
        // 2 × 2 = 4; total 7. Smaller values favour earlier entries in lower-numbered descriptors.
        int locValue = pt.locCapIndex + 1;
        int remValue = pt.remCapIndex + 1;
        int prefValue = 0;

        for (int i=0; i<pt.locAltCapIndex; i++)
        {
            locValue = locValue + locCapDes[pt.locCapDesIndex][i].length;
        }
        for (int i=0; i<pt.remAltCapIndex; i++)
        {
            remValue = remValue + remCapDes[pt.remCapDesIndex][i].length;
        }

        locValue = locCapDesNr[pt.locCapDesIndex] * locValue;
        remValue = remCapDesNr[pt.remCapDesIndex] * remValue;
        prefValue = locValue + remValue;

        return prefValue;
    }


    //----------------------------------------------------------
    // The PrefValue (global) is the sum of the PrefValues
    // of all its MatchingPoints.
    //----------------------------------------------------------
    int prefValueOf (MatchingPoint[] mPt, int[] locCapDesNr, int[][][] locCapDes, int[] remCapDesNr, int[][][] remCapDes)
    {
        // Sums the point values of one result. selectCapabilities uses it only to choose among
        // results with the same number of points, preferring the lower sum.
        int prefValue = 0;

        for (int i=0; i<mPt.length; i++)
        {
            prefValue = prefValue + prefValueOf(mPt[i], locCapDesNr, locCapDes, remCapDesNr, remCapDes);
        }

        return prefValue;
    }


    //
    //-------------------------------------------------------------
    // Values used by the mediaTransportTypes() method...
    //-------------------------------------------------------------
    //
    public static final int MEDIA_TRANSPORT_IP_UDP = 1;
    public static final int MEDIA_TRANSPORT_IP_TCP = 2;
    public static final int MEDIA_TRANSPORT_ATM_AAL5_UNIDIR = 3;
    public static final int MEDIA_TRANSPORT_ATM_AAL5_BIDIR = 4;
    /**
     * MEDIA_TRANSPORT_UNKNOWN is produced only by the getter; the setter has no case for it.
     */
    public static final int MEDIA_TRANSPORT_UNKNOWN = 5;

    // variables...
    private TerminalCapabilitySet terminalCapabilitySet = null;
    private int sequenceNumber = 0;
    /**
     * Set into each set the building constructor creates; sets created by wrapping are not given
     * it.
     */
    private static String protocolIdentifier = "0.0.8.245.0.7";

    //
    //-------------------------------------------------------------
    // Array of H245Capabilities (same sequence as was sent out in the TCS).
    //-------------------------------------------------------------
    private H245Capability[] h245CapabilityTable = null;

    //
    //-------------------------------------------------------------
    // Selected (intersected) terminal capability sets for the
    // receiving side (local constrained with peer)
    //-------------------------------------------------------------
    private H245MediaCapability[] selectedH245MediaCapabilities = null;
    private H245DataApplicationCapability[] selectedH245DataApplicationCapabilities = null;
    private H245UserInputCapability[] selectedH245UserInputCapabilities = null;

}
