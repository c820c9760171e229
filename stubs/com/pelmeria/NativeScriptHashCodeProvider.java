package com.pelmeria;

/**
 * Stand-in for the runtime's interface that exposes a generated class's inherited hashCode and equals.
 */
public interface NativeScriptHashCodeProvider
{
	int hashCode__super();

	boolean equals__super(Object obj);
}
