/*
 * Contract for building a T by reflection: getClassConstructor resolves the constructor to use,
 * and newInstance creates the object, passing reflection failures on as checked exceptions.
 */
package com.tencent.raft.raftframework.service.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 注入构建类型对象的接口
 * @param <T>
 */
public interface IInjectorApi<T> {
	public T newInstance() throws NoSuchMethodException,IllegalAccessException,InvocationTargetException,InstantiationException;
	public Constructor<? extends T> getClassConstructor()throws NoSuchMethodException;
}
