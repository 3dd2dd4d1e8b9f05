/*
 * Represents an action_method_relationship whose inherited name is redeclared as derived, while
 * description and the two method references stay ordinary inherited fields. The static block
 * resolves the class and registers its entity definition with SScheme_xim.ss. The derived
 * attribute handle is then taken from position 0 of that definition, so the static initializers
 * must run in this order. Values move in and out through setAll and getAll, which address slots 0
 * to 3 of partial 0 of a ComplexEntityValue.
 */
package quarafen.SScheme_xim;

import quarafen.SAction_schema.CAction_method_relationship;
import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The ARM view of an action_method_relationship: the name it inherits is redeclared as derived
 * here, without a value. Its getter answers unset, its setter and unsetter throw, and only the
 * XIM mapping (CxScheme_entry_relationship__*) writes the field name.
 */
public class CScheme_entry_relationship extends CAction_method_relationship implements EScheme_entry_relationship {

	/**
	 * Set once in the static block; each subclass declares its own static definition, which hides
	 * this one.
	 */
	public static final CEntity_definition definition;

	static Class classCScheme_entry_relationship;

	static {
		if (classCScheme_entry_relationship == null) classCScheme_entry_relationship = className("quarafen.SScheme_xim.CScheme_entry_relationship");
		definition = initEntityDefinition(classCScheme_entry_relationship, SScheme_xim.ss);
	}

	// EXPRESS derived attributes
	protected static final CDerived_attribute actionMethodRelationshipNameAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	public boolean testName(EAction_method_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label-typed Value, so the result is always unset; neither
	 * the type argument nor any field of the instance is read.
	 */
	public Value getName(EAction_method_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EAction_method_relationship type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must already sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction_method_relationship) null, _context).getString();
	}

	public void setName(EAction_method_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EAction_method_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EAction_method_relationship type) throws SdaiException {
		return actionMethodRelationshipNameAttribute;
	}

	/**
	 * With null input every field is cleared: the strings are set to null, and each reference goes
	 * through unset_instance with its old value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingMethod = unset_instance(relatingMethod);
			relatedMethod = unset_instance(relatedMethod);
			return;
		}
		// Slot 0 (name) is derived here: it is only checked, never read into name.
		av.entityValues[0].values[0].checkRedefine(this, nameAttribute);
		// Slots 1 to 3 carry description, relating_method and related_method, in the same order
		// getAll writes them.
		description = av.entityValues[0].getString(1);
		relatingMethod = av.entityValues[0].getInstance(2, this, relatingMethodAttribute);
		relatedMethod = av.entityValues[0].getInstance(3, this, relatedMethodAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The name goes out as a value only when the instance is substituted by its AIM form.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, name);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingMethod);
		av.entityValues[0].setInstance(3, relatedMethod);
	}

	/**
	 * Turns a failed lookup into NoClassDefFoundError, so the static initializers that call this
	 * need no checked-exception handling.
	 */
	static Class className(String fullName) {
		try {
			return Class.forName(fullName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
