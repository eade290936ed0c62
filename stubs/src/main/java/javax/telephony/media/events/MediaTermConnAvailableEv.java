// Stand-in for the JTAPI interface javax.telephony.media.events.MediaTermConnAvailableEv: only what this project calls or implements.
package javax.telephony.media.events;

public interface MediaTermConnAvailableEv extends MediaTermConnEv {
}
