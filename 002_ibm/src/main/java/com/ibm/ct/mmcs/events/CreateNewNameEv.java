package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * Event for a new Name.
 * 
 */
public class CreateNewNameEv extends CreateEv {
    private int owner;
    private String name;
    private String login;
    private String email;

    /**
     * Construct a CreateNewNameEv for the given object.
     * 
     */
    public CreateNewNameEv(ConferenceObject conmgr,String nm,String lg,String em,int owner) {
        super(null,conmgr);
        name = nm;
        login = lg;
        email = em;
        this.owner = owner;
    }
    /**
     * Form without a login; the login is always null.
     */
    public CreateNewNameEv(ConferenceObject obj,String nm,String em,int owner) {
        super(null,obj);
        name = nm;
        email = em;
        this.owner = owner;
        login = null;
    }
    public static final int ID = 6;

    /**
     * @return The ObjId of the CreateNewNameEv.
     */
    public int getId() {
        return ID;
    }

    /**
     * @return ID of owner.
     */
    public int getOwner() {
        return owner;
    }

    /**
     * @return Name of Name.
     */
    public String getName() {
        return name;
    }


    /**
     * Sets name of Name.
     * @param string sets name of Name.
     *        
     */

	public void setName(String string) {
		name = string;
	}

	
    /**
     * @return Login of Name.
     */
    public String getLogin() {
        return login;
    }

    /**
     * @return email of Name.
     */
    public String getEmail() {
        return email;
    }

	/**
     * Print details of the Event.
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        // The login is not printed.
        b.append("    name  = ").append(name).append('\n');
        b.append("    email = ").append(email).append('\n');
        b.append("    owner = ").append(owner).append('\n');
    }



    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    static {
        // initialise Event Id/Name mapping
        CCEv.registerId(ID,"CreateNewNameEv");
    }
    public static final String Name = "CreateNewNameEv";

}
