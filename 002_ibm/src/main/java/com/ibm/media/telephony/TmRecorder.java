package com.ibm.media.telephony;

import java.io.IOException;

import javax.media.Controller;
import javax.media.format.UnsupportedFormatException;
import javax.media.rtp.SSRCInUseException;
import javax.media.rtp.SendStream;

/**
 * Controller encoding the media of its capturer; its send streams carry it into RTP sessions.
 */
public interface TmRecorder
    extends Controller {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void start();

  TmCapturer getTmCapturer();

  SendStream createSendStream(TmSessionManager session, int ssrc)
      throws UnsupportedFormatException, SSRCInUseException, IOException;
}
