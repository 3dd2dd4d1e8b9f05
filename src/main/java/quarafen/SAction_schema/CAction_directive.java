/*
 * Holds one action directive: four string attributes at positions 0 to 3 and, at position 4, an
 * aggregate of versioned action requests. The strings go through the inherited string helpers. The
 * aggregate is created on demand by createRequests and emptied by unsetRequests or by setAll.
 * setAll and getAll copy all five values between the fields and entityValues[0] of a
 * ComplexEntityValue in descriptor order. changeReferences forwards instance substitutions into
 * the aggregate. The static block resolves the class and entity definition before any descriptor
 * is built.
 */
package quarafen.SAction_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAction_directive extends CEntity implements EAction_directive {


/** The entity definition. */

	public static final CEntity_definition definition;

	/**
	 * Resolved once in the static block through className.
	 */
	static Class classCAction_directive;

	// The definition must exist before the attributes below are initialized
	static {
		if (classCAction_directive == null) classCAction_directive = className("quarafen.SAction_schema.CAction_directive");
		definition = initEntityDefinition(classCAction_directive, SAction_schema.ss);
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
	protected static final CExplicit_attribute analysisAttribute =
					initExplicitAttribute(definition, 2);
	protected String analysis;
	protected static final CExplicit_attribute commentAttribute =
					initExplicitAttribute(definition, 3);
	protected String comment;
	protected static final CExplicit_attribute requestsAttribute =
					initExplicitAttribute(definition, 4);
	/**
	 * Null until createRequests or setAll supplies an aggregate; unsetRequests and a null setAll
	 * set it back to null.
	 */
	protected AVersioned_action_request requests;


/** This part consists of methods that are needed to support the API. */

	// Virtual methods for Java API

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	// EXPRESS attribute access methods

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Aggregate attribute
		changeReferencesAggregate(requests, oldInst, newInst);
	}

	/**
	 * As with every accessor here, the EAction_directive argument is never read and only selects
	 * this entity's overload.
	 */
	public boolean testName(EAction_directive type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EAction_directive type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EAction_directive type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EAction_directive type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EAction_directive type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EAction_directive type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EAction_directive type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EAction_directive type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EAction_directive type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EAction_directive type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testAnalysis(EAction_directive type) throws SdaiException {
		return test_string(analysis);
	}

	public String getAnalysis(EAction_directive type) throws SdaiException {
		return get_string(analysis);
	}

	public void setAnalysis(EAction_directive type, String value) throws SdaiException {
		analysis = set_string(value);
	}

	public void unsetAnalysis(EAction_directive type) throws SdaiException {
		analysis = unset_string();
	}

	public static EAttribute attributeAnalysis(EAction_directive type) throws SdaiException {
		return analysisAttribute;
	}

	public boolean testComment(EAction_directive type) throws SdaiException {
		return test_string(comment);
	}

	public String getComment(EAction_directive type) throws SdaiException {
		return get_string(comment);
	}

	public void setComment(EAction_directive type, String value) throws SdaiException {
		comment = set_string(value);
	}

	public void unsetComment(EAction_directive type) throws SdaiException {
		comment = unset_string();
	}

	public static EAttribute attributeComment(EAction_directive type) throws SdaiException {
		return commentAttribute;
	}

	/**
	 * Static: casts instance to CEntity and has makeUsedin collect into result the directives in
	 * inDomain that refer to it through requests, returning makeUsedin's int.
	 */
	public static int usedinRequests(EAction_directive type, EVersioned_action_request instance, ASdaiModel inDomain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, requestsAttribute, inDomain, result);
	}

	public boolean testRequests(EAction_directive type) throws SdaiException {
		return test_aggregate(requests);
	}

	/**
	 * Only returns the stored aggregate through get_aggregate; it does not create one, which is
	 * the job of createRequests.
	 */
	public AVersioned_action_request getRequests(EAction_directive type) throws SdaiException {
		return (AVersioned_action_request) get_aggregate(requests);
	}

	public AVersioned_action_request createRequests(EAction_directive type) throws SdaiException {
		// The aggregate class is loaded on first use and cached in a static field for later calls.
		if (classAVersioned_action_request == null) classAVersioned_action_request = className("quarafen.SAction_schema.AVersioned_action_request");
		// The current aggregate, the descriptor and the class go to create_aggregate_class, and
		// its result replaces the field before being returned.
		requests = (AVersioned_action_request) create_aggregate_class(requests, requestsAttribute, classAVersioned_action_request, 0);
		return requests;
	}

	public void unsetRequests(EAction_directive type) throws SdaiException {
		// unset_aggregate is handed the old aggregate before the field is cleared, so it still has
		// the aggregate to act on.
		unset_aggregate(requests);
		requests = null;
	}

	public static EAttribute attributeRequests(EAction_directive type) throws SdaiException {
		return requestsAttribute;
	}

	// Methods needed internally

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			description = null;
			analysis = null;
			comment = null;
			// Only a CAggregate is emptied with unsetAll before the field is cleared; any other
			// value is simply dropped.
			if (requests instanceof CAggregate) { ((CAggregate) requests).unsetAll(); }
			requests = null;
		} else {
			// Indexes 0 to 4 line up with the initExplicitAttribute positions; requests is read as
			// an aggregate tied to requestsAttribute and this instance.
			name = value.entityValues[0].getString(0);
			description = value.entityValues[0].getString(1);
			analysis = value.entityValues[0].getString(2);
			comment = value.entityValues[0].getString(3);
			requests = (AVersioned_action_request) value.entityValues[0].getInstanceAggregate(4, requestsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Mirrors setAll's order, so writing and reading back round-trips all five attributes.
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setString(1, description);
		value.entityValues[0].setString(2, analysis);
		value.entityValues[0].setString(3, comment);
		value.entityValues[0].setInstanceAggregate(4, requests);
	}

/** This part is necessary for the STEP/EXPRESS related functionality. */

	static Class classAVersioned_action_request;
	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError, so neither the static block nor
	 * createRequests must handle a checked exception.
	 */
	static Class className (String fullName) {
		Class local;
		try { local = Class.forName(fullName); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return local;
	}

}
