/*
 * Resolves its own class by name when the class loads, then registers it with the SAction_schema
 * schema as an entity definition. getInstanceType returns that definition for every instance.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity whose instances the global rules of other schemas collect by this class; none of its
 * attributes is read through this class.
 */
public class CVersioned_action_request extends CEntity implements EVersioned_action_request {

	public static final CEntity_definition definition;

	/**
	 * Class cache that the static block fills before definition is built from it.
	 */
	static Class classCVersioned_action_request;

	static {
		// The null check means the lookup runs only if the field is still unset when the
		// initializer runs.
		if (classCVersioned_action_request == null) classCVersioned_action_request = className("quarafen.SAction_schema.CVersioned_action_request");
		definition = initEntityDefinition(classCVersioned_action_request, SAction_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initializer needs no checked
	 * handler.
	 */
	static Class className(String fullName) {
		Class local;
		try { local = Class.forName(fullName); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return local;
	}
}
