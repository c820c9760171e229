/*
 * Hands onCreate, onCreateView, onPause and onDestroyView to JavaScript through
 * Runtime.callJSMethod, naming the callback and its return type and passing the arguments as an
 * Object array. The constructor calls initInstance only after the base class is built, and the
 * __super methods reach the superclass's hashCode and equals.
 */
package com.pelmeria.gen.org.nativescript.widgets;

public class FragmentBase_vendor_2_1490644_TabFragmentImplementation extends org.nativescript.widgets.FragmentBase implements com.pelmeria.NativeScriptHashCodeProvider
{
	public FragmentBase_vendor_2_1490644_TabFragmentImplementation()
	{
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCreate(android.os.Bundle bundle)
	{
		java.lang.Object[] args = new Object[1];
		args[0] = bundle;

		com.pelmeria.Runtime.callJSMethod(this, "onCreate", void.class, args);
	}

	public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		java.lang.Object[] args = new Object[3];
		args[0] = inflater;
		args[1] = group;
		args[2] = bundle;

		// The cast returns null unchanged, but any non-View result throws ClassCastException.
		return (android.view.View)com.pelmeria.Runtime.callJSMethod(this, "onCreateView", android.view.View.class, args);
	}

	public void onPause()
	{
		// Callbacks without parameters still pass an array, with length zero.
		java.lang.Object[] args = new Object[0];

		com.pelmeria.Runtime.callJSMethod(this, "onPause", void.class, args);
	}

	public void onDestroyView()
	{
		java.lang.Object[] args = new Object[0];

		com.pelmeria.Runtime.callJSMethod(this, "onDestroyView", void.class, args);
	}

	public int hashCode__super() {
		return super.hashCode();
	}

	public boolean equals__super(Object obj) {
		return super.equals(obj);
	}

}
