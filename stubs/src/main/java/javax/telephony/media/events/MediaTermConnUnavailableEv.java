// Stand-in for the JTAPI interface javax.telephony.media.events.MediaTermConnUnavailableEv: only what this project calls or implements.
package javax.telephony.media.events;

public interface MediaTermConnUnavailableEv extends MediaTermConnEv {
}
