package com.milatec.spring.boot.schedule.client.config;

import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Single mode: Spring's own scheduling, on every node.
 */
@EnableScheduling
public class SigleConfiguration {
}
