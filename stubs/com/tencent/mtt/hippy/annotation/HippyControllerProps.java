// Stand-in for the Hippy JS engine host (com.tencent.mtt.hippy): no JavaScript engine here; the types the app uses, and an engine that reports that modules cannot run.
package com.tencent.mtt.hippy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HippyControllerProps {
    String BOOLEAN = "boolean";
    String NUMBER = "number";
    String STRING = "string";
    String MAP = "map";
    String ARRAY = "array";

    String name();

    String defaultType() default STRING;
}
