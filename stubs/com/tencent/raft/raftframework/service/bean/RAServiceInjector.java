// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.service.bean;

import com.tencent.raft.raftframework.service.api.IInjectorApi;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class RAServiceInjector extends BeanInjector implements IInjectorApi<Object> {
    private final Class<?> cls;
    private final Object[] args;

    public RAServiceInjector(Class<?> cls, Object[] args) {
        this.cls = cls;
        this.args = args == null ? new Object[0] : args;
    }

    @Override
    public Object newInstance() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException,
            InstantiationException {
        Constructor<?> c = getClassConstructor();
        c.setAccessible(true);
        return c.newInstance(args);
    }

    @Override
    public Constructor<?> getClassConstructor() throws NoSuchMethodException {
        Class<?>[] given = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            given[i] = args[i] == null ? null : args[i].getClass();
        }
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            if (checkClasses(given, c.getParameterTypes())) {
                return c;
            }
        }
        throw new NoSuchMethodException(cls.getName() + " has no constructor for the arguments");
    }
}
