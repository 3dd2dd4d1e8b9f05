/*
 * Holds one action instance in an SDAI model: two string attributes and one reference to an action
 * method, each read and written through the inherited test_, get_, set_ and unset_ helpers. The
 * static block resolves the class and entity definition first. The attribute descriptors are then
 * built by positions 0 to 2, the same positions setAll and getAll use to move values into and out
 * of a ComplexEntityValue. The derived id is not stored but computed on each request by
 * FGet_id_value, and rActionWr1 evaluates a where rule over the instances that refer to this one.
 */
package quarafen.SAction_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAction extends CEntity implements EAction {


/** The entity definition. */

	public static final CEntity_definition definition;

	/**
	 * Resolved once in the static block; the null check skips the lookup if it is already set.
	 */
	static Class classCAction;

	// The definition must exist before the attributes below are initialized
	static {
		if (classCAction == null) classCAction = className("quarafen.SAction_schema.CAction");
		definition = initEntityDefinition(classCAction, SAction_schema.ss);
	}

/** This part consists of Java equivalents of EXPRESS type definitions,
entity definitions and global rules if any. */

	// EXPRESS entity attributes
	protected static final CExplicit_attribute nameAttribute =
					initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute =
					initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute chosenMethodAttribute =
					initExplicitAttribute(definition, 2);
	/**
	 * Kept as Object; getChosen_method casts it to EAction_method only after get_instance returns.
	 */
	protected Object chosenMethod;

	// EXPRESS derived attributes
	protected static final CDerived_attribute idAttribute =
					initDerivedAttribute(definition, 0);


/** This part consists of methods that are needed to support the API. */

	// Virtual methods for Java API

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	// EXPRESS attribute access methods

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Entity instance attribute
		if (chosenMethod == oldInst) { chosenMethod = newInst; }

	}

	/**
	 * Every accessor takes an EAction argument that is never read; it only selects this entity
	 * type's method among same-named ones.
	 */
	public boolean testName(EAction type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Static: casts instance to CEntity and lets makeUsedin collect into result the actions in
	 * inDomain whose chosen_method refers to it, returning makeUsedin's int.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel inDomain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, chosenMethodAttribute, inDomain, result);
	}

	public boolean testChosen_method(EAction type) throws SdaiException {
		return test_instance(chosenMethod);
	}

	public EAction_method getChosen_method(EAction type) throws SdaiException {
		return (EAction_method) get_instance(chosenMethod);
	}

	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		chosenMethod = set_instance(chosenMethod, value);
	}

	public void unsetChosen_method(EAction type) throws SdaiException {
		chosenMethod = unset_instance(chosenMethod);
	}

	public static EAttribute attributeChosen_method(EAction type) throws SdaiException {
		return chosenMethodAttribute;
	}

	// EXPRESS derived attribute access methods

	public boolean testId(EAction type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws SdaiException
		// with FN_NAVL; call getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EAction type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and runs FGet_id_value
		// on it; nothing is cached, so each call recomputes the id.
		return new FGet_id_value ().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type) throws SdaiException {
		// The context is reached through the owning model, its repository and session, so the
		// instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as the type works because the overload never reads it; getString converts
		// the computed Value.
		return getId((EAction) null, _context).getString();
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}

	// Methods needed internally

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears the instance: the strings become null and the reference is released
		// through unset_instance rather than nulled directly.
		if (value == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
		} else {
			// Indexes 0, 1 and 2 must match the positions given to initExplicitAttribute above, or
			// values land in the wrong fields.
			name = value.entityValues[0].getString(0);
			description = value.entityValues[0].getString(1);
			chosenMethod = value.entityValues[0].getInstance(2, (CEntity) this, chosenMethodAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes in the same order setAll reads, so getAll followed by setAll round-trips all
		// three attributes.
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setString(1, description);
		value.entityValues[0].setInstance(2, chosenMethod);
	}

/** This part is necessary for the STEP/EXPRESS related functionality. */

	static Class className (String fullName) {
		// Converts the checked ClassNotFoundException into NoClassDefFoundError so the method can
		// be used in the static initializer, which cannot throw checked exceptions.
		Class local;
		try { local = Class.forName(fullName); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return local;
	}

	public int rActionWr1 (SdaiContext _context) throws SdaiException {
		// Concatenates the strings into the ID_ATTRIBUTE.IDENTIFIED_ITEM role in
		// BASIC_ATTRIBUTE_SCHEMA and collects the bag of instances using this one in that role. It
		// then compares the bag's size with 1 through lequal and returns the logical as an int.
		// For example, two referring id_attribute instances give a size of 2, which is compared
		// with the limit of 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
