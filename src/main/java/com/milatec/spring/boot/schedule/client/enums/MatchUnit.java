/*
 * Declares two time units, MINUTES and SECOND, as enum constants.
 */
package com.milatec.spring.boot.schedule.client.enums;

public enum MatchUnit {
    /**
     * minutes
     */
    MINUTES,
    /**
     * second
     */
    SECOND;

}
