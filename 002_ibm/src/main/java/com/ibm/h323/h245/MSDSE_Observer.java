package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.trace.LogObject;

/**
 *  This interface is used by the Master Slave Determination State Machine (MSDSE).
 *  It must be implemented by every class using the Master Slave Determination State
 *  Machine
 */

interface MSDSE_Observer {
    /**
     * Copyright notice
     */
    String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

    /**
     * Booleans passed to msdseDetermineCnf and msdseDetermineInd.
     */
    static final boolean MASTER = true;
    static final boolean SLAVE = false;

    /*
    * This parameter identifies a terminal or operational mode
    */
    static final int ET_TERMINAL =50;
    /**
     * Added to a feature-set value to form the terminal type compared in master/slave
     * determination.
     */
    static final int ET_GATEWAY =60;
    static final int ET_GATEKEEPER =110;
    static final int ET_MCU =150;

    /*
     *  This parameter defines conferencing capabilities,
     *  within the specified endpoint type.
     */

    static final int FS_NO_MC =0;		//no conference
    /**
     * Added to the endpoint type; with values 0..40 and endpoint gaps of at least 10, sums stay
     * distinct per combination only where gaps allow.
     */
    static final int FS_MC_NO_MP =10;           // multipoint conference, no multiplex processor
    static final int FS_DATA_MP =20;            // multipoint conference, dataporcessor
    static final int FS_DATA_AUDIO_MP =30;      // multipoint conference, data and audio processor
    static final int FS_DATA_AUDIO_VIDEO_MP =40;// multipoint conference, data,audio and video processor

    /** Errors of Master Slave Determination
     * reported through msdseErrorInd
     *
     */
    static final int ERROR_A =0;        //T106 timeout in incoming_awaiting_response state
    /**
     * Each error code is followed by msdseRejectInd at its call site.
     */
    static final int ERROR_B =1;        //Receipt of MasterSlaveDeterminationRelease message while awaiting a response
    static final int ERROR_C =2;        //Receipt of MasterSlaveDetermination in incoming_awaiting_response state
    static final int ERROR_D =3;        //Receipt of MasterSlaveDetermineReject in incoming_awaiting_response
    static final int ERROR_E =4;        //Receipt of inconsistent MasterSlaveDeterminationAck in incoming_awaiting_response state
    static final int ERROR_F =5;        //Reached retry limit

    // Expected callbacks from Master Slave Determination:
    void    msdseDetermineCnf(boolean masterSlave);	// Confirmation of master slave determination
    /**
     * Ind fires on an incoming request when this side decides; Cnf fires when the procedure
     * completes.
     */
    void    msdseDetermineInd(boolean masterSlave);	// Indication of master slave determination
    void    msdseRejectInd();                 		// Indication that master slave determination was rejected
    void    msdseErrorInd(int msdseError);    		// Indication of an error occurred during master slave determination

    // Expected callbacks from MSDSE:
    void    sendTpktMsg(MultimediaSystemControlMessage mscm, LogObject log);  	// Sends TPKT message

    /**
     * Takes the LogObject that sends, so traces name the sending state machine.
     */
    void    errorRelease(String text, LogObject log, Exception exception);
}
