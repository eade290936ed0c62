package com.ibm.h323.h245;

/**
 * The H245Config class contains the configuration
 * parameters for the H.245 protocol.
 * ASN.1:
 * <pre>
 * EndpointType ::= CHOICE {
 *   terminal NULL,
 *		-- endpoint is a Terminal
 *   mcu NULL,
 *		-- endpoint is an MCU
 *   gateway NULL,
 *		-- endpoint is an H.310 Gateway
 *   gatekeeper NULL,
 *		-- endpoint is a gatekeeper
 *   ...,
 *  terminal2,
 *		-- endpoint is a Terminal
 *  gateway2,
 *		-- endpoint is an H.310 Gateway
 *  mcu2,
 *		-- endpoint is an MCU
 *  mcu3
 *		-- endpoint is an MCU
 *}
 *
 * FunctionallySeparateConfiguration::= ENUMERATED {noMC, mcNoMP, dataMP,
 *		dataAudioMP, dataAudioVideoMP}
 *</pre>
 */
 
public  class H245Config 
{
	
	  /**
	   * Return the copyright.
	   */
	  public static String IBM_Copyright()
	   {
	     return "(C) Copyright Example Corp, 1996-2003";
	   }

  /**
   * Endpoint Terminal Type
   */
  public static final int ET_TERMINAL = 50;
   /**
    *  Endpoint Gateway type
    */

  public static final int ET_GATEWAY = 60;
   /**
	*	Endpoint Gatekeeper Type
	*/
  public static final int ET_GATEKEEPER = 110;
   /**
	*	Endpoint MCU Type
	*/

  public static final int ET_MCU = 150;

   /**
	* Feature Set No MC Type
	*/
  public static final int FS_NO_MC = 0;

   /**
	* Feature Set MC, no MP Type
	*/

  public static final int FS_MC_NO_MP = 10;

   /**
	* Feature Set data MP Type
	*/
  public static final int FS_DATA_MP = 20;

   /**
	* Feature Set data and audio MP Type
	*/
  public static final int FS_DATA_AUDIO_MP = 30;

   /**
	* Feature Set data, audio and video MP Type
	*/
  public static final int FS_DATA_AUDIO_VIDEO_MP = 40;

  /**
   * Defaults apply only to field initialization; the sole constructor overwrites both, so they
   * never survive construction.
   */
  private int endpointType = ET_TERMINAL;
  private int featureSet = FS_MC_NO_MP;

  /**
   * Creates a new H245Config object with new values.  
   * @param int newEndpointType
   * @param int newFeatureSet
   *
   */
public H245Config( int newEndpointType, int newFeatureSet)
    {
      // No range check is made: any int is stored, including values outside the ET_ constants.
      endpointType = newEndpointType;
      // Likewise unchecked against the FS_ constants; callers must pass one of them if the value
      // is later mapped to the ASN.1 enumeration.
      featureSet = newFeatureSet;
    }

   /**
    * Returns an integer indicating the endpoint Type.
    * @return int endpointType.
    */
public int endpointType()
    {
      return endpointType;
    }
  /**
   * Returns an integer indicating the current configuration of the endpoint.
   * @return int featureSet
   */
public int  featureSet()
     {
       return featureSet;
     }

}
