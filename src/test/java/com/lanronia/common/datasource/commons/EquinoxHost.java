package com.lanronia.common.datasource.commons;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Test harness: boots Equinox once per test JVM through the OSGi launch API, installs the bundles
 * that the host's config.ini lists from target/bundles and starts those it marks @start, as the
 * host does. Tests reach the plug-in's classes through its bundle and call them reflectively.
 */
public final class EquinoxHost
{
	static final String PLUGIN_ID = ETCommonDatasourceCommonsPlugin.PLUGIN_ID;

	private static Framework framework;

	private EquinoxHost()
	{
	}

	public static synchronized BundleContext context() throws Exception
	{
		if (framework == null)
		{
			Properties ini = new Properties();
			try (InputStream in = new FileInputStream("target/configuration/config.ini"))
			{
				ini.load(in);
			}
			Map<String, String> config = new HashMap<String, String>();
			config.put(Constants.FRAMEWORK_STORAGE, "target/test-framework");
			config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
			// The Gogo shell must not read this JVM's standard input.
			config.put("gosh.args", "--nointeractive");
			framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			framework.start();
			BundleContext context = framework.getBundleContext();
			List<Bundle> toStart = new ArrayList<Bundle>();
			for (String entry : ini.getProperty("osgi.bundles").split(","))
			{
				String[] parts = entry.trim().split("@");
				Bundle bundle = context.installBundle(new File("target/bundles", parts[0]).toURI().toString());
				if (parts.length > 1 && parts[1].endsWith("start"))
				{
					toStart.add(bundle);
				}
			}
			for (Bundle bundle : toStart)
			{
				bundle.start();
			}
		}
		return framework.getBundleContext();
	}

	public static Bundle plugin() throws Exception
	{
		for (Bundle bundle : context().getBundles())
		{
			if (PLUGIN_ID.equals(bundle.getSymbolicName()))
			{
				return bundle;
			}
		}
		throw new IllegalStateException(PLUGIN_ID + " is not installed");
	}

	/** A class of the plug-in, e.g. "icons.ETIconManager", loaded through its bundle. */
	public static Class<?> pluginClass(String name) throws Exception
	{
		return plugin().loadClass(PLUGIN_ID + "." + name);
	}

	/** Calls the public method that fits the arguments; a Class target means a static call. */
	public static Object call(Object target, String name, Object... args) throws Exception
	{
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods())
		{
			if (method.getName().equals(name) && fits(method.getParameterTypes(), args))
			{
				try
				{
					return method.invoke(target instanceof Class ? null : target, args);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof Exception)
					{
						throw (Exception) e.getCause();
					}
					throw (Error) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(type.getName() + "." + name);
	}

	private static boolean fits(Class<?>[] params, Object[] args)
	{
		if (params.length != args.length)
		{
			return false;
		}
		for (int i = 0; i < params.length; i++)
		{
			if (args[i] != null && !MethodType.methodType(params[i]).wrap().returnType().isInstance(args[i]))
			{
				return false;
			}
		}
		return true;
	}
}
