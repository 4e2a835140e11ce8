/* Stands in for AndroidX's RequiresPermission: names the permissions a call needs. */
package androidx.annotation;

public @interface RequiresPermission {
    String value() default "";

    String[] anyOf() default {};
}
