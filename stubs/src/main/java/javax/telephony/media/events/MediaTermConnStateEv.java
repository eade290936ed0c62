// Stand-in for the JTAPI interface javax.telephony.media.events.MediaTermConnStateEv: only what this project calls or implements.
package javax.telephony.media.events;

public interface MediaTermConnStateEv extends MediaTermConnEv {
}
