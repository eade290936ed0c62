// Stand-in for the JTAPI interface javax.telephony.events.ConnCreatedEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnCreatedEv extends ConnEv {
    int ID = 106;
}
