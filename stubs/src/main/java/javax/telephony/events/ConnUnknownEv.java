// Stand-in for the JTAPI interface javax.telephony.events.ConnUnknownEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnUnknownEv extends ConnEv {
    int ID = 110;
}
