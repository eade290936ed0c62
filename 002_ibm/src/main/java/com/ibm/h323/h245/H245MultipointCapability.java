/*
 * Describes multipoint conference support and converts it to and from the MultipointCapability
 * message. Only the multicast, multi-unicast, distributed audio and distributed video flags and
 * the centralized data list can be set. The control flags and the centralized audio and video
 * flags keep fixed defaults, and distributedData stays empty. Decoding yields one object per media
 * distribution entry in the message, while encoding writes exactly one entry from a single object.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.MultipointCapability;

public class H245MultipointCapability
  {

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  private boolean multicastCapability = false;
  private boolean multiUniCastConference = false;
  /**
   * centralizedControl, distributedControl, centralizedAudio and centralizedVideo are set only
   * here; no constructor changes them, and decoding does not read them from the message.
   */
  private boolean centralizedControl = true;
  private boolean distributedControl = false;
  private boolean centralizedAudio = true;
  private boolean distributedAudio = false;
  private boolean centralizedVideo = true;
  private boolean distributedVideo = false;
  private H245DataApplicationCapability[] centralizedData = new H245DataApplicationCapability[0];
  /**
   * No code here ever fills this, so it is always empty; toString prints nothing for it and the
   * encoder never writes it.
   */
  private H245DataApplicationCapability[] distributedData = new H245DataApplicationCapability[0];

  public H245MultipointCapability(
    boolean multicastCapability,
    boolean multiUniCastConference,
    boolean distributedAudio,
    boolean distributedVideo,
    H245DataApplicationCapability[] centralizedData)
    {
    this.multicastCapability = multicastCapability;
    this.multiUniCastConference = multiUniCastConference;
    this.distributedAudio = distributedAudio;
    this.distributedVideo = distributedVideo;
    // The array is stored as passed, not copied here. toString and the encoder read each entry, so
    // entries must not be null.
    this.centralizedData = centralizedData;
    }

  public H245MultipointCapability(
    boolean multicastCapability,
    boolean multiUniCastConference,
    boolean distributedAudio,
    boolean distributedVideo)
    {
    // Supplies an empty centralized data list so the other fields never see null from this path.
    this(multicastCapability,multiUniCastConference,distributedAudio,distributedVideo,
      new H245DataApplicationCapability[0]);
    }

  public boolean multicastCapability() {return multicastCapability;}
  public boolean multiUniCastConference() {return multiUniCastConference;}
  public boolean centralizedControl() {return centralizedControl;}
  public boolean distributedControl() {return distributedControl;}
  public boolean centralizedAudio() {return centralizedAudio;}
  public boolean distributedAudio() {return distributedAudio;}
  public boolean centralizedVideo() {return centralizedVideo;}
  public boolean distributedVideo() {return distributedVideo;}
  public H245DataApplicationCapability[] centralizedData() {return centralizedData;}
  public H245DataApplicationCapability[] distributedData() {return distributedData;}

  public String toString(int indentLevel)
    {
    char[] indentStr = new char[indentLevel+1];indentStr[0]='\n';int i=1;while(i<=indentLevel)indentStr[i++]=' ';
    StringBuffer s = new StringBuffer();
    s.append(indentStr).append("multicastCapability: ").append(multicastCapability());
    s.append(indentStr).append("multiUniCastConference: ").append(multiUniCastConference());
    s.append(indentStr).append("centralizedControl: ").append(centralizedControl());
    s.append(indentStr).append("distributedControl: ").append(distributedControl());
    s.append(indentStr).append("centralizedAudio: ").append(centralizedAudio());
    s.append(indentStr).append("distributedAudio: ").append(distributedAudio());
    s.append(indentStr).append("centralizedVideo: ").append(centralizedVideo());
    s.append(indentStr).append("distributedVideo: ").append(distributedVideo());
    // Each data capability gets its own line with the same label, so two entries print the label
    // twice.
    for(int i1=0;i1<this.centralizedData.length;i1++)
      s.append(indentStr).append("centralizedData: ").append(centralizedData()[i1].toString(indentLevel+2));
    for(int i1=0;i1<this.distributedData.length;i1++)
      s.append(indentStr).append("distributedData: ").append(distributedData()[i1].toString(indentLevel+2));
    return s.toString();
    }

  public String toString() {return toString(0);}

  static H245MultipointCapability[] multipointCapability(MultipointCapability multipointCapability)
    {
    // The two top-level flags are copied into every resulting object, since the message holds them
    // once for all entries.
    boolean multicastCapability = multipointCapability.multicastCapability().value();
    boolean multiUniCastConference = multipointCapability.multiUniCastConference().value();
    // An empty distribution sequence gives a zero-length array, not null.
    H245MultipointCapability[] multipointCapabilities =
      new H245MultipointCapability[multipointCapability.mediaDistributionCapability().size()];
    for (int i=0; i<multipointCapabilities.length; i++)
      {
      H245DataApplicationCapability[] centralizedData = new H245DataApplicationCapability[0];
      // An absent centralizedData sequence leaves a zero-length array, so the inner loop does
      // nothing.
      if (multipointCapability.mediaDistributionCapability().at(i).centralizedData_present())
        centralizedData = new H245DataApplicationCapability[multipointCapability.mediaDistributionCapability().at(i).centralizedData().size()];
      for (int j=0; j<centralizedData.length; j++)
        centralizedData[j] = H245DataApplicationCapability.dataApplicationCapability(3,
          multipointCapability.mediaDistributionCapability().at(i).centralizedData().at(j));
      // Distributed data and the entry's control, centralized audio and centralized video flags
      // are not read; the new object takes the class defaults for them.
      multipointCapabilities[i] = new H245MultipointCapability(multicastCapability,multiUniCastConference,
        multipointCapability.mediaDistributionCapability().at(i).distributedAudio().value(),
        multipointCapability.mediaDistributionCapability().at(i).distributedVideo().value(),
        centralizedData);
      }
    return multipointCapabilities;
    }

  MultipointCapability multipointCapability()
    {
    // The message always gets exactly one media distribution entry, at index 0, filled from this
    // object's flags.
    MultipointCapability multipointCapability = new MultipointCapability();

    // multicastCapability

    multipointCapability.multicastCapability(multicastCapability());

    // multiUniCastConference

    multipointCapability.multiUniCastConference(multiUniCastConference());

    // mediaDistributionCapability

    multipointCapability.mediaDistributionCapability().resize(1);

    // centralizedControl

    multipointCapability.mediaDistributionCapability().at(0).centralizedControl(centralizedControl());

    // distributedControl

    multipointCapability.mediaDistributionCapability().at(0).distributedControl(distributedControl());

    // centralizedAudio

    multipointCapability.mediaDistributionCapability().at(0).centralizedAudio(centralizedAudio());

    // distributedAudio

    multipointCapability.mediaDistributionCapability().at(0).distributedAudio(distributedAudio());

    // centralizedVideo

    multipointCapability.mediaDistributionCapability().at(0).centralizedVideo(centralizedVideo());

    // distributedVideo

    multipointCapability.mediaDistributionCapability().at(0).distributedVideo(distributedVideo());

    // centralizedData

    for (int i=0; i<centralizedData.length; i++)
      {
      // Appends one element at a time: grow the sequence by one, then set its new last slot. E.g.
      // with two entries, the size goes from 0 to 1 and slot 0 is set, then from 1 to 2 and slot 1
      // is set.
      multipointCapability.mediaDistributionCapability().at(0).centralizedData().
        resize(multipointCapability.mediaDistributionCapability().at(0).centralizedData().size()+1);
      multipointCapability.mediaDistributionCapability().at(0).centralizedData().
        at(multipointCapability.mediaDistributionCapability().at(0).centralizedData().size()-1,
          centralizedData[i].dataApplicationCapability());
      }

    return multipointCapability;
    }
  }
