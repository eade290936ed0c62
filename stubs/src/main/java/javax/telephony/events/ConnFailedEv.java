// Stand-in for the JTAPI interface javax.telephony.events.ConnFailedEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnFailedEv extends ConnEv {
    int ID = 108;
}
