/*
 * Keeps one definition per schema-qualified entity name in a static registry, built lazily by
 * reflection from the generated C classes and E interfaces. forClass and forInterface look up or
 * create entries. getSupertypes reads the superclass and the E interfaces. getPartials walks the
 * supertypes recursively into a list of simple entities sorted by name, and isSubtypeOf searches
 * that list. Attributes come from the add methods and get their names later from nameAttributes.
 * Supertypes, partials and names are each computed once, under the instance's lock.
 */
package quarafen.dictionary;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * An entity definition built from its generated class: the name is the class name without C in
 * lower case ('$' joins the entity names of a complex entity), the schema is the package name
 * without S in upper case, and the supertypes are the generated superclass and E interfaces.
 */
public class CEntity_definition implements EEntity_definition {
	/**
	 * Keys are schema name, a dot and entity name; forClass and forInterface use them only while
	 * holding the class lock.
	 */
	private static final Map<String, CEntity_definition> byKey = new HashMap<>();

	private final Class<?> javaClass;
	private final Class<?> eInterface;
	private final String name;
	private final String schemaName;
	/**
	 * One more than the highest explicit attribute index added so far.
	 */
	private int explicitCount;
	private List<EEntity_definition> supertypes;
	private List<CEntity_definition> partials;
	private boolean named;

	private CEntity_definition(Class<?> javaClass, Class<?> eInterface, String name, String schemaName) {
		this.javaClass = javaClass;
		this.eInterface = eInterface;
		this.name = name;
		this.schemaName = schemaName;
	}

	/** The definition of a generated entity class, made once. */
	public static synchronized CEntity_definition forClass(Class<?> cls) {
		String simple = cls.getSimpleName();
		// CBlind_via_armx in package SVia_component_xim gives entity blind_via_armx, schema
		// VIA_COMPONENT_XIM and key VIA_COMPONENT_XIM.blind_via_armx.
		String entity = (simple.startsWith("C") ? simple.substring(1) : simple).toLowerCase();
		String schema = schemaOf(cls);
		String key = schema + "." + entity;
		CEntity_definition def = byKey.get(key);
		// An entry made from an interface alone has no class, so it is replaced once the class
		// arrives; explicitCount is carried over so that attributes added earlier still count.
		if (def == null || def.javaClass == null) {
			Class<?> e = null;
			// A complex name contains '$' and gets no E interface; load gives null when no
			// interface exists.
			if (entity.indexOf('$') < 0) {
				e = load(cls.getPackageName() + ".E" + simple.substring(1));
			}
			CEntity_definition old = def;
			def = new CEntity_definition(cls, e, entity, schema);
			if (old != null) {
				def.explicitCount = old.explicitCount;
			}
			byKey.put(key, def);
		}
		return def;
	}

	/** The definition of the entity of an E interface, through its C class where one exists. */
	public static CEntity_definition forInterface(Class<?> e) {
		// Drops the leading E and looks for the C class of the same package; EIn_zone leads to
		// CIn_zone.
		String simple = e.getSimpleName().substring(1);
		Class<?> c = load(e.getPackageName() + ".C" + simple);
		if (c != null) {
			try {
				// The class's own public definition is preferred so that the registered object is
				// returned; a missing or mistyped field falls back to forClass.
				Field f = c.getField("definition");
				Object d = f.get(null);
				if (d instanceof CEntity_definition) {
					return (CEntity_definition) d;
				}
			} catch (ReflectiveOperationException | RuntimeException | LinkageError ex) {
				// falls through to a definition made from the interface alone
			}
			return forClass(c);
		}
		// With no C class, the entry has a null javaClass, which getJavaClass reports and
		// nameAttributes skips.
		synchronized (CEntity_definition.class) {
			String key = schemaOf(e) + "." + simple.toLowerCase();
			CEntity_definition def = byKey.get(key);
			if (def == null) {
				def = new CEntity_definition(null, e, simple.toLowerCase(), schemaOf(e));
				byKey.put(key, def);
			}
			return def;
		}
	}

	static String schemaOf(Class<?> cls) {
		String p = cls.getPackageName();
		// Keeps the last package segment, drops a leading S and upper-cases the rest.
		p = p.substring(p.lastIndexOf('.') + 1);
		return (p.startsWith("S") ? p.substring(1) : p).toUpperCase();
	}

	static Class<?> load(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	public CExplicit_attribute addExplicitAttribute(int index) {
		// Adding index 3 and then index 1 leaves the count at 4.
		explicitCount = Math.max(explicitCount, index + 1);
		return new CExplicit_attribute(this, index);
	}

	public CDerived_attribute addDerivedAttribute(int index) {
		return new CDerived_attribute(this, index);
	}

	public CInverse_attribute addInverseAttribute(int index) {
		return new CInverse_attribute(this, index);
	}

	public String getName() {
		return name;
	}

	public String getSchemaName() {
		return schemaName;
	}

	/** The generated class of this entity, or null for one known only by its interface. */
	public Class<?> getJavaClass() {
		return javaClass;
	}

	/** The number of explicit attribute slots of this entity's own partial value. */
	public int getExplicitAttributeCount() {
		return explicitCount;
	}

	public boolean isComplex() {
		return name.indexOf('$') >= 0;
	}

	public synchronized List<EEntity_definition> getSupertypes() {
		if (supertypes == null) {
			Set<EEntity_definition> s = new LinkedHashSet<>();
			if (javaClass != null) {
				Class<?> sup = javaClass.getSuperclass();
				// Only generated superclasses count: a simple name starting with C in a package
				// under quarafen.S.
				if (sup != null && sup.getSimpleName().startsWith("C") && sup.getPackageName().startsWith("quarafen.S")) {
					s.add(definitionOf(sup));
				}
				for (Class<?> i : javaClass.getInterfaces()) {
					// The entity's own E interface is skipped here; its parent interfaces are
					// added below.
					if (i != eInterface) {
						addInterface(s, i);
					}
				}
			}
			if (eInterface != null) {
				for (Class<?> i : eInterface.getInterfaces()) {
					addInterface(s, i);
				}
			}
			// Ensures the entity is never listed as its own supertype; insertion order is
			// superclass first, then class interfaces, then the E interface's parents, without
			// duplicates.
			s.remove(null);
			s.remove(this);
			supertypes = Collections.unmodifiableList(new ArrayList<>(s));
		}
		return supertypes;
	}

	private static CEntity_definition definitionOf(Class<?> c) {
		try {
			Object d = c.getField("definition").get(null);
			if (d instanceof CEntity_definition) {
				return (CEntity_definition) d;
			}
		} catch (ReflectiveOperationException | RuntimeException e) {
			// a class without its own definition stands for its superclass's entity
		}
		return forClass(c);
	}

	private static void addInterface(Set<EEntity_definition> s, Class<?> i) {
		if (i.isInterface() && i.getSimpleName().startsWith("E") && i.getPackageName().startsWith("quarafen.S")) {
			s.add(forInterface(i));
		}
	}

	/**
	 * The simple entity definitions whose partial values make up an instance of this entity, in
	 * alphabetical order of entity name, as the generated getAll and setAll methods index them.
	 */
	public synchronized List<CEntity_definition> getPartials() {
		if (partials == null) {
			// The TreeMap sorts partials by compareNames and keeps one entry per entity name.
			TreeMap<String, CEntity_definition> all = new TreeMap<>(CEntity_definition::compareNames);
			collect(this, all);
			partials = Collections.unmodifiableList(new ArrayList<>(all.values()));
		}
		return partials;
	}

	/** Entity names in the generated classes' order: '_' after every letter and digit. */
	static int compareNames(String a, String b) {
		return a.replace('_', '\u007f').compareTo(b.replace('_', '\u007f'));
	}

	private static void collect(CEntity_definition d, TreeMap<String, CEntity_definition> all) {
		// A complex definition adds only its supertypes; an already collected simple name stops
		// the walk, so shared supertypes are visited once.
		if (!d.isComplex()) {
			if (all.containsKey(d.name)) {
				return;
			}
			all.put(d.name, d);
		}
		for (EEntity_definition s : d.getSupertypes()) {
			collect((CEntity_definition) s, all);
		}
	}

	public boolean isSubtypeOf(EEntity_definition other) {
		if (other == this) {
			return true;
		}
		for (CEntity_definition p : getPartials()) {
			// Also matches a partial by entity name alone, without comparing schemas.
			if (p == other || p.name.equals(other.getName())) {
				return true;
			}
		}
		return false;
	}

	synchronized void nameAttributes() {
		if (!named && javaClass != null) {
			// The flag is set before the walk, so naming runs at most once even if some attributes
			// stay unnamed.
			named = true;
			// Superclass statics are searched too, so an attribute owned by this definition is
			// named wherever its accessor is declared.
			for (Class<?> c = javaClass; c != null && c != Object.class; c = c.getSuperclass()) {
				CAttribute.nameAll(c, this);
			}
		}
	}

	public String toString() {
		return schemaName + "." + name.toUpperCase();
	}
}
