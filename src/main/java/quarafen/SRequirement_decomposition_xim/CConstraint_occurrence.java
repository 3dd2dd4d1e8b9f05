/*
 * Adds logical_relation, a reference to an EComplex_clause_armx, to a
 * predefined_requirement_view_definition_armx, and turns the product_definition id into a derived
 * value that is always unset. setAll and getAll do not call super. They load and store the
 * inherited fields themselves along with this entity's own field. changeReferences, by contrast,
 * chains to super first.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFunctional_specification_mim.AFunctional_specification;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduction_rule_xim.EComplex_clause_armx;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity class for constraint_occurrence, a predefined_requirement_view_definition_armx with the
 * complex clause it stands for (logical_relation). Partials: constraint_occurrence [0],
 * predefined_requirement_view_definition [1], predefined_requirement_view_definition_armx [2],
 * product_definition [3], product_view_definition [4], requirement_view_definition [5].
 */
public class CConstraint_occurrence extends CPredefined_requirement_view_definition_armx implements EConstraint_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CConstraint_occurrence.class, SRequirement_decomposition_xim.ss);
	/**
	 * setAll reads ten inherited explicit slots (four in partial 2, four in partial 3, two in
	 * partial 4), and this attribute takes index 10.
	 */
	protected static final CExplicit_attribute logicalRelationAttribute = initExplicitAttribute(definition, 10);
	/**
	 * Typed Object rather than EComplex_clause_armx because changeReferences can store an
	 * InverseEntity here.
	 */
	protected Object logicalRelation;
	/** product_definition's id, redeclared as derived here (derived index 4, between the supertype's 3 and termination_constraint's 5). */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super handles the inherited reference fields; this override adds only logicalRelation,
	 * compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (logicalRelation == old) {
			logicalRelation = newer;
		}
	}

	/**
	 * id is redeclared as derived: test throws FN_NAVL, set and unset throw AT_NVLD, and
	 * attributeId returns the derived idAttribute rather than productDefinitionIdAttribute.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** id := ?: always an unset identifier. */
	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the SdaiContext through the instance's model, repository and session, then delegates
	 * to the Value overload.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition)null, _context).getString();
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Collects into result the instances in domain whose logical_relation refers to instance.
	 * instance is cast to CEntity, so any other implementation throws ClassCastException.
	 */
	public static int usedinLogical_relation(EConstraint_occurrence type, EComplex_clause_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, logicalRelationAttribute, domain, result);
	}

	public boolean testLogical_relation(EConstraint_occurrence type) throws SdaiException {
		return test_instance(logicalRelation);
	}

	/**
	 * The cast requires the stored instance to implement EComplex_clause_armx.
	 */
	public EComplex_clause_armx getLogical_relation(EConstraint_occurrence type) throws SdaiException {
		return (EComplex_clause_armx)get_instance(logicalRelation);
	}

	public void setLogical_relation(EConstraint_occurrence type, EComplex_clause_armx value) throws SdaiException {
		logicalRelation = set_instance(logicalRelation, value);
	}

	public void unsetLogical_relation(EConstraint_occurrence type) throws SdaiException {
		logicalRelation = unset_instance(logicalRelation);
	}

	public static EAttribute attributeLogical_relation(EConstraint_occurrence type) throws SdaiException {
		return logicalRelationAttribute;
	}

	/**
	 * The supertype's groups move up by one, behind this entity's own partial at index 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, every field this class loads is cleared. Aggregates get unsetAll first when
		// they are CAggregate instances and are then set to null, references go through
		// unset_instance, and strings become null.
		if (av == null) {
			logicalRelation = unset_instance(logicalRelation);
			if (requiredAnalyticalRepresentation instanceof CAggregate) {
				((CAggregate)requiredAnalyticalRepresentation).unsetAll();
			}
			requiredAnalyticalRepresentation = null;
			if (requiredFunctionalSpecification instanceof CAggregate) {
				((CAggregate)requiredFunctionalSpecification).unsetAll();
			}
			requiredFunctionalSpecification = null;
			requiredCharacteristic = unset_instance(requiredCharacteristic);
			requiredMaterial = unset_instance(requiredMaterial);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// Partial 2 holds the four required_* attributes in slots 0 to 3, in the same order getAll
		// writes them.
		logicalRelation = av.entityValues[0].getInstance(0, this, logicalRelationAttribute);
		requiredAnalyticalRepresentation = (AAnalytical_model_application)av.entityValues[2].getInstanceAggregate(0, requiredAnalyticalRepresentationAttribute, this);
		requiredFunctionalSpecification = (AFunctional_specification)av.entityValues[2].getInstanceAggregate(1, requiredFunctionalSpecificationAttribute, this);
		requiredCharacteristic = av.entityValues[2].getInstance(2, this, requiredCharacteristicAttribute);
		requiredMaterial = av.entityValues[2].getInstance(3, this, requiredMaterialAttribute);
		// id is derived here and description in the supertype, so their slots are only checked
		av.entityValues[3].values[0].checkRedefine(this, productDefinitionIdAttribute);
		av.entityValues[3].values[1].checkRedefine(this, redefinedAttribute);
		// Partial 3, slots 2 and 3, hold formation and frameOfReference, read after the two
		// checked slots.
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Partial 4 holds additionalCharacterization as a string in slot 0 and additionalContexts
		// as an aggregate in slot 1.
		additionalCharacterization = av.entityValues[4].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * av must be non-null with partials 0 to 4 present; each write matches a read in setAll at the
	 * same partial and slot.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, logicalRelation);
		av.entityValues[2].setInstanceAggregate(0, requiredAnalyticalRepresentation);
		av.entityValues[2].setInstanceAggregate(1, requiredFunctionalSpecification);
		av.entityValues[2].setInstance(2, requiredCharacteristic);
		av.entityValues[2].setInstance(3, requiredMaterial);
		// In substitute mode, partial 3 slots 0 and 1 receive the stored id and description
		// strings; otherwise they are only re-tagged and no string is written to them.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, productDefinitionId);
			av.entityValues[3].setString(1, productDefinitionDescription);
		} else {
			av.entityValues[3].values[0].tag = 12;
			av.entityValues[3].values[1].tag = 12;
		}
		// These writes run in both modes.
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, additionalCharacterization);
		av.entityValues[4].setInstanceAggregate(1, additionalContexts);
	}
}
