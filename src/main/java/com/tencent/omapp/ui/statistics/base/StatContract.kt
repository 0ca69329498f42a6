package com.tencent.omapp.ui.statistics.base

/**
 * Contract of a summary panel: its controller is what the panel and the presenter call.
 */
interface StatContract {
    interface Controller : StatPanel.Controller
}
