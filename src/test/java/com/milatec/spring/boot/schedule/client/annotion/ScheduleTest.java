/*
 * Starts two contexts of one node class and lets them tick into a shared static list every 100 ms
 * for 1.5 s. It then counts second values logged more than once: single mode must repeat, cluster
 * mode must not.
 */
package com.milatec.spring.boot.schedule.client.annotion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.scheduling.annotation.Scheduled;

/**
 * Runs two nodes of each mode.
 */
class ScheduleTest {

    static Vector<Long> seconds = new Vector<>();

    @EnableSigleSchedule
    static class Sigle {
        @Scheduled(fixedRate = 100)
        void tick() {
            seconds.add(System.currentTimeMillis() / 1000);
        }
    }

    @EnableClusterSchedule
    static class Cluster extends Sigle {
    }

    static long repeats(Class<?> node) throws Exception {
        seconds.clear();
        try (var one = new AnnotationConfigApplicationContext(node);
                var two = new AnnotationConfigApplicationContext(node)) {
            Thread.sleep(1500);
        }
        // Repeats are entries minus distinct values, e.g. 5, 5, 6 gives 3 - 2 = 1.
        return seconds.size() - seconds.stream().distinct().count();
    }

    @Test
    void bothModes() throws Exception {
        assertTrue(repeats(Sigle.class) > 0);
        assertEquals(0, repeats(Cluster.class));
        // This check stops cluster mode passing just because nothing ran.
        assertFalse(seconds.isEmpty());
    }
}
