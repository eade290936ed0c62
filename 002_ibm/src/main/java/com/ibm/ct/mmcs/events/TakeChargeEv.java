package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.Conference;
import com.ibm.ct.mmcs.Connect;
import com.ibm.ct.mmcs.ReturnAddress;

/**
 * Event asking the user whether a name, email, e164 or devices can be taken
 * up by a participant. The first owner set for the name or a device is kept.
 */
public class TakeChargeEv extends CCEv implements FromServerEv {
    // /////////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * name (in its current state)
     */
    private String name;

    /**
     * owner of the name
     */
    private int nameOwner;

    /**
     * email (in its current state)
     */
    private String email;

    /**
     * e164 (in its current state)
     */
    private String e164;

    /**
     * devices (in their current state, owners are in deviceOwners)
     */
    private String[] devices;

    /**
     * owners of the devices
     */
    private int[] deviceOwners;

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * If <code>true</code>, the event is a question; selects the event type.
     */
    private boolean question = true;

    /**
     * Connecting user's name, email, e164, used device.
     */
    private Connect connect;

    /**
     * the ID of this event
     */
    public static final int ID = 17;

    /**
     * the name of this event
     */
    public static final String Name = "TakeChargeEv";

    static {
        // Registered after ID and Name are set.
        CCEv.registerId(ID, Name);
    }

    // /////////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param addr
     *            ReturnAddress
     * @param conf
     *            Conference concerned
     * @param c
     *            Connect to send the action to
     * @param name
     *            name
     * @param email
     *            email
     * @param e164
     *            e164
     * @param devs
     *            devices
     */
    public TakeChargeEv(ReturnAddress addr, Conference conf, Connect c, String name,
            String email, String e164, String[] devs) {
        // Unlike most events, this one passes a real ReturnAddress and the Conference as the
        // object, so getConference can cast it.
        super(addr, conf);

        this.name = name;
        this.e164 = e164;
        this.email = email;
        this.connect = c;
        this.devices = devs;

        // deviceOwners exists only when devs is non-null. With null devices, the device-owner
        // methods throw NullPointerException.
        if (devs != null) {
            deviceOwners = new int[devs.length];
            for (int i = 0; i < deviceOwners.length; i++) {
                // -1 means no owner yet; setDeviceOwner fills only negative slots, and toString
                // prints -1 as "no owner".
                deviceOwners[i] = -1;
            }
        }
        // Also starts with no owner, so the first setNameOwner call takes effect.
        nameOwner = -1;
    }

    // /////////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Get the ID of the TakeChargeEv.
     *
     * @return the ID (17)
     */
    public int getId() {
        return ID;
    }

    /**
     * Get the type of the TakeChargeEv.
     *
     * @return 2 or 3 (controlled via the member question)
     */
    public short getType() {
        // question is always true because nothing in this class clears it, so the type is 2.
        return question ? (short) 2 : (short) 3;
    }

    // /////////////////////////////////////////////////////
    // CONFERENCE ///////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Get the Conference from the TakeChargeEv.
     *
     * @return the Conference from the TakeChargeEv
     */
    public Conference getConference() {
        return (Conference) getObject();
    }

    // /////////////////////////////////////////////////////
    // NAME /////////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Name of the participant connecting.
     *
     * @return the participant's current name (may be null)
     */
    public String getName() {
        return name;
    }

    // /////////////////////////////////////////////////////
    // EMAIL ////////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Email address of the participant connecting.
     *
     * @return the participant's current email (may be null)
     */
    public String getEmail() {
        return email;
    }

    // /////////////////////////////////////////////////////
    // E164 /////////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * E164 number of the participant connecting.
     *
     * @return the participant's current e164 number (may be null)
     */
    public String getE164() {
        return e164;
    }

    // /////////////////////////////////////////////////////
    // DEVICE ///////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Devices of the participant connecting. May be null.
     *
     * @return the participant's current devices
     */
    public String[] getDevices() {
        return devices;
    }

    /**
     * The first non-negative owner wins; later calls do nothing. Setting a negative value leaves
     * the slot open.
     */
    public void setNameOwner(int i) {
        if (nameOwner < 0) {
            nameOwner = i;
        }
    }

    public int getNameOwner() {
        return nameOwner;
    }

    /**
     * dev indexes devices. An index out of range throws ArrayIndexOutOfBoundsException, and the
     * first owner kept wins.
     */
    public void setDeviceOwner(int dev, int owner) {
        if (deviceOwners[dev] < 0) {
            deviceOwners[dev] = owner;
        }
    }

    public int getDeviceOwner(int dev) {
        return deviceOwners[dev];
    }

    /**
     * Returns the internal array itself, so changes made by the caller get past the first-owner
     * rule.
     */
    public int[] getDeviceOwners() {
        return deviceOwners;
    }

    // /////////////////////////////////////////////////////
    // CONNECT //////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Get the connecting Connect.
     *
     * @return the connecting Connect
     */
    public Connect getConnect() {
        return connect;
    }

    // /////////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /*
     * saves a String representation of the TakeChargeEv in b
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        if (name != null) {
            // There is no space after "owned by"; owner 2 prints as "owned by2".
            b.append("    name (").append(
                    nameOwner == -1 ? "no owner" : new StringBuffer(
                            "owned by").append(nameOwner).toString()).append(
                            ") = ").append(name).append('\n');
        }
        if (email != null) {
            b.append("    email= ").append(email).append('\n');
        }
        if (e164 != null) {
            b.append("    e164 = ").append(e164).append('\n');
        }

        if (devices != null) {
            for (int i = 0; i < devices.length; i++) {
                // Relies on deviceOwners having the same length as devices, which the constructor
                // makes sure of.
                b.append("    device[").append(i).append("] (").append(
                        (deviceOwners[i] == -1) ? "no owner"
                                                : new StringBuffer(
                                "owned by").append(deviceOwners[i])
                                    .toString()).append(
                        ") = ").append(devices[i]).append('\n');
            }
        }
    }

} // End of TakeChargeEv class
