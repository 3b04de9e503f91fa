// Stand-in for the SmartTable library (com.bin.david.form): marks a bean field as a table column (order by id).
package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    boolean fixed() default false;

    Paint.Align align() default Paint.Align.CENTER;
}
