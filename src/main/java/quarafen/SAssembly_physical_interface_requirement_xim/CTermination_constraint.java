/*
 * Implements the termination constraint entity type on top of the constraint occurrence class. It
 * adds one stored aggregate of mating connector terminations and a derived set of requirement view
 * definitions. Inherited attributes that this type derives are answered by computing values
 * through FGet_document_definition, FGet_rvd or get, or by returning unset values. Their test
 * methods throw FN_NAVL and their setters throw AT_NVLD. setAll and getAll move every stored field
 * to and from a ComplexEntityValue at fixed slot positions, which must match in both methods.
 * rTermination_constraintWr1 reads the derived termination usage constraint and checks its size.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SAnalytical_model_xim.EAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFunctional_specification_mim.AFunctional_specification;
import quarafen.SFunctional_specification_mim.EFunctional_specification;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SProduction_rule_xim.EComplex_clause_armx;
import quarafen.SRequirement_decomposition_xim.CConstraint_occurrence;
import quarafen.SRequirement_decomposition_xim.EConstraint_occurrence;
import quarafen.SRequirement_decomposition_xim.EPredefined_requirement_view_definition_armx;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTermination_constraint extends CConstraint_occurrence implements ETermination_constraint {

	/**
	 * Static initialisers run in textual order, so definition must stay above the two attribute
	 * lookups that read it on the next lines.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CTermination_constraint.class, SAssembly_physical_interface_requirement_xim.ss);
	protected static final CExplicit_attribute constrainedTerminationAttribute  = initExplicitAttribute(definition, 11);
	/**
	 * Backing field for the explicit constrained termination aggregate, where null means unset; it
	 * is the only instance field this class declares, the rest being inherited.
	 */
	protected AMating_connector_termination constrainedTermination;
	/**
	 * Derived attribute handle with no backing field; its value is computed on demand and read
	 * through get in the rule method.
	 */
	protected static final CDerived_attribute terminationUsageConstraintAttribute  = initDerivedAttribute(definition, 5);

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException 
	{
		// The superclass redirects the inherited references first; only the added aggregate is
		// handled here, so any new reference field in this class must be redirected here too.
		super.changeReferences(old, newer);
		changeReferencesAggregate(constrainedTermination, old, newer);
	}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// The id is derived in this type, so its presence cannot be tested and the call always
		// fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps an unset generic value as an identifier, so the derived id comes back unset
		// whatever state the instance is in.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getId(EProduct_definition type) throws SdaiException
	{
		// The context-less getters reach the session's SdaiContext through the owning model,
		// repository and session, then delegate to the overload that takes a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition)null, _context).getString();
	}
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		// Derived attributes cannot be written, so both setting and unsetting throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * Returns the inherited id attribute handle even though the value is derived in this type.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return idAttribute; }

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Like the id, the description is built from an unset generic value and so is always unset
		// here.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition)null, _context).getString();
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return descriptionAttribute; }

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// The type parameter only selects the overload; the query calls makeUsedin on the given
		// instance with this entity's definition and the formation attribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Uses the same productDefinitionFormationAttribute as usedinFormation, so both overloads
		// give the same result for the same instance, domain and result aggregate.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Shares productDefinitionFrameOfReferenceAttribute with usedinFrame_of_reference, so the
		// two queries are interchangeable.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The name is derived from the additional characterization attribute: its stored value is
		// read with get and rewrapped as a STRING, so changing additional characterization changes
		// the name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return productDefinitionNameAttribute; }

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinRequired_analytical_representation(EPredefined_requirement_view_definition_armx type, EAnalytical_model_application instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, requiredAnalyticalRepresentationAttribute, domain, result);
	}

	public static int usedinRequired_functional_specification(EPredefined_requirement_view_definition_armx type, EFunctional_specification instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, requiredFunctionalSpecificationAttribute, domain, result);
	}

	public static int usedinRequired_characteristic(EPredefined_requirement_view_definition_armx type, EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, requiredCharacteristicAttribute, domain, result);
	}

	public static int usedinRequired_material(EPredefined_requirement_view_definition_armx type, EMaterial_designation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, requiredMaterialAttribute, domain, result);
	}

	public boolean testRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ADocument_definition getRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into an aggregate, and the cast
		// requires FGet_document_definition to yield document definitions.
		return (ADocument_definition)getRequirement_specification((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getRequirement_specification(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Passes this instance, the role string "requirement specification" and a type pattern
		// with its schema name; getReference_clause differs only in role and pattern.
		return new FGet_document_definition().run(_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"requirement specification"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SPECIFICATION_DEFINITION_ARMX", "SPECIFICATION_DOCUMENT_XIM"));
	}
	public static EAttribute attributeRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException { return requirementSpecificationAttribute; }

	public boolean testReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ADocument_definition getReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ADocument_definition)getReference_clause((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getReference_clause(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Same lookup as the requirement specification, but with role "reference clause" and the
		// broader *.DOCUMENT_DEFINITION pattern.
		return new FGet_document_definition().run(_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"reference clause"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DOCUMENT_DEFINITION", "SPECIFICATION_DOCUMENT_XIM"));
	}
	public static EAttribute attributeReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException { return referenceClauseAttribute; }

	public static int usedinLogical_relation(EConstraint_occurrence type, EComplex_clause_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, logicalRelationAttribute, domain, result);
	}

	public static int usedinConstrained_termination(ETermination_constraint type, EMating_connector_termination instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for the one attribute this class adds, keyed by
		// constrainedTerminationAttribute.
		return ((CEntity)instance).makeUsedin(definition, constrainedTerminationAttribute, domain, result);
	}

	public boolean testConstrained_termination(ETermination_constraint type) throws SdaiException
	{
		// Tests the stored field directly, unlike the derived attributes, whose test methods
		// throw.
		return test_aggregate(constrainedTermination);
	}

	public AMating_connector_termination getConstrained_termination(ETermination_constraint type) throws SdaiException
	{
		// The field holds an aggregate only after createConstrained_termination or setAll has
		// assigned it.
		return (AMating_connector_termination)get_aggregate(constrainedTermination);
	}

	public AMating_connector_termination createConstrained_termination(ETermination_constraint type) throws SdaiException
	{
		// create_aggregate_class receives the current field and the attribute, and the returned
		// aggregate replaces the field, so later gets and tests see it.
		constrainedTermination = (AMating_connector_termination)create_aggregate_class(constrainedTermination, constrainedTerminationAttribute, AMating_connector_termination.class, 0);
		return constrainedTermination;
	}

	public void unsetConstrained_termination(ETermination_constraint type) throws SdaiException
	{
		// Nulling the field after unset_aggregate leaves no stale aggregate behind, and a later
		// create starts from null.
		unset_aggregate(constrainedTermination);
		constrainedTermination = null;
	}

	public static EAttribute attributeConstrained_termination(ETermination_constraint type) throws SdaiException { return constrainedTerminationAttribute; }

	public boolean testTermination_usage_constraint(ETermination_constraint type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ARequirement_view_definition getTermination_usage_constraint(ETermination_constraint type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is converted with getInstanceAggregate(this) and cast, so FGet_rvd
		// must yield requirement view definitions.
		return (ARequirement_view_definition)getTermination_usage_constraint((ETermination_constraint)null, _context).getInstanceAggregate(this);
	}
	public Value getTermination_usage_constraint(ETermination_constraint type, SdaiContext _context) throws SdaiException
	{
		// FGet_rvd receives this instance and the role string, and its result is the set whose
		// size rTermination_constraintWr1 limits.
		return new FGet_rvd().run(_context,
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"termination usage constraint"));
	}
	public static EAttribute attributeTermination_usage_constraint(ETermination_constraint type) throws SdaiException { return terminationUsageConstraintAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance: aggregates are emptied with unsetAll before their
		// fields are nulled, instance references go through unset_instance, and plain strings are
		// simply nulled.
		if (av == null) {
			logicalRelation = unset_instance(logicalRelation);
			if (requiredAnalyticalRepresentation instanceof CAggregate)
				requiredAnalyticalRepresentation.unsetAll();
			requiredAnalyticalRepresentation = null;
			if (requiredFunctionalSpecification instanceof CAggregate)
				requiredFunctionalSpecification.unsetAll();
			requiredFunctionalSpecification = null;
			requiredCharacteristic = unset_instance(requiredCharacteristic);
			requiredMaterial = unset_instance(requiredMaterial);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			if (constrainedTermination instanceof CAggregate)
				constrainedTermination.unsetAll();
			constrainedTermination = null;
			return;
		}
		// Slots are read by fixed position. entityValues[0] holds the logical relation, [2] the
		// four required references, [3] id, description, formation and frame of reference, [4]
		// additional characterization and contexts, and [6] the constrained termination. Slots [1]
		// and [5] are not read, and getAll must use the same positions.
		logicalRelation = av.entityValues[0].getInstance(0, this, logicalRelationAttribute);
		requiredAnalyticalRepresentation = (AAnalytical_model_application)av.entityValues[2].getInstanceAggregate(0, requiredAnalyticalRepresentationAttribute, this);
		requiredFunctionalSpecification = (AFunctional_specification)av.entityValues[2].getInstanceAggregate(1, requiredFunctionalSpecificationAttribute, this);
		requiredCharacteristic = av.entityValues[2].getInstance(2, this, requiredCharacteristicAttribute);
		requiredMaterial = av.entityValues[2].getInstance(3, this, requiredMaterialAttribute);
		// Id and description are derived, so their incoming values are not stored; each is passed
		// to checkRedefine instead, with the description slot checked against redefinedAttribute.
		av.entityValues[3].values[0].checkRedefine(this, productDefinitionIdAttribute);
		av.entityValues[3].values[1].checkRedefine(this, redefinedAttribute);
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[4].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
		constrainedTermination = (AMating_connector_termination)av.entityValues[6].getInstanceAggregate(0, constrainedTerminationAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot; changing a position in one method without the other would
		// put attribute values in the wrong place.
		av.entityValues[0].setInstance(0, logicalRelation);
		av.entityValues[2].setInstanceAggregate(0, requiredAnalyticalRepresentation);
		av.entityValues[2].setInstanceAggregate(1, requiredFunctionalSpecification);
		av.entityValues[2].setInstance(2, requiredCharacteristic);
		av.entityValues[2].setInstance(3, requiredMaterial);
		// The id and description strings are written only for a substitute instance; otherwise
		// only the slot's tag is set to 12 and the field is not copied out.
		if (av.xim_special_substitute_instance)	av.entityValues[3].setString(0, productDefinitionId);
		else av.entityValues[3].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[3].setString(1, productDefinitionDescription);
		else av.entityValues[3].values[1].tag = 12;
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, additionalCharacterization);
		av.entityValues[4].setInstanceAggregate(1, additionalContexts);
		av.entityValues[6].setInstanceAggregate(0, constrainedTermination);
	}

	public int rTermination_constraintWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Evaluates SIZEOF of the derived termination usage constraint set and compares it with 1
		// using lequal, so the rule holds for zero or one member. With two members, lequal of 2
		// and 1 gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(terminationUsageConstraintAttribute))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
		).getLogical();
	}

}
