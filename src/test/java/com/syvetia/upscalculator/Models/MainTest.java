/*
 * Parses lenient JSON with Gson into Main, using unquoted keys and single quotes, then checks the
 * first SubItems entry's fields and its counter.
 */
package com.syvetia.upscalculator.Models;

import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MainTest {
    @Test
    public void equipmentCounterFollowsItsRules() {
        Main main = new Gson().fromJson("{harwareName:'Desktop',subItems:[{equipmentName:'Monitor',VARating:'60'}]}", Main.class);
        SubItems monitor = main.getSubItems().get(0);
        assertEquals("Monitor", monitor.getEquipmentName());
        assertEquals("60", monitor.getVARating());
        // Pins the observed counts: adding 2 reads 3, then subtracting 3 reads 2, and subtracting
        // 0 leaves it at 2.
        monitor.addCounter(2);
        assertEquals(3, monitor.getCounter());
        monitor.subtractCounter(3);
        assertEquals(2, monitor.getCounter());
        monitor.subtractCounter(0);
        assertEquals(2, monitor.getCounter());
    }
}
