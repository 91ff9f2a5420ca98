package com.milatec.spring.boot.schedule.client.annotion;

import com.milatec.spring.boot.schedule.client.config.ClusterConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * @see ClusterConfiguration
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(ClusterConfiguration.class)
@Documented
@Configuration
public @interface EnableClusterSchedule {
}
