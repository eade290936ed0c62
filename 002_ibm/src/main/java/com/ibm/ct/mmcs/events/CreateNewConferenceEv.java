package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;
import com.ibm.ct.mmcs.Connect;
import com.ibm.ct.mmcs.Device;
import com.ibm.ct.mmcs.Line;
import com.ibm.ct.mmcs.MMCSObserver;
import com.ibm.ct.mmcs.Media;
import com.ibm.ct.mmcs.Name;
import com.ibm.ct.mmcs.Participant;

/**
 * Event describing a new Conference: its Names, Participants, Devices,
 * Lines, Observers, Connects and Medias.
 * 
 */
public class CreateNewConferenceEv extends CreateEv {
    /**
     * Names, participants, devs, lines, partobs and lineobs are parallel by Name slot: index i in
     * each refers to the same Name. A removed Name leaves a null slot that addName reuses.
     */
    private Name names[];
    private Participant participants[];
    /**
     * partobs[i][sn] is the observer with serial number sn for Name slot i; the inner array grows
     * to sn+1 on demand.
     */
    private MMCSObserver partobs[][];		// by name
    private Device devs[][];
    private Line lines[][];
    /**
     * lineobs[i][j][sn] is the observer sn for Device j of Name slot i, parallel to devs[i] and
     * lines[i].
     */
    private MMCSObserver lineobs[][][];
    private Connect connect[];
    /**
     * Parallel to connect: cparticipant[i] belongs to connect[i], and both arrays always grow
     * together.
     */
    private Participant cparticipant[];
    private Media medias[];

    /**
     * Construct a CreateNewConferenceEv for the given object.
     * 
     */
    public CreateNewConferenceEv(ConferenceObject obj) {
        super(null,obj);
        // Allocates the first two Name slots so that lookups never see a null names array.
        increaseSize();
    }
    public static final int ID = 8;

    /**
     * @return The ObjId of the CreateNewConferenceEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * @return Names of Participants in Conference.
     */
    public Name[] getNames() {
        return names;
    }

    /**
     * @return The Participants in this Conference.
     */
    public Participant[] getParticipants() {
        return participants;
    }

    /**
     * @return The Participant in this Conference with the given Name.
     * 
     * @param nm Name to look for.
     */
    public Participant getParticipant(Name nm) {
        // Names are matched by identity (==), not equals, here and in every lookup below.
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                return participants[i];
            }
        }
        return null;
    }

    /**
     * Set the Participant in this Conference with the given Name.
     * 
     * @param nm Name to look for.
     * 
     * @param p Participant to set.
     */
    public void setParticipant(Name nm,Participant p) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                participants[i] = p;
                return;
            }
        }
    }

    /**
     * @return Lines (by Name) in this Conference.
     */
    public Line[][] getLines() {
        return lines;
    }

    /**
     * @return Lines for the given Name in this Conference.
     * 
     * @param nm Name to look for.
     */
    public Line[] getLines(Name nm) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                return lines[i];
            }
        }
        return null;
    }

    /**
     * @return Line for the given Name and Device in this Conference.
     * 
     * @param nm Name to look for.
     * 
     * @param dev Device to look for.
     */
    public Line getLine(Name nm,Device dev) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        return lines[i][j];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Set the Line for the given Name and Device in this Conference.
     * 
     * @param nm Name to set.
     * 
     * @param dev Device to set.
     * 
     * @param li Line to set.
     */
    public void setLine(Name nm,Device dev,Line li) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        lines[i][j] = li;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Increase the size of the event.
     */
    private void increaseSize() {
        if (names == null) {
            names = new Name[2];
            participants = new Participant[2];
            devs = new Device[2][];
            lines = new Line[2][];
            partobs = new MMCSObserver[2][];
            lineobs = new MMCSObserver[2][][];
        } else {
            // Grows every per-Name array by two slots together, so the arrays stay parallel; for
            // example a length of 2 becomes 4.
            Name nn[] = new Name[names.length+2];
            Participant np[] = new Participant[names.length+2];
            Device nd[][] = new Device[names.length+2][];
            Line nl[][] = new Line[names.length+2][];
            MMCSObserver npo[][] = new MMCSObserver[names.length+2][];
            MMCSObserver nlo[][][] = new MMCSObserver[names.length+2][][];

            try {
                System.arraycopy(names,0,nn,0,names.length);
                System.arraycopy(participants,0,np,0,names.length);
                // Copies names.length entries of every parallel array into the new arrays.
                System.arraycopy(devs,0,nd,0,names.length);
                System.arraycopy(lines,0,nl,0,names.length);
                System.arraycopy(partobs,0,npo,0,names.length);
                System.arraycopy(lineobs,0,nlo,0,names.length);
            } catch (Exception e) {
            }
            names = nn;
            participants = np;
            devs = nd;
            lines = nl;
            partobs = npo;
            lineobs = nlo;
        }
    }

    /**
     * Add a Name to the list.
     * 
     * @param nm Name to add.
     */
    synchronized public void addName(Name nm) {
        // First look to see if it exists...
        int e = -1;
        // Remembers the first free slot while scanning, so that a removed Name's slot is reused
        // before the arrays grow.
        for (int i = 0; i < names.length; ++i) {
            if (e == -1 && names[i] == null) {
                e = i;
            }
            if (names[i] == nm) {
                return;
            }
        }

        // No free slot was found: the new Name goes at the old length, which is the first of the
        // two slots increaseSize adds.
        if (e == -1) {
            e = names.length;
            increaseSize();
        }
        names[e] = nm;
    }

    /**
     * Set the Observer for the given Name.
     * 
     * @param nm Name to set.
     * 
     * @param sn SN for the Observer to set.
     * 
     * @param mmcs MMCSObserver object.
     */
    synchronized public void setObserver(Name nm,int sn,MMCSObserver mmcs) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                // A negative sn skips this slot instead of throwing.
                if (sn < 0) continue;
                if (partobs[i] == null) {
                    // The array is sized exactly sn+1, so sn=3 gives slots 0..3 with 3 set.
                    partobs[i] = new MMCSObserver[sn+1];
                }
                if (partobs[i].length <= sn) {
                    MMCSObserver no[] = new MMCSObserver[sn+1];
                    System.arraycopy(partobs[i],0,no,0,partobs[i].length);
                    partobs[i] = no;
                }
                partobs[i][sn] = mmcs;
            }
        }
    }

    /**
     * @return Observer for the given Name and SN.
     * 
     * @param nm Name to find.
     * 
     * @param sn SN of observer to find.
     */
    synchronized public MMCSObserver getObserver(Name nm,int sn) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                // An sn beyond the array is reported as null rather than as an index error.
                if (partobs[i] == null || partobs[i].length <= sn) {
                    return null;
                } else {
                    return partobs[i][sn];
                }
            }
        }
        return null;
    }

    /**
     * @return Observers for the given Name.
     * 
     * @param nm Name to find.
     */
    synchronized public MMCSObserver[] getObservers(Name nm) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                return partobs[i];
            }
        }
        return null;
    }

    /**
     * Remove the given name and all the associated devices.
     * 
     * @param nm Name to remove.
     */
    synchronized public void removeName(Name nm) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                // Clears the slot in every parallel array so that a later addName can reuse it
                // without stale devices, lines or observers.
                names[i] = null; 
                participants[i] = null;
                devs[i] = null;
                lines[i] = null;
                lineobs[i] = null;
                partobs[i] = null;
                return;
            }
        }
    }

    /**
     * Add a device to this Name.
     * 
     * @param nm Name to add Device to.
     * 
     * @param dev Device to add.
     */
    synchronized public void addDevice(Name nm,Device dev) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                // The first Device for a Name allocates one slot in devs, lines and lineobs
                // together.
                if (devs[i] == null) {
                    devs[i] = new Device[1];
                    lines[i] = new Line[1];
                    lineobs[i] = new MMCSObserver[1][];
                }
                int e = -1;
                for (int j = 0; j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        return;
                    } else if (e == -1 && devs[i][j] == null) {
                        e = j;
                    }
                }

                // Grows devs, lines and lineobs for this Name by three together, so a length of 1
                // becomes 4; the new device takes index 1.
                if (e == -1) {
                    Device nd[] = new Device[devs[i].length+3];
                    Line nl[] = new Line[devs[i].length+3];
                    MMCSObserver ol[][] = new MMCSObserver[devs[i].length+3][];
                    System.arraycopy(devs[i],0,nd,0,devs[i].length);
                    System.arraycopy(lines[i],0,nl,0,devs[i].length);
                    System.arraycopy(lineobs[i],0,ol,0,devs[i].length);
                    e = devs[i].length;
                    devs[i] = nd;
                    lines[i] = nl;
                    lineobs[i] = ol;
                }
                devs[i][e] = dev;
                return;
            }
        }
        // Unlike the other methods, an unknown Name throws here instead of being ignored.
        throw new IllegalArgumentException("cannot find name "+nm);
    }

    /**
     * Remove a device from this Name.
     * 
     * @param nm Name to remove Device from.
     * 
     * @param dev Device to remove.
     */
    synchronized public void removeDevice(Name nm,Device dev) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        // Clears lineobs[i][j] too; a later addDevice reusing this slot
                        // starts with no observers.
                        devs[i][j] = null;
                        lines[i][j] = null;
                        lineobs[i][j] = null;
                        return;
                    }
                }
            }
        }
    }

    /**
     * Set the Observer for the given Name and Device.
     * 
     * @param nm Name to set.
     * 
     * @param dev Device to set.
     * 
     * @param sn SN for the Observer to set.
     * 
     * @param mmcs MMCSObserver object.
     */
    synchronized public void setObserver(Name nm,Device dev,int sn,MMCSObserver mmcs) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        if (sn < 0) continue;
                        if (lineobs[i][j] == null) {
                            lineobs[i][j] = new MMCSObserver[sn+1];
                        }
                        if (lineobs[i][j].length <= sn) {
                            MMCSObserver no[] = new MMCSObserver[sn+1];
                            System.arraycopy(lineobs[i][j],0,no,0,lineobs[i][j].length);
                            lineobs[i][j] = no;
                        }
                        lineobs[i][j][sn] = mmcs;
                    }
                }
            }
        }
    }

    /**
     * @return Observer for the given Name, Device and SN.
     * 
     * @param nm Name to find.
     * 
     * @param dev Device to find.
     * 
     * @param sn SN of observer to find.
     */
    synchronized public MMCSObserver getObserver(Name nm,Device dev,int sn) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        if (lineobs[i][j] == null || lineobs[i][j].length <= sn) {
                            return null;
                        } else {
                            return lineobs[i][j][sn];
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * @return Observers for the given Name and Device.
     * 
     * @param nm Name to find.
     * 
     * @param dev Device to find.
     */
    synchronized public MMCSObserver[] getObservers(Name nm,Device dev) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] == dev) {
                        if (lineobs[i] == null || lineobs[i].length <= j) {
                            return null;
                        } else {
                            return lineobs[i][j];
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * @return Devices for the given Name in this Conference.
     * 
     * @param nm Name to look for.
     */
    public Device[] getDevices(Name nm) {
        for (int i = 0; i < names.length; ++i) {
            if (names[i] == nm) {
                return devs[i];
            }
        }
        return null;
    }

    /**
     * @return Devices in this Conference.
     */
    public Device[][] getDevices() {
        return devs;
    }

    /**
     * Replace the Names and Devices.
     */
    synchronized public void setNamesAndDevices(Name names[],Device devs[][]) {
        // The caller's names array is used directly; the other per-Name arrays are rebuilt to its
        // length, keeping participants and observers of Names that remain.
        Name on[] = this.names;
        Participant op[] = participants;
        MMCSObserver opo[][] = partobs;
        this.names = names;
        this.devs = new Device[names.length][];
        System.arraycopy(devs,0,this.devs,0,Math.min(devs.length,names.length));
        participants = new Participant[names.length];
        partobs = new MMCSObserver[names.length][];
        lines = new Line[names.length][];
        lineobs = new MMCSObserver[names.length][][];
        for (int i = 0; i < names.length; ++i) {
            for (int k = 0; k < on.length; ++k) {
                if (names[i] != null && on[k] == names[i]) {
                    participants[i] = op[k];
                    partobs[i] = opo[k];
                }
            }
            if (this.devs[i] != null) {
                lines[i] = new Line[this.devs[i].length];
                lineobs[i] = new MMCSObserver[this.devs[i].length][];
            }
        }
    }

    synchronized public void addMedia(Media mmcs) {
        if (medias == null) {
            medias = new Media[1];
        }
        int e = -1;
        for (int i = 0; i < medias.length; ++i) {
            if (medias[i] == null && e == -1) {
                e = i;
            }
            if (medias[i] == mmcs) {
                return;
            }
        }

        if (e >= 0) {
            medias[e] = mmcs;
            return;
        }
        // No free slot was found: grows by two and puts the new Media at the old length.
        Media nc[] = new Media[medias.length+2];
        nc[medias.length] = mmcs;
        System.arraycopy(medias,0,nc,0,medias.length);
        medias = nc;
    }

    synchronized public void removeMedia(Media mmcs) {
        for (int i = 0; medias != null && i < medias.length; ++i) {
            if (medias[i] == mmcs) {
                medias[i] = null;
            }
        }
    }

    public Media[] getMedias() {
        return medias;
    }

    synchronized public void setMedias(Media m[]) {
        medias = m;
    }

    /**
     * Special add and remove Connect methods.
     */
    synchronized public void addConnect(Connect mmcs) {
        if (connect == null) {
            connect = new Connect[1];
            cparticipant = new Participant[1];
        }
        int e = -1;
        for (int i = 0; i < connect.length; ++i) {
            if (connect[i] == null && e == -1) {
                e = i;
            }
            if (connect[i] == mmcs) {
                return;
            }
        }

        if (e >= 0) {
            connect[e] = mmcs;
            return;
        }
        Connect nc[] = new Connect[connect.length+2];
        Participant pc[] = new Participant[connect.length+2];
        nc[connect.length] = mmcs;
        System.arraycopy(connect,0,nc,0,connect.length);
        System.arraycopy(cparticipant,0,pc,0,connect.length);
        connect = nc;
        cparticipant = pc;
    }

    synchronized public void removeConnect(Connect mmcs) {
        for (int i = 0; connect != null && i < connect.length; ++i) {
            if (connect[i] == mmcs) {
                connect[i] = null;
                cparticipant[i] = null;
            }
        }
    }

    public Connect[] getConnects() {
        return connect;
    }

    /**
     * Drops all Connect-to-Participant pairings; c must be non-null.
     */
    synchronized public void setConnect(Connect c[]) {
        connect = c;
        cparticipant = new Participant[c.length];
    }

    /**
     * @return Participant for the given Connect in this Conference.
     * 
     * @param con Connect to look for.
     */
    synchronized public Participant getParticipant(Connect con) {
        // Throws NullPointerException if no Connect has been added yet.
        for (int i = 0; i < connect.length; ++i) {
            if (connect[i] == con) {
                return cparticipant[i];
            }
        }
        return null;
    }

    /**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        b.append("    names: ");
        boolean first = true;
        for (int i = 0; i < names.length; ++i) {
            if (names[i] != null) {
                if (first == false) {
                    b.append("           ");
                }
                first = false;
                b.append(names[i].toShortString());
                if (partobs[i] != null) {
                    b.append(" OBS");
                    for (int l = 0; l < partobs[i].length; ++l) {
                        if (partobs[i][l] != null) {
                            b.append('[').append(partobs[i][l].getLogId()).append(']');
                        }
                    }
                }
                if (participants[i] != null) {
                    b.append(" ").append(participants[i].toShortString());
                }
                b.append(" {");
                boolean found = false;
                for (int j = 0; devs[i] != null && j < devs[i].length; ++j) {
                    if (devs[i][j] != null) {
                        found = true;
                        b.append(' ').append(devs[i][j].toShortString());
                        if (lineobs[i] != null && lineobs[i][j] != null) {
                            b.append(" OBS");
                            for (int l = 0; l < lineobs[i][j].length; ++l) {
                                if (lineobs[i][j][l] != null) {
                                    b.append('[').append(lineobs[i][j][l].getLogId()).append(']');
                                }
                            }
                        }
                        if (lines[i][j] != null) {
                            b.append(" ").append(lines[i][j].toShortString());
                        }
                    }
                }
                if (found) {
                    b.append(" }\n");
                } else {
                    b.append(" NO DEVICES }\n");
                }
            }
        }
        if (first) {
            b.append("NO NAMES\n");
        }
        if (connect != null) {
            b.append("    connect: ");
            first = true;
            for (int i = 0; i < connect.length; ++i) {
                if (connect[i] != null) {
                    if (first == false) {
                        b.append("             ");
                    }
                    first = false;
                    b.append(connect[i]).append('\n');
                }
            }
            if (first) {
                b.append("NONE\n");
            }
        } else {
            b.append("    connect: NONE\n");
        }
        // Uses the flag left by the connect section, so "NO NAMES" is printed again when no
        // connects were shown.
        if (first) {
            b.append("NO NAMES\n");
        }
        if (medias != null) {
            b.append("    medias: ");
            first = true;
            for (int i = 0; i < medias.length; ++i) {
                if (medias[i] != null) {
                    if (first == false) {
                        b.append("             ");
                    }
                    first = false;
                    b.append(medias[i]).append('\n');
                }
            }
            if (first) {
                b.append("NONE\n");
            }
        } else {
            b.append("    medias: NONE\n");
        }
    }



    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewConferenceEv");
    }

    public static final String Name = "CreateNewConferenceEv";
}
