package com.ibm.csp.nass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/** Publish/subscribe through the local NaSS provider, as the Sample uses it. */
class LocalNassProviderTest {

    @Test
    void persistentNotificationsReachLaterSubscribers() throws Exception {
        NassProvider nass = NassManager.getNassProvider("com.ibm.csp.nass.local.LocalNassProvider");
        List<String> got = new ArrayList<>();
        nass.notify("/t/gone/0", "a", 0);
        nass.notify("/t/kept/0", "b", -1);
        nass.notify("/t/timed/0", "c", 60000);
        nass.addNotificationListener("/t/*/0", (name, value) -> got.add(name + "=" + value));
        assertEquals(List.of("/t/kept/0=b", "/t/timed/0=c"), got);

        got.clear();
        nass.notify("/t/gone/0", "d", 0);
        nass.notify("/t/kept/1", "e", -1);
        assertEquals(List.of("/t/gone/0=d"), got);
    }

    @Test
    void concurrentNotificationsReachOnlyTheirOwnSubscribers() throws Exception {
        NassProvider nass = NassManager.getNassProvider("com.ibm.csp.nass.local.LocalNassProvider");
        AtomicInteger wrong = new AtomicInteger();
        Thread[] threads = new Thread[2];
        for (int t = 0; t < 2; t++) {
            String own = "/c/" + t;
            nass.addNotificationListener(own, (name, value) -> { if (!name.equals(own)) wrong.incrementAndGet(); });
            threads[t] = new Thread(() -> { for (int i = 0; i < 20000; i++) nass.notify(own, "v", 0); });
        }
        for (Thread t : threads) t.start();
        for (Thread t : threads) t.join();
        assertEquals(0, wrong.get(), "notifications that reached another name's subscriber");
    }
}
