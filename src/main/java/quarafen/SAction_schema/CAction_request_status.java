/*
 * Records a status string for one versioned action request: the string at position 0 and the
 * request reference at position 1. Accessors delegate to the inherited string and instance
 * helpers. setAll and getAll move both values through entityValues[0] of a ComplexEntityValue in
 * that order. changeReferences swaps the request when that instance is replaced.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_request_status extends CEntity implements EAction_request_status {


/** The entity definition. */

	public static final CEntity_definition definition;

	/**
	 * Resolved once in the static block through className.
	 */
	static Class classCAction_request_status;

	// The definition must exist before the attributes below are initialized
	static {
		if (classCAction_request_status == null) classCAction_request_status = className("quarafen.SAction_schema.CAction_request_status");
		definition = initEntityDefinition(classCAction_request_status, SAction_schema.ss);
	}

/** This part consists of Java equivalents of EXPRESS type definitions,
entity definitions and global rules if any. */

	// EXPRESS entity attributes
	protected static final CExplicit_attribute statusAttribute =
					initExplicitAttribute(definition, 0);
	protected String status;
	protected static final CExplicit_attribute assignedRequestAttribute =
					initExplicitAttribute(definition, 1);
	/**
	 * Kept as Object; getAssigned_request casts it only after get_instance returns.
	 */
	protected Object assignedRequest;


/** This part consists of methods that are needed to support the API. */

	// Virtual methods for Java API

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	// EXPRESS attribute access methods

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Entity instance attribute
		if (assignedRequest == oldInst) { assignedRequest = newInst; }

	}

	/**
	 * The type argument of every accessor is not read; it only picks the overload for this entity.
	 */
	public boolean testStatus(EAction_request_status type) throws SdaiException {
		return test_string(status);
	}

	public String getStatus(EAction_request_status type) throws SdaiException {
		return get_string(status);
	}

	public void setStatus(EAction_request_status type, String value) throws SdaiException {
		status = set_string(value);
	}

	public void unsetStatus(EAction_request_status type) throws SdaiException {
		status = unset_string();
	}

	public static EAttribute attributeStatus(EAction_request_status type) throws SdaiException {
		return statusAttribute;
	}

	/**
	 * Static: makeUsedin on the cast instance collects into result the statuses in inDomain whose
	 * assigned_request refers to it, returning makeUsedin's int.
	 */
	public static int usedinAssigned_request(EAction_request_status type, EVersioned_action_request instance, ASdaiModel inDomain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, assignedRequestAttribute, inDomain, result);
	}

	public boolean testAssigned_request(EAction_request_status type) throws SdaiException {
		return test_instance(assignedRequest);
	}

	public EVersioned_action_request getAssigned_request(EAction_request_status type) throws SdaiException {
		return (EVersioned_action_request) get_instance(assignedRequest);
	}

	public void setAssigned_request(EAction_request_status type, EVersioned_action_request value) throws SdaiException {
		assignedRequest = set_instance(assignedRequest, value);
	}

	public void unsetAssigned_request(EAction_request_status type) throws SdaiException {
		assignedRequest = unset_instance(assignedRequest);
	}

	public static EAttribute attributeAssigned_request(EAction_request_status type) throws SdaiException {
		return assignedRequestAttribute;
	}

	// Methods needed internally

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value sets the status to null and releases the reference through unset_instance.
		if (value == null) {
			status = null;
			assignedRequest = unset_instance(assignedRequest);
		} else {
			// Indexes 0 and 1 match the descriptor positions; getInstance ties the reference to
			// this instance and assignedRequestAttribute.
			status = value.entityValues[0].getString(0);
			assignedRequest = value.entityValues[0].getInstance(1, (CEntity) this, assignedRequestAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes in setAll's order, so both attributes round-trip.
		value.entityValues[0].setString(0, status);
		value.entityValues[0].setInstance(1, assignedRequest);
	}

/** This part is necessary for the STEP/EXPRESS related functionality. */

	static Class className (String fullName) {
		// Wraps ClassNotFoundException as NoClassDefFoundError so the static initializer can call
		// it without a checked exception.
		Class local;
		try { local = Class.forName(fullName); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return local;
	}

}
