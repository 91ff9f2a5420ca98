/*
 * Wraps each @Scheduled method so that a firing runs only when its marker file in the folder is
 * newly created; otherwise it returns null without running. Nodes sharing the folder thus run each
 * method at most once per second.
 */
package com.milatec.spring.boot.schedule.client.config;

import java.io.File;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Cluster mode: a firing runs on the node that creates its file first.
 */
@Aspect
@EnableAspectJAutoProxy
public class ClusterConfiguration extends SigleConfiguration {

    /**
     * Defaults to the JVM temp directory, so both nodes in one JVM see the same files.
     */
    @Value("${schedule.folder:${java.io.tmpdir}}")
    private File folder;

    @Around("@annotation(org.springframework.scheduling.annotation.Scheduled)")
    public Object runOnce(ProceedingJoinPoint point) throws Throwable {
        // The marker name joins the join point text with epoch seconds, e.g. 1500 ms and 1999 ms
        // both give 1, so the later firing finds the file and is skipped.
        return new File(folder, point + "@" + System.currentTimeMillis() / 1000).createNewFile()
                ? point.proceed() : null;
    }
}
