/*
 * Holds seven int values that together record one pairing: locCapDesIndex, locAltCapIndex and
 * locCapIndex on the local side, remCapDesIndex, remAltCapIndex and remCapIndex on the remote
 * side, plus locCapNr; it carries no behavior.
 */
package com.ibm.h323.h245;

class MatchingPoint {
   /**
    * Copyright notice
    */
   public static String IBM_Copyright()
   {
       return "(C) Copyright Example Corp, 1996-2003";
   }

   int locCapDesIndex;
   int locAltCapIndex;
   int locCapIndex;
   int remCapDesIndex;
   int remAltCapIndex;
   int remCapIndex;
   int locCapNr;

   /**
    * Copies each argument into the field of the matching name, in parameter order, without any
    * range check.
    */
   MatchingPoint(int pLocCapDesIndex,int pLocAltCapIndex,int pLocCapIndex,
                 int pRemCapDesIndex,int pRemAltCapIndex,int pRemCapIndex,int pLocCapNr)
   {
      locCapDesIndex = pLocCapDesIndex;
      locAltCapIndex = pLocAltCapIndex;
      locCapIndex =  pLocCapIndex;
      remCapDesIndex =  pRemCapDesIndex;
      remAltCapIndex =  pRemAltCapIndex;
      remCapIndex = pRemCapIndex;
      locCapNr = pLocCapNr;
   }
}
