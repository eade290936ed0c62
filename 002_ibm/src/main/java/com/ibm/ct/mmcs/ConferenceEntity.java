package com.ibm.ct.mmcs;

/**
 * This interface defines only the IBM_Copyright field
 */
public interface ConferenceEntity extends MMCSObserver
{
    String IBM_Copyright = "(C) Copyright IBM, 1996-2003";
}
