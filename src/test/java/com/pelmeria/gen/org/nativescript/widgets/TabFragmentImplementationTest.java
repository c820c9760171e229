/*
 * Runs two generated Fragment subclasses through a Robolectric Activity lifecycle, with this test
 * playing their JavaScript side through Runtime.register. The handler records each call and
 * supplies the View for onCreateView. Every other call is forwarded to Fragment's own
 * implementation. The test then checks the recorded sequence, the fragment's view and the hashCode
 * and equals super methods.
 */
package com.pelmeria.gen.org.nativescript.widgets;

import static org.junit.Assert.*;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import com.pelmeria.NativeScriptHashCodeProvider;
import com.pelmeria.Runtime;
import java.lang.invoke.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34, manifest = "src/main/AndroidManifest.xml")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TabFragmentImplementationTest
{
	/**
	 * Flat log in which each method name is followed by its arguments, so a null Bundle shows up
	 * as its own null entry.
	 */
	private final List<Object> calls = new ArrayList<>();
	private View view;

	/** Plays the JavaScript side: records each call, returns its own View and calls the Fragment's own method as super does. */
	private Object call(Object fragment, String name, Object[] args) throws Throwable
	{
		calls.add(name);
		calls.addAll(Arrays.asList(args));
		if (name.equals("onCreateView"))
		{
			// Kept so the test can check that the fragment exposes exactly this View from getView.
			view = new View(((LayoutInflater)args[0]).getContext());
			return view;
		}
		Class<?> type = fragment.getClass();
		// Only onCreate takes a Bundle; any other forwarded name is looked up as a no-argument
		// void method.
		MethodType method = name.equals("onCreate") ? MethodType.methodType(void.class, Bundle.class) : MethodType.methodType(void.class);
		// findSpecial with Fragment.class calls Fragment's own body, not the generated override,
		// so the call does not loop back into this handler; privateLookupIn grants the
		// special-caller access findSpecial needs.
		return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).findSpecial(Fragment.class, name, method, type).bindTo(fragment).invokeWithArguments(args);
	}

	@Test
	public void androidRunsEachFragmentThroughItsJavaScriptSide() throws Exception
	{
		for (Class<? extends Fragment> type : List.of(FragmentBase_vendor_2_1055078_TabFragmentImplementation.class, FragmentBase_vendor_2_1490644_TabFragmentImplementation.class))
		{
			Runtime.register(type, this::call);
			// The log is shared across both loop iterations, so it is cleared before each
			// fragment.
			calls.clear();
			ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
			Fragment fragment = type.getDeclaredConstructor().newInstance();
			// commitNow runs onCreate and onCreateView synchronously, so the view exists for the
			// next assertion.
			controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
			assertSame(view, fragment.getView());
			ViewGroup container = controller.get().findViewById(android.R.id.content);
			LayoutInflater inflater = fragment.getLayoutInflater();
			controller.pause().stop().destroy();
			assertEquals(Arrays.asList("onCreate", null, "onCreateView", inflater, container, null, "onPause", "onDestroyView"), calls);
			NativeScriptHashCodeProvider provider = (NativeScriptHashCodeProvider)fragment;
			assertEquals(fragment.hashCode(), provider.hashCode__super());
			assertTrue(provider.equals__super(fragment));
			// A distinct new instance of the same class must not compare equal.
			assertFalse(provider.equals__super(type.getDeclaredConstructor().newInstance()));
		}
	}
}
