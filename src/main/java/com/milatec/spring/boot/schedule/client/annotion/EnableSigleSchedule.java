/*
 * Marker annotation that, placed on a class Spring processes, pulls SigleConfiguration into the
 * application context through @Import.
 */
package com.milatec.spring.boot.schedule.client.annotion;

import com.milatec.spring.boot.schedule.client.config.SigleConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(SigleConfiguration.class)
@Documented
@Configuration
public  @interface EnableSigleSchedule {
}
