/*
 * Holds one of twelve command alternatives as a PER choice. The inherited choice field records
 * which alternative is active, and current() holds its object. Each alternative has three methods:
 * a test, a getter that switches to that alternative when another one is active, and a setter that
 * switches through the getter and then passes the given value to the held object's set. The
 * constants, the name table and the create switch all share one 1-based numbering, so adding or
 * reordering an alternative means changing all three together with max_choice.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class CommandMessage extends Choice { 
   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

      /**
       * Choice indexes run from 1 to 12, and each value also selects name[value-1] and a case in
       * create; for example, nonStandard_chosen 1 maps to name[0] and to a new NonStandardMessage.
       */
      public static final int   nonStandard_chosen = 1;
      public static final int   maintenanceLoopOffCommand_chosen = 2;
      public static final int   sendTerminalCapabilitySet_chosen = 3;
      public static final int   encryptionCommand_chosen = 4;
      public static final int   flowControlCommand_chosen = 5;
      public static final int   endSessionCommand_chosen = 6;
      public static final int   miscellaneousCommand_chosen = 7;
      public static final int   communicationModeCommand_chosen = 8;
      public static final int   conferenceCommand_chosen = 9;
      public static final int   h223MultiplexReconfiguration_chosen = 10;
      public static final int   newATMVCCommand_chosen = 11;
      public static final int   mobileMultilinkReconfigurationCommand_chosen = 12;

      /**
       * max_choice has to equal the highest constant, 12, because every index from 1 to max_choice
       * needs a name and a create case.
       */
      public CommandMessage() { max_choice = 12; extension = 8; }


      /**
       * True only while choice holds 1; every test method below follows this shape against its own
       * constant.
       */
      public boolean nonStandard_chosen() 
{if (choice==nonStandard_chosen) return true; else return false;}
      /**
       * When nonStandard is already active, this returns the held object. Otherwise it passes a
       * fresh NonStandardMessage and index 1 to current(obj, index) and casts the result. Calling
       * it on a message that holds another alternative therefore moves the message to this
       * alternative instead of failing.
       */
      public NonStandardMessage nonStandard() 
{if (choice==nonStandard_chosen) return (NonStandardMessage)current(); else return (NonStandardMessage)current(new NonStandardMessage(),nonStandard_chosen);}
     
      /**
       * Switches to nonStandard through the getter only when needed, then hands value to the held
       * object's set, which may throw IllegalArgumentException. It returns the held object, not
       * value. Every setter below keeps this order, because casting current() before the switch
       * would hit the wrong type.
       */
      public NonStandardMessage nonStandard(NonStandardMessage value) throws IllegalArgumentException 
{if (choice!=nonStandard_chosen) nonStandard(); 
        ((NonStandardMessage)current()).set(value); return (NonStandardMessage)current();}

      public boolean maintenanceLoopOffCommand_chosen() 
{if (choice==maintenanceLoopOffCommand_chosen) return true; else return false;}
      public MaintenanceLoopOffCommand maintenanceLoopOffCommand() 
{if (choice==maintenanceLoopOffCommand_chosen) return (MaintenanceLoopOffCommand)current(); else return (MaintenanceLoopOffCommand)current(new MaintenanceLoopOffCommand(),maintenanceLoopOffCommand_chosen);}
     
      public MaintenanceLoopOffCommand maintenanceLoopOffCommand(MaintenanceLoopOffCommand value) throws IllegalArgumentException 
{if (choice!=maintenanceLoopOffCommand_chosen) maintenanceLoopOffCommand(); 
        ((MaintenanceLoopOffCommand)current()).set(value); return (MaintenanceLoopOffCommand)current();}

      public boolean sendTerminalCapabilitySet_chosen() 
{if (choice==sendTerminalCapabilitySet_chosen) return true; else return false;}
      public SendTerminalCapabilitySet sendTerminalCapabilitySet() 
{if (choice==sendTerminalCapabilitySet_chosen) return (SendTerminalCapabilitySet)current(); else return (SendTerminalCapabilitySet)current(new SendTerminalCapabilitySet(),sendTerminalCapabilitySet_chosen);}
     
      public SendTerminalCapabilitySet sendTerminalCapabilitySet(SendTerminalCapabilitySet value) throws IllegalArgumentException 
{if (choice!=sendTerminalCapabilitySet_chosen) sendTerminalCapabilitySet(); 
        ((SendTerminalCapabilitySet)current()).set(value); return (SendTerminalCapabilitySet)current();}

      public boolean encryptionCommand_chosen() 
{if (choice==encryptionCommand_chosen) return true; else return false;}
      /**
       * Trace: if choice is 5, the test fails, so a new EncryptionCommand goes to current with
       * index 4. After that, encryptionCommand_chosen() is the test that reports true.
       */
      public EncryptionCommand encryptionCommand() 
{if (choice==encryptionCommand_chosen) return (EncryptionCommand)current(); else return (EncryptionCommand)current(new EncryptionCommand(),encryptionCommand_chosen);}
     
      public EncryptionCommand encryptionCommand(EncryptionCommand value) throws IllegalArgumentException 
{if (choice!=encryptionCommand_chosen) encryptionCommand(); 
        ((EncryptionCommand)current()).set(value); return (EncryptionCommand)current();}

      public boolean flowControlCommand_chosen() 
{if (choice==flowControlCommand_chosen) return true; else return false;}
      public FlowControlCommand flowControlCommand() 
{if (choice==flowControlCommand_chosen) return (FlowControlCommand)current(); else return (FlowControlCommand)current(new FlowControlCommand(),flowControlCommand_chosen);}
     
      public FlowControlCommand flowControlCommand(FlowControlCommand value) throws IllegalArgumentException 
{if (choice!=flowControlCommand_chosen) flowControlCommand(); 
        ((FlowControlCommand)current()).set(value); return (FlowControlCommand)current();}

      public boolean endSessionCommand_chosen() 
{if (choice==endSessionCommand_chosen) return true; else return false;}
      public EndSessionCommand endSessionCommand() 
{if (choice==endSessionCommand_chosen) return (EndSessionCommand)current(); else return (EndSessionCommand)current(new EndSessionCommand(),endSessionCommand_chosen);}
     
      public EndSessionCommand endSessionCommand(EndSessionCommand value) throws IllegalArgumentException 
{if (choice!=endSessionCommand_chosen) endSessionCommand(); 
        ((EndSessionCommand)current()).set(value); return (EndSessionCommand)current();}

      public boolean miscellaneousCommand_chosen() 
{if (choice==miscellaneousCommand_chosen) return true; else return false;}
      public MiscellaneousCommand miscellaneousCommand() 
{if (choice==miscellaneousCommand_chosen) return (MiscellaneousCommand)current(); else return (MiscellaneousCommand)current(new MiscellaneousCommand(),miscellaneousCommand_chosen);}
     
      public MiscellaneousCommand miscellaneousCommand(MiscellaneousCommand value) throws IllegalArgumentException 
{if (choice!=miscellaneousCommand_chosen) miscellaneousCommand(); 
        ((MiscellaneousCommand)current()).set(value); return (MiscellaneousCommand)current();}

      public boolean communicationModeCommand_chosen() 
{if (choice==communicationModeCommand_chosen) return true; else return false;}
      public CommunicationModeCommand communicationModeCommand() 
{if (choice==communicationModeCommand_chosen) return (CommunicationModeCommand)current(); else return (CommunicationModeCommand)current(new CommunicationModeCommand(),communicationModeCommand_chosen);}
     
      public CommunicationModeCommand communicationModeCommand(CommunicationModeCommand value) throws IllegalArgumentException 
{if (choice!=communicationModeCommand_chosen) communicationModeCommand(); 
        ((CommunicationModeCommand)current()).set(value); return (CommunicationModeCommand)current();}

      public boolean conferenceCommand_chosen() 
{if (choice==conferenceCommand_chosen) return true; else return false;}
      public ConferenceCommand conferenceCommand() 
{if (choice==conferenceCommand_chosen) return (ConferenceCommand)current(); else return (ConferenceCommand)current(new ConferenceCommand(),conferenceCommand_chosen);}
     
      public ConferenceCommand conferenceCommand(ConferenceCommand value) throws IllegalArgumentException 
{if (choice!=conferenceCommand_chosen) conferenceCommand(); 
        ((ConferenceCommand)current()).set(value); return (ConferenceCommand)current();}

      public boolean h223MultiplexReconfiguration_chosen() 
{if (choice==h223MultiplexReconfiguration_chosen) return true; else return false;}
      public H223MultiplexReconfiguration h223MultiplexReconfiguration() 
{if (choice==h223MultiplexReconfiguration_chosen) return (H223MultiplexReconfiguration)current(); else return (H223MultiplexReconfiguration)current(new H223MultiplexReconfiguration(),h223MultiplexReconfiguration_chosen);}
     
      public H223MultiplexReconfiguration h223MultiplexReconfiguration(H223MultiplexReconfiguration value) throws IllegalArgumentException 
{if (choice!=h223MultiplexReconfiguration_chosen) h223MultiplexReconfiguration(); 
        ((H223MultiplexReconfiguration)current()).set(value); return (H223MultiplexReconfiguration)current();}

      public boolean newATMVCCommand_chosen() 
{if (choice==newATMVCCommand_chosen) return true; else return false;}
      public NewATMVCCommand newATMVCCommand() 
{if (choice==newATMVCCommand_chosen) return (NewATMVCCommand)current(); else return (NewATMVCCommand)current(new NewATMVCCommand(),newATMVCCommand_chosen);}
     
      public NewATMVCCommand newATMVCCommand(NewATMVCCommand value) throws IllegalArgumentException 
{if (choice!=newATMVCCommand_chosen) newATMVCCommand(); 
        ((NewATMVCCommand)current()).set(value); return (NewATMVCCommand)current();}

      public boolean mobileMultilinkReconfigurationCommand_chosen() 
{if (choice==mobileMultilinkReconfigurationCommand_chosen) return true; else return false;}
      public MobileMultilinkReconfigurationCommand mobileMultilinkReconfigurationCommand() 
{if (choice==mobileMultilinkReconfigurationCommand_chosen) return (MobileMultilinkReconfigurationCommand)current(); else return (MobileMultilinkReconfigurationCommand)current(new MobileMultilinkReconfigurationCommand(),mobileMultilinkReconfigurationCommand_chosen);}
     
      public MobileMultilinkReconfigurationCommand mobileMultilinkReconfigurationCommand(MobileMultilinkReconfigurationCommand value) throws IllegalArgumentException 
{if (choice!=mobileMultilinkReconfigurationCommand_chosen) mobileMultilinkReconfigurationCommand(); 
        ((MobileMultilinkReconfigurationCommand)current()).set(value); return (MobileMultilinkReconfigurationCommand)current();}


       /**
        * Display names in choice-index order, where entry i-1 belongs to index i; the twelve
        * strings must stay aligned with the constants above.
        */
       private static String[] name = { 
            "nonStandard",
            "maintenanceLoopOffCommand",
            "sendTerminalCapabilitySet",
            "encryptionCommand",
            "flowControlCommand",
            "endSessionCommand",
            "miscellaneousCommand",
            "communicationModeCommand",
            "conferenceCommand",
            "h223MultiplexReconfiguration",
            "newATMVCCommand",
            "mobileMultilinkReconfigurationCommand"};
 

  /**
   * Converts a 1-based index to its name; for example, 9 gives name[8], "conferenceCommand". An
   * index of 0 or above 12 falls outside the array and throws ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) { return name[ind-1]; }

  /**
   * Builds an empty object for the given index and stores it in current_object. An index with no
   * case, such as 0 or 13, leaves current_object as it was. Each case must create the type that
   * the matching getter casts to, or later casts on current() throw ClassCastException.
   */
  protected void create(int index)
  {switch(index)
  {
  case 1:
    current_object = new NonStandardMessage();
    break;
  case 2:
    current_object = new MaintenanceLoopOffCommand();
    break;
  case 3:
    current_object = new SendTerminalCapabilitySet();
    break;
  case 4:
    current_object = new EncryptionCommand();
    break;
  case 5:
    current_object = new FlowControlCommand();
    break;
  case 6:
    current_object = new EndSessionCommand();
    break;
  case 7:
    current_object = new MiscellaneousCommand();
    break;
  case 8:
    current_object = new CommunicationModeCommand();
    break;
  case 9:
    current_object = new ConferenceCommand();
    break;
  case 10:
    current_object = new H223MultiplexReconfiguration();
    break;
  case 11:
    current_object = new NewATMVCCommand();
    break;
  // The last case, 12, matches max_choice. A new alternative would need its own case here, a name,
  // a constant and a larger max_choice.
  case 12:
    current_object = new MobileMultilinkReconfigurationCommand();
    break;
  }
  }}
