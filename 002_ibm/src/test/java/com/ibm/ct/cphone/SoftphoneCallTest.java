package com.ibm.ct.cphone;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.telephony.Connection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Main's window calls a second endpoint (own JVM) from its dial field; the call connects, and hanging up removes it. */
class SoftphoneCallTest {

    static <T> List<T> find(Class<T> type) {
        List<T> l = new ArrayList<>();
        for (Frame f : Frame.getFrames()) if (f.isDisplayable()) find(f, type, l);
        return l;
    }

    static <T> void find(Component c, Class<T> type, List<T> l) {
        if (type.isInstance(c)) l.add(type.cast(c));
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) find(k, type, l);
    }

    static void await(String what, Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < 150 && !cond.call(); i++) Thread.sleep(100);
        assertTrue(cond.call(), what);
    }

    static List<CallGui> calls() {
        List<CallGui> l = new ArrayList<>();
        for (CallGui g : find(CallGui.class)) if (g.call != null) l.add(g);
        return l;
    }

    static void press(Dial dial, String text) throws Exception {
        EventQueue.invokeAndWait(() -> {
            dial.tfInfo.setText(text);
            dial.butCall.dispatchEvent(new ActionEvent(dial.butCall, ActionEvent.ACTION_PERFORMED, "Call"));
        });
    }

    @Test
    void dialsASecondEndpointAndHangsUp(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("bob.txt");
        Process bob = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), Answerer.class.getName(),
            "H.323 Endpoint;login=bob;h323.port=28720").redirectErrorStream(true).redirectOutput(log.toFile()).start();
        Runtime.getRuntime().addShutdownHook(new Thread(bob::destroy)); // Control exits the JVM when it gets no provider
        try {
            await("the second endpoint is in service", () -> Files.readString(log).contains("in service"));

            Main.main(new String[] {"-prov", "H.323 Endpoint;login=alice;h323.port=28710"});
            CallArea area = find(CallArea.class).get(0);
            await("in service", area::isInService);
            Dial dial = find(Dial.class).get(0);

            press(dial, "");
            Thread.sleep(500);
            assertEquals(0, calls().size(), "an empty dial field placed a call");

            press(dial, "[127.0.0.1:28720]");
            await("the call connects", () -> {
                List<CallGui> c = calls();
                if (c.size() != 1) return false;
                Connection[] conns = c.get(0).call.getConnections();
                return conns != null && conns.length == 2 && conns[0].getState() == Connection.CONNECTED
                    && conns[1].getState() == Connection.CONNECTED;
            });

            EventQueue.invokeAndWait(() -> calls().get(0).actionDisconnect());
            await("the call is gone", () -> calls().isEmpty());
        } finally {
            bob.destroy();
            for (Frame f : Frame.getFrames()) f.dispose();
        }
    }
}
