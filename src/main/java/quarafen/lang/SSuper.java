/*
 * Keeps a registry from each generated schema class to its single instance; each class adds itself
 * through initSuper while it initialises. The runtime fetches that instance with of(), which
 * forces initialisation first. The instance then makes entity instances for models: makeInstance
 * turns an E interface into its C class, checks that the class is a concrete CEntity, and hands it
 * to makeInstanceX, which a subclass may override. The remaining protected helpers read and write
 * fields by reflection for the schema.
 */
package quarafen.lang;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of every generated schema class (S&lt;schema&gt;): its one instance, ss, makes the
 * entity instances of that schema's models.
 */
public abstract class SSuper {
	/**
	 * Shared by every schema and guarded by its own lock, in both initSuper and of.
	 */
	private static final Map<Class<?>, SSuper> schemas = new HashMap<>();

	/** Records the schema class's one instance; called while the schema class is initialised. */
	protected static SSuper initSuper(SSuper schema) {
		synchronized (schemas) {
			schemas.put(schema.getClass(), schema);
		}
		return schema;
	}

	/** The ss of a generated schema class, initialising the class first. */
	static SSuper of(Class<?> schemaClass) throws SdaiException {
		try {
			// Loading with initialize set to true runs the schema class's static initialiser,
			// which is where initSuper is expected to register it. Without this, of() would find
			// nothing for a class that has not yet been used.
			Class.forName(schemaClass.getName(), true, schemaClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new SdaiException(SdaiException.ED_NDEF, schemaClass.getName());
		}
		synchronized (schemas) {
			SSuper s = schemas.get(schemaClass);
			if (s == null) {
				throw new SdaiException(SdaiException.ED_NDEF, "not a schema class: " + schemaClass.getName());
			}
			return s;
		}
	}

	/** The upper-case name of this schema: the package name without S. */
	public String getSchemaName() {
		String p = getClass().getPackageName();
		// A package a.b.Sfoo gives Sfoo, then foo, then FOO. A last segment without a leading S is
		// only upper-cased.
		p = p.substring(p.lastIndexOf('.') + 1);
		return (p.startsWith("S") ? p.substring(1) : p).toUpperCase();
	}

	/** Makes an instance of the entity class; a XIM schema overrides it to hand out its Cx class. */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		try {
			// Needs a no-argument constructor. A missing constructor, or one that throws, is
			// reported as an InstantiationException with the cause attached, and makeInstance
			// turns that into ED_NDEF.
			return (CEntity) c.getDeclaredConstructor().newInstance();
		} catch (java.lang.reflect.InvocationTargetException | NoSuchMethodException e) {
			InstantiationException ie = new InstantiationException(c.getName());
			ie.initCause(e);
			throw ie;
		}
	}

	/**
	 * The mapped class (Cx&lt;entity&gt;) of a XIM entity class, looked up in the entity's package
	 * and in this schema's; the class itself where there is none.
	 */
	protected Class findXClass(Class c) {
		String simple = c.getSimpleName();
		// Only a C-prefixed simple name is mapped. A Cx class is already mapped, so it is returned
		// as it is.
		if (!simple.startsWith("C") || simple.startsWith("Cx")) {
			return c;
		}
		String x = "Cx" + simple.substring(1);
		for (String pkg : new String[] { c.getPackageName(), getClass().getPackageName() }) {
			try {
				// The candidate is loaded without initialising it. A found class counts only if it
				// extends the entity class, so an unrelated class of the same name is passed over
				// and the next package is tried.
				Class<?> xc = Class.forName(pkg + "." + x, false, c.getClassLoader());
				if (c.isAssignableFrom(xc)) {
					return xc;
				}
			} catch (ClassNotFoundException | LinkageError e) {
				// no mapped class here
			}
		}
		return c;
	}

	/** Sets a static field of a class of this schema's package. */
	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		cls.getDeclaredField(name).set(null, value);
	}

	protected Object getObject(Object data, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(data);
	}

	protected int getInt(Object data, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(data);
	}

	protected double getDouble(Object data, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(data);
	}

	protected void setObject(Object data, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(data, value);
	}

	protected void setInt(Object data, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(data, value);
	}

	protected void setDouble(Object data, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(data, value);
	}

	/** Makes an instance for a model: an E interface stands for its C class. */
	CEntity makeInstance(Class c) throws SdaiException {
		Class<?> cls = c;
		// For an interface Efoo in package p, the class looked up is p.Cfoo, loaded and
		// initialised.
		if (c.isInterface() && c.getSimpleName().startsWith("E")) {
			try {
				cls = Class.forName(c.getPackageName() + ".C" + c.getSimpleName().substring(1), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new SdaiException(SdaiException.ED_NDEF, c.getName());
			}
		}
		// Refuses a non-entity or abstract class up front, so makeInstanceX is only given a class
		// it can instantiate. A ClassCastException thrown by an override also becomes ED_NDEF.
		if (!CEntity.class.isAssignableFrom(cls) || java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
			throw new SdaiException(SdaiException.ED_NDEF, c.getName());
		}
		try {
			return makeInstanceX(cls);
		} catch (InstantiationException | IllegalAccessException | ClassCastException e) {
			SdaiException se = new SdaiException(SdaiException.ED_NDEF, c.getName());
			se.initCause(e);
			throw se;
		}
	}
}
