/*
 * Stand-in for Realm's io.realm.annotations.RealmModule, which names the record classes of a
 * schema. The in-memory Realm keeps any RealmObject, so nothing reads it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {

    Class<?>[] classes() default {};
}
