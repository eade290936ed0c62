// Stand-in for the JTAPI interface javax.telephony.media.events.MediaTermConnDtmfEv: only what this project calls or implements.
package javax.telephony.media.events;

public interface MediaTermConnDtmfEv extends MediaTermConnEv {
    char getDtmfDigit();
}
