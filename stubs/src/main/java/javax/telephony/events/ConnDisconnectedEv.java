// Stand-in for the JTAPI interface javax.telephony.events.ConnDisconnectedEv: only what this project calls or implements.
package javax.telephony.events;

public interface ConnDisconnectedEv extends ConnEv {
    int ID = 107;
}
