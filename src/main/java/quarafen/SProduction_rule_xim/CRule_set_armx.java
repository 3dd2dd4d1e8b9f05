/*
 * Implements a rule-set entity instance on top of inherited product definition and product view
 * definition attributes, adding a conflict resolution strategy string and an aggregate of rule
 * priorities. setAll and getAll move the eight stored attributes between instance fields and a
 * three-part ComplexEntityValue. changeReferences keeps the ruleMember aggregate pointing at
 * replacement instances. Name and engine are computed on each call through an SdaiContext taken
 * from the instance's model session, purpose is found by searching applied identification
 * assignments that reference this instance, and each usedin helper searches a single stored
 * attribute.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SIdentification_assignment_mim.AApplied_identification_assignment;
import quarafen.SIdentification_assignment_mim.CApplied_identification_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRule_set_armx extends quarafen.SProduction_rule_xim.CRule_software_definition_armx implements ERule_set_armx {
	public static final CEntity_definition definition = initEntityDefinition(CRule_set_armx.class, SProduction_rule_xim.ss);
	protected static final CExplicit_attribute conflictResolutionStrategyAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Read and written only through the test/get/set/unset methods below and slot 0 of
	 * entityValues[2].
	 */
	protected String conflictResolutionStrategy;
	protected static final CExplicit_attribute ruleMemberAttribute = initExplicitAttribute(definition, 7);
	/**
	 * Stays null until createRule_member or setAll supplies an aggregate; unsetRule_member and
	 * setAll(null) set it back to null.
	 */
	protected ARule_priority ruleMember;
	protected static final CDerived_attribute engineAttribute = initDerivedAttribute(definition, 1);
	protected static final CInverse_attribute purposeAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited references are handled by the parent first. conflictResolutionStrategy is a
	 * string, so ruleMember is the only attribute added here that can hold instance references,
	 * and it is passed on with the same old and newer pair.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(ruleMember, old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored field: strings become null, instance references go
		// through unset_instance, and aggregates are emptied with unsetAll before the field is
		// dropped, but only when they are CAggregate instances.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			conflictResolutionStrategy = null;
			if (ruleMember instanceof CAggregate) ruleMember.unsetAll();
			ruleMember = null;
		} else {
			// The slot layout is fixed: entityValues[0] (product_definition) holds productDefinitionId to frameOfReference, [1]
			// (product_view_definition) its two attributes, and [2] (rule_set_armx) this entity's
			// two own attributes. getAll must write the same slots and positions.
			productDefinitionId = av.entityValues[0].getString(0);
			productDefinitionDescription = av.entityValues[0].getString(1);
			formation = av.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[1].getString(0);
			// The returned aggregate is cast to the specific aggregate class, so a value of
			// another aggregate type would fail here with a ClassCastException.
			additionalContexts = (AProduct_definition_context) av.entityValues[1].getInstanceAggregate(1, additionalContextsAttribute, this);
			conflictResolutionStrategy = av.entityValues[2].getString(0);
			ruleMember = (ARule_priority) av.entityValues[2].getInstanceAggregate(1, ruleMemberAttribute, this);
		}
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so calling getAll and then setAll
	 * on the same value restores all eight fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, productDefinitionId);
		av.entityValues[0].setString(1, productDefinitionDescription);
		av.entityValues[0].setInstance(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
		av.entityValues[1].setString(0, additionalCharacterization);
		av.entityValues[1].setInstanceAggregate(1, additionalContexts);
		av.entityValues[2].setString(0, conflictResolutionStrategy);
		av.entityValues[2].setInstanceAggregate(1, ruleMember);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type parameter only selects the overload. Both formation overloads search the same
		// inherited attribute productDefinitionFormationAttribute, and both context overloads search productDefinitionFrameOfReferenceAttribute.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * This class keeps no stored name; getName computes it, so testing it always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// name is derived from additional_characterization
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The value comes from get() on the product view definition's additional_characterization
		// attribute and is wrapped as a STRING value, so it follows that attribute whenever it
		// changes.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// The context is reached through model, repository and session, so the instance must
		// belong to a model that is attached to a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// The attribute reported is the inherited product definition name, even though its value
		// is taken from additional characterization.
		return productDefinitionNameAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testConflict_resolution_strategy(ERule_set_armx type) throws SdaiException {
		return test_string(conflictResolutionStrategy);
	}

	public String getConflict_resolution_strategy(ERule_set_armx type) throws SdaiException {
		return get_string(conflictResolutionStrategy);
	}

	public void setConflict_resolution_strategy(ERule_set_armx type, String value) throws SdaiException {
		conflictResolutionStrategy = set_string(value);
	}

	public void unsetConflict_resolution_strategy(ERule_set_armx type) throws SdaiException {
		conflictResolutionStrategy = unset_string();
	}

	public static EAttribute attributeConflict_resolution_strategy(ERule_set_armx type) throws SdaiException {
		return conflictResolutionStrategyAttribute;
	}

	public static int usedinRule_member(ERule_set_armx type, ERule_priority instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ruleMemberAttribute, domain, result);
	}

	public boolean testRule_member(ERule_set_armx type) throws SdaiException {
		return test_aggregate(ruleMember);
	}

	public ARule_priority getRule_member(ERule_set_armx type) throws SdaiException {
		return (ARule_priority) get_aggregate(ruleMember);
	}

	public ARule_priority createRule_member(ERule_set_armx type) throws SdaiException {
		// The current aggregate and 0 are passed to create_aggregate_class. The result replaces
		// the field and is returned, so the caller fills the same aggregate that the instance
		// holds.
		ruleMember = (ARule_priority) create_aggregate_class(ruleMember, ruleMemberAttribute, ARule_priority.class, 0);
		return ruleMember;
	}

	public void unsetRule_member(ERule_set_armx type) throws SdaiException {
		// The field is also set to null after unset_aggregate, so later tests and getAll see no
		// aggregate.
		unset_aggregate(ruleMember);
		ruleMember = null;
	}

	public static EAttribute attributeRule_member(ERule_set_armx type) throws SdaiException {
		return ruleMemberAttribute;
	}

	public boolean testEngine(ERule_set_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ADocument_definition getEngine(ERule_set_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context overload computes a Value, which is then converted into a document
		// definition aggregate owned by this instance.
		return (ADocument_definition) getEngine((ERule_set_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getEngine(ERule_set_armx type, SdaiContext _context) throws SdaiException {
		// FGet_document_definition receives this instance, the string "engine" and a second string
		// value built from the two given strings. The result is recomputed on every call and
		// nothing is cached.
		return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "engine"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LANGUAGE_REFERENCE_MANUAL", "SPECIFICATION_DOCUMENT_XIM"));
	}

	public static EAttribute attributeEngine(ERule_set_armx type) throws SdaiException {
		return engineAttribute;
	}

	/**
	 * Each call runs a fresh usedinItems search over domain into a new aggregate. The count
	 * returned by the search is discarded, and only the filled aggregate is returned.
	 */
	public AApplied_identification_assignment getPurpose(ERule_set_armx type, ASdaiModel domain) throws SdaiException {
		AApplied_identification_assignment result = new AApplied_identification_assignment();
		CApplied_identification_assignment.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributePurpose(ERule_set_armx type) throws SdaiException {
		return purposeAttribute;
	}

	// Where rule: the purpose assignment must have the role "purpose"
	public int rRule_set_armxWr1(SdaiContext _context) throws SdaiException {
		// The purpose value is read with get(purposeAttribute) and wrapped as an applied
		// identification assignment. Its role attribute is compared with the string, and the
		// logical result of the equality is returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CApplied_identification_assignment.definition).set(_context, get(purposeAttribute)).getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose"))).getLogical();
	}
}
