// Stand-in for the maker's VB thread service interface.
package com.tencent.qqlive.modules.vb.threadservice.service;

import com.tencent.qqlive.modules.vb.threadservice.export.VBThreadPriority;

import java.util.concurrent.ExecutorService;

public interface IVBThreadService {
    ExecutorService newFixedThreadPool(int threads, String name, VBThreadPriority priority);
}
