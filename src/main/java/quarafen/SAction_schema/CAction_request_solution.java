/*
 * Represents an action request solution that links one action method with one versioned action
 * request through two reference attributes at positions 0 and 1. The references are read and
 * changed through the inherited instance helpers and are loaded and saved in that order by setAll
 * and getAll. changeReferences swaps either reference when its instance is replaced. Name and
 * description are derived and computed on each call by FGet_name_value and FGet_description_value
 * on a Value wrapping this instance. Two where rules count the instances that refer to this one
 * through the name and description attribute roles and compare each count with 1.
 */
package quarafen.SAction_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

public class CAction_request_solution extends CEntity implements EAction_request_solution {


/** The entity definition. */

	public static final CEntity_definition definition;

	/**
	 * Resolved once in the static block through className.
	 */
	static Class classCAction_request_solution;

	// The definition must exist before the attributes below are initialized
	static {
		if (classCAction_request_solution == null) classCAction_request_solution = className("quarafen.SAction_schema.CAction_request_solution");
		definition = initEntityDefinition(classCAction_request_solution, SAction_schema.ss);
	}

/** This part consists of Java equivalents of EXPRESS type definitions,
entity definitions and global rules if any. */

	// EXPRESS entity attributes
	protected static final CExplicit_attribute methodAttribute =
					initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object; getMethod casts it to EAction_method only after get_instance returns.
	 */
	protected Object method;
	protected static final CExplicit_attribute requestAttribute =
					initExplicitAttribute(definition, 1);
	protected Object request;

	// EXPRESS derived attributes
	protected static final CDerived_attribute descriptionDerived =
					initDerivedAttribute(definition, 0);
	/**
	 * Derived descriptors are numbered apart from the explicit ones, so description is derived
	 * index 0 and name is derived index 1.
	 */
	protected static final CDerived_attribute nameDerived =
					initDerivedAttribute(definition, 1);


/** This part consists of methods that are needed to support the API. */

	// Virtual methods for Java API

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	// EXPRESS attribute access methods

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Entity instance attribute
		if (method == oldInst) { method = newInst; }
		// Both fields are checked separately, so an instance used as both method and request is
		// replaced in both.
		if (request == oldInst) { request = newInst; }

	}

	/**
	 * Static: makeUsedin on the cast instance collects into result the solutions in inDomain whose
	 * method refers to it, returning makeUsedin's int.
	 */
	public static int usedinMethod(EAction_request_solution type, EAction_method instance, ASdaiModel inDomain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, methodAttribute, inDomain, result);
	}

	/**
	 * The EAction_request_solution argument of each accessor is not read; it only chooses the
	 * overload.
	 */
	public boolean testMethod(EAction_request_solution type) throws SdaiException {
		return test_instance(method);
	}

	public EAction_method getMethod(EAction_request_solution type) throws SdaiException {
		return (EAction_method) get_instance(method);
	}

	public void setMethod(EAction_request_solution type, EAction_method value) throws SdaiException {
		method = set_instance(method, value);
	}

	public void unsetMethod(EAction_request_solution type) throws SdaiException {
		method = unset_instance(method);
	}

	public static EAttribute attributeMethod(EAction_request_solution type) throws SdaiException {
		return methodAttribute;
	}

	/**
	 * Static: same as usedinMethod, but for solutions that refer to instance through request.
	 */
	public static int usedinRequest(EAction_request_solution type, EVersioned_action_request instance, ASdaiModel inDomain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, requestAttribute, inDomain, result);
	}

	public boolean testRequest(EAction_request_solution type) throws SdaiException {
		return test_instance(request);
	}

	public EVersioned_action_request getRequest(EAction_request_solution type) throws SdaiException {
		return (EVersioned_action_request) get_instance(request);
	}

	public void setRequest(EAction_request_solution type, EVersioned_action_request value) throws SdaiException {
		request = set_instance(request, value);
	}

	public void unsetRequest(EAction_request_solution type) throws SdaiException {
		request = unset_instance(request);
	}

	public static EAttribute attributeRequest(EAction_request_solution type) throws SdaiException {
		return requestAttribute;
	}

	// EXPRESS derived attribute access methods

	public boolean testDescription(EAction_request_solution type) throws SdaiException {
		// A derived attribute has no stored value, so testing always throws SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EAction_request_solution type, SdaiContext _context) throws SdaiException {
		// Nothing is cached; each call builds a new Value for this instance and runs
		// FGet_description_value on it.
		return new FGet_description_value ().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EAction_request_solution type) throws SdaiException {
		// Needs the instance to sit in a model, since the context is found through its model,
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type is accepted because the overload ignores it; getString converts the
		// computed Value.
		return getDescription((EAction_request_solution) null, _context).getString();
	}

	public static EAttribute attributeDescription(EAction_request_solution type) throws SdaiException {
		return descriptionDerived;
	}

	public boolean testName(EAction_request_solution type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAction_request_solution type, SdaiContext _context) throws SdaiException {
		// Computed on each call, like the description, by running FGet_name_value on a Value
		// wrapping this instance.
		return new FGet_name_value ().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EAction_request_solution type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction_request_solution) null, _context).getString();
	}

	public static EAttribute attributeName(EAction_request_solution type) throws SdaiException {
		return nameDerived;
	}

	// Methods needed internally

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value releases both references through unset_instance instead of setting them to
		// null.
		if (value == null) {
			method = unset_instance(method);
			request = unset_instance(request);
		} else {
			// Index 0 is method and 1 is request, matching the explicit descriptor positions; each
			// read ties the reference to this instance and its attribute.
			method = value.entityValues[0].getInstance(0, (CEntity) this, methodAttribute);
			request = value.entityValues[0].getInstance(1, (CEntity) this, requestAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Same order as setAll, so the two references round-trip unchanged.
		value.entityValues[0].setInstance(0, method);
		value.entityValues[0].setInstance(1, request);
	}

/** This part is necessary for the STEP/EXPRESS related functionality. */

	static Class className (String fullName) {
		// Converts ClassNotFoundException into NoClassDefFoundError, because the static
		// initializer that calls it cannot throw checked exceptions.
		Class local;
		try { local = Class.forName(fullName); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return local;
	}

	public int rAction_request_solutionWr2 (SdaiContext _context) throws SdaiException {
		// Builds the NAME_ATTRIBUTE.NAMED_ITEM role string in BASIC_ATTRIBUTE_SCHEMA and gathers
		// the bag of instances that use this one there. It then compares the bag's size with 1
		// through lequal; with no name_attribute users, the size is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAction_request_solutionWr1 (SdaiContext _context) throws SdaiException {
		// The same check for the DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role; getLogical returns the
		// outcome as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
