/*
 * Starts the SCA domain from fishing.composite, then joins the main thread to itself, which never
 * returns, so the process keeps serving until stopped.
 */
package com.dralatec.fishing.service;

import org.apache.tuscany.sca.host.embedded.SCADomain;

/**
 * 启动 fishing.composite 中的全部服务 (http://localhost:8085/<Name>Service), 直到进程被停止
 */
public class FishingServer {

    public static void main(String[] args) throws InterruptedException {
        SCADomain.newInstance("fishing.composite");
        System.out.println("Fishing services started on http://localhost:8085, stop with Ctrl+C");
        Thread.currentThread().join();
    }
}
