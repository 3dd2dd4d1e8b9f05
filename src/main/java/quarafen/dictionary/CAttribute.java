/*
 * Holds an attribute's index and owning definition, and gives it a name lazily by reflecting over
 * the generated classes. The first getName or getParentEntity call triggers the definition's
 * nameAttributes, which runs nameAll over the class and each of its superclasses.
 */
package quarafen.dictionary;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * An attribute of an entity definition. Its name is that of the generated attribute&lt;Attr&gt;
 * static that returns it; the index only tells the attributes of one definition apart.
 */
public abstract class CAttribute implements EAttribute {
	private CEntity_definition parent;
	private final int index;
	private String name;

	CAttribute(CEntity_definition parent, int index) {
		this.parent = parent;
		this.index = index;
	}

	public EEntity_definition getParentEntity() {
		// getName runs first because naming can move the parent of a complex class's attribute to
		// the definition of its part, and the caller must see that result.
		getName();
		return parent;
	}

	/** The slot of this attribute in its entity's partial value. */
	public int getIndex() {
		return index;
	}

	public String getName() {
		if (name == null) {
			// If no accessor static matched this attribute, the name stays null after naming.
			parent.nameAttributes();
		}
		return name;
	}

	/**
	 * Names the attributes of the definition from the attribute&lt;Attr&gt; statics of the class that
	 * return them; a subtype's static that returns a supertype's attribute under a new name does
	 * not rename it. An attribute that a complex class declares belongs to the part whose E
	 * interface its static takes.
	 */
	static void nameAll(Class<?> cls, CEntity_definition owner) {
		for (Method m : cls.getDeclaredMethods()) {
			String n = m.getName();
			// Accepts only static methods named "attribute" plus at least one more character, with
			// one parameter, that return an EAttribute.
			if (!Modifier.isStatic(m.getModifiers()) || !n.startsWith("attribute") || n.length() <= 9
					|| m.getParameterCount() != 1 || !EAttribute.class.isAssignableFrom(m.getReturnType())) {
				continue;
			}
			try {
				m.setAccessible(true);
				// The accessor is called with a null argument, so it must return its attribute
				// without using that argument.
				Object a = m.invoke(null, new Object[] { null });
				// Only unnamed attributes owned by this definition are named, so the first
				// matching static wins and statics that return a supertype's attribute are
				// skipped.
				if (a instanceof CAttribute && ((CAttribute) a).name == null && ((CAttribute) a).parent == owner) {
					((CAttribute) a).name = n.substring(9).toLowerCase();
					if (owner.isComplex() && m.getParameterTypes()[0].getSimpleName().startsWith("E")) {
						((CAttribute) a).parent = CEntity_definition.forInterface(m.getParameterTypes()[0]);
					}
				}
			} catch (ReflectiveOperationException | RuntimeException e) {
				// an accessor that throws names nothing
			}
		}
	}

	public String toString() {
		return getParentEntity().getName() + "." + getName();
	}
}
