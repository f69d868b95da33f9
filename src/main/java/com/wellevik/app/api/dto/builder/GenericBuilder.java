/*
 * Backs the request builder interfaces with a dynamic proxy. asBuilder wraps this handler in a
 * proxy of the interface, and every call on that proxy reaches invoke, which writes into the one
 * target object or returns it. The setter name is the only link to its field, so renaming either
 * one breaks the call at run time.
 */
package com.wellevik.app.api.dto.builder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Implements a builder interface over one request object: each setXxx(value) call stores the
 * value in the object's field named xxx (setIsSpecialScratcher sets isSpecialScratcher), and
 * build() returns the object.
 */
public class GenericBuilder<T, B extends Builder<T>> implements InvocationHandler {

    private final T target;
    private final Class<B> builderClass;

    public GenericBuilder(T target, Class<B> builderClass) {
        this.target = target;
        this.builderClass = builderClass;
    }

    public B asBuilder() {
        return builderClass.cast(Proxy.newProxyInstance(builderClass.getClassLoader(),
                new Class<?>[]{builderClass}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            // toString, equals and hashCode are answered by this handler, not by the target.
            return method.invoke(this, args);
        }
        if ("build".equals(name) && (args == null || args.length == 0)) {
            return target;
        }
        if (name.startsWith("set") && name.length() > 3 && args != null && args.length == 1) {
            String fieldName = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            // Looks only at fields declared by the target's own class. A missing field throws
            // NoSuchFieldException, which the proxy wraps in UndeclaredThrowableException.
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, args[0]);
            return proxy;
        }
        throw new UnsupportedOperationException(method.toString());
    }
}
