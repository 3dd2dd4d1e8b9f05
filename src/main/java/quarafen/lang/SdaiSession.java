/*
 * Opens sessions, each holding uniquely named repositories and one model list that serves as its
 * context's domain. Alongside, a process-wide cache turns type names from generated code into
 * dictionary objects. Names starting with an underscore are parsed as aggregate types, whose
 * element types are resolved lazily; other names become built-in types, entity definitions or
 * defined types. Each pair of name and schema class yields one cached object.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CArray_type;
import quarafen.dictionary.CDefined_type;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EData_type;

/** A session: its repositories, and the context whose domain is the models of the session. */
public class SdaiSession {
	/**
	 * Shared by all sessions, keyed by the schema class name, a slash and the type name, and
	 * guarded by its own lock.
	 */
	private static final Map<String, EData_type> dataTypes = new HashMap<>();

	private final List<SdaiRepository> repositories = new ArrayList<>();
	private final ASdaiModel models = new ASdaiModel();
	private final SdaiContext context = new SdaiContext(models);

	private SdaiSession() {
	}

	public static SdaiSession openSession() {
		return new SdaiSession();
	}

	public SdaiRepository createRepository(String name, Object location) throws SdaiException {
		// Names compare exactly, case included, and a duplicate fails before anything is added.
		for (SdaiRepository r : repositories) {
			if (r.getName().equals(name)) {
				throw new SdaiException(SdaiException.RP_DUP, name);
			}
		}
		SdaiRepository r = new SdaiRepository(this, name);
		repositories.add(r);
		return r;
	}

	public SdaiContext getSdaiContext() {
		return context;
	}

	void addModel(SdaiModel model) {
		models.add(model);
	}

	/**
	 * The data type of that name in the schema of that class: an aggregate type spelled out in the
	 * name ('_SET_1_x' is SET [1:?] OF x, '_GENERALSET_0_x' a generic SET [0:?] OF x), else a
	 * defined type of the schema. One object a name and schema.
	 */
	public static EData_type findDataType(String name, Class schemaClass) {
		String key = schemaClass.getName() + "/" + name;
		synchronized (dataTypes) {
			EData_type t = dataTypes.get(key);
			if (t == null) {
				// The lookup runs under the lock. simpleOrDefined takes the same lock again, which
				// Java monitors allow because they are reentrant.
				t = name.startsWith("_") ? aggregate(name, name.substring(1), schemaClass) : simpleOrDefined(name, schemaClass);
				dataTypes.put(key, t);
			}
			return t;
		}
	}

	private static final String[] KINDS = { "GENERALSET", "GENERALBAG", "GENERALLIST", "GENERALARRAY", "SET", "BAG",
			"LIST", "ARRAY", "AGGREGATE", "POPULATION" };

	/** Parses 'KIND[_lower[_upper]][_UNIQUE|_OPTIONAL]_element'; a bound is an integer or <1|2>PDB<n>. */
	private static EData_type aggregate(String name, String spec, Class schemaClass) {
		String kind = null;
		for (String k : KINDS) {
			if (spec.startsWith(k + "_")) {
				kind = k;
				break;
			}
		}
		// An underscore name with no known kind falls back to a simple or defined type, under the
		// full name with its underscore.
		if (kind == null) {
			return simpleOrDefined(name, schemaClass);
		}
		String rest = spec.substring(kind.length() + 1);
		// The lower bound defaults to 0. The upper bound defaults to Integer.MIN_VALUE, the same
		// value that a parameter-dependent bound gets.
		int[] bounds = { 0, Integer.MIN_VALUE };
		// At most two leading segments are taken as bounds, each only if it is a number or a PDB
		// reference. For example, _SET_1_5_UNIQUE_foo gives bounds 1 and 5, UNIQUE is skipped, and
		// the element is foo. In _SET_foo the first segment fails the test, so the bounds stay at
		// 0 and MIN_VALUE.
		for (int b = 0; b < 2; b++) {
			int u = rest.indexOf('_');
			String bound = u > 0 ? rest.substring(0, u) : "";
			// a bound that depends on a parameter (lower 1PDB<n>, upper 2PDB<n>) has no value here
			if (bound.matches("-?\\d+|[12]PDB\\d+")) {
				bounds[b] = bound.contains("PDB") ? Integer.MIN_VALUE : Integer.parseInt(bound);
				rest = rest.substring(u + 1);
			}
		}
		while (rest.startsWith("UNIQUE_") || rest.startsWith("OPTIONAL_")) {
			rest = rest.substring(rest.indexOf('_') + 1);
		}
		String element = rest;
		// GENERALSET becomes SET by dropping the seven letters of GENERAL, and POPULATION becomes
		// SET.
		String base = kind.startsWith("GENERAL") ? kind.substring(7) : kind.equals("POPULATION") ? "SET" : kind;
		if (base.equals("ARRAY")) {
			// The element type is resolved through the lambda, never here, so building an
			// aggregate type does not load the element's class while the cache lock is held.
			return new CArray_type(name, bounds[0], bounds[1], () -> element(element, schemaClass));
		}
		return new CAggregation_type(name, base, bounds[0], bounds[1], () -> element(element, schemaClass));
	}

	/**
	 * An element that itself starts with an aggregate kind is a nested aggregate. For example,
	 * element LIST_0_foo is cached and resolved as _LIST_0_foo.
	 */
	private static EData_type element(String element, Class schemaClass) {
		for (String k : KINDS) {
			if (element.startsWith(k + "_")) {
				return findDataType("_" + element, schemaClass);
			}
		}
		return simpleOrDefined(element, schemaClass);
	}

	/** A built-in type, an entity of the schema's package, or a defined type of the schema. */
	private static EData_type simpleOrDefined(String name, Class schemaClass) {
		EData_type simple = ExpressTypes.simple(name);
		if (simple != null) {
			return simple;
		}
		String pkg = schemaClass.getPackageName();
		try {
			// Name foo in the schema class's package p looks for p.Cfoo, loaded without
			// initialising it; only a CEntity subclass counts.
			Class<?> c = Class.forName(pkg + ".C" + Character.toUpperCase(name.charAt(0)) + name.substring(1), false,
					schemaClass.getClassLoader());
			if (CEntity.class.isAssignableFrom(c)) {
				return CEntity_definition.forClass(c);
			}
		} catch (ClassNotFoundException | LinkageError e) {
			// not an entity of this schema
		}
		// Any other name is a defined type of the schema. Its schema name is derived from the
		// package as SSuper.getSchemaName does, and it is cached under the key format that
		// findDataType uses.
		synchronized (dataTypes) {
			String key = schemaClass.getName() + "/" + name;
			EData_type t = dataTypes.get(key);
			if (t == null) {
				String p = pkg.substring(pkg.lastIndexOf('.') + 1);
				t = new CDefined_type(name, (p.startsWith("S") ? p.substring(1) : p).toUpperCase());
				dataTypes.put(key, t);
			}
			return t;
		}
	}
}
