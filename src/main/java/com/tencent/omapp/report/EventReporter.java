/*
 * Each report builds one StatReport. Values collect in a StatReport.Builder, and the event name is
 * held apart and given to build only when report or send runs. The many aliases all lead into put
 * and setAction.
 */
package com.tencent.omapp.report;

import android.content.Context;

import app.report2.StatReport;

import com.tencent.omlib.app.BaseApp;

/**
 * In-app event report: the screens name its calls in several ways (put/add/addParam/param for a
 * value, setAction/withAction/event/setEventId/setEventType/setEventName for the event); all go to StatReport.
 */
public class EventReporter {

    /** An event with its type, e.g. report("42510", "verification"). */
    public static void report(String event, String type) {
        // The type is added as the "type" value before the event is named, and the report goes out
        // with the app's context.
        new EventBuilder().put("type", type).setAction(event).report(BaseApp.getContext());
    }

    public static class EventBuilder {
        private final StatReport.Builder builder = new StatReport.Builder();
        private String event;

        public EventBuilder put(String key, Object value) {
            // Values become strings, so 42 is sent as "42"; a null value is passed on as null.
            builder.addValue(key, value == null ? null : String.valueOf(value));
            return this;
        }

        public EventBuilder add(String key, Object value) {
            return put(key, value);
        }

        public EventBuilder addParam(String key, Object value) {
            return put(key, value);
        }

        public EventBuilder param(String key, Object value) {
            return put(key, value);
        }

        public EventBuilder setAction(String event) {
            // A later call replaces the earlier name; if none is ever set, build gets null.
            this.event = event;
            return this;
        }

        public EventBuilder withAction(String event) {
            return setAction(event);
        }

        public EventBuilder event(String event) {
            return setAction(event);
        }

        public EventBuilder setEventId(String event) {
            return setAction(event);
        }

        public EventBuilder setEventType(String event) {
            return setAction(event);
        }

        public EventBuilder setEventName(String event) {
            return setAction(event);
        }

        public void report(Context context) {
            builder.build(event).report(context);
        }

        /**
         * Same call as report, under another name.
         */
        public void send(Context context) {
            report(context);
        }
    }
}
