package com.pelmeria;

import java.util.*;

/**
 * Stand-in for the runtime that hosts the JavaScript side: dispatches calls to registered implementations.
 */
public class Runtime
{
	/** Whatever plays the JavaScript side of a generated class. */
	public interface JSImplementation
	{
		Object call(Object javaObject, String methodName, Object[] args) throws Throwable;
	}

	private static final Map<Class<?>, JSImplementation> registered = new HashMap<>();
	private static final Map<Object, JSImplementation> bound = new IdentityHashMap<>();

	public static void register(Class<?> javaClass, JSImplementation implementation)
	{
		registered.put(javaClass, implementation);
	}

	public static void initInstance(Object instance)
	{
		JSImplementation implementation = registered.get(instance.getClass());
		if (implementation == null)
		{
			throw new IllegalStateException("No JavaScript implementation for " + instance.getClass().getName());
		}
		bound.put(instance, implementation);
	}

	public static Object callJSMethod(Object javaObject, String methodName, Class<?> retType, Object... args)
	{
		try
		{
			Object result = bound.get(javaObject).call(javaObject, methodName, args);
			return retType == void.class ? null : result;
		}
		catch (RuntimeException | Error e)
		{
			throw e;
		}
		catch (Throwable e)
		{
			throw new RuntimeException(e);
		}
	}
}
