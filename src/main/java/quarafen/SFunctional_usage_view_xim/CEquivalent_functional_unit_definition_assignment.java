/*
 * Implements one entity type as a subtype of the product-definition entity, adding an explicit
 * string name_x and an aggregate of functional unit definitions. The inherited attributes are
 * redefined as derived. id is read through the attribute that CProduct_definition.attributeName
 * returns. name is computed by FGet_name_value. description, formation and frame_of_reference
 * return unset values. The derived test methods throw FN_NAVL, and their set and unset methods
 * throw AT_NVLD. setAll and getAll map the fields to a ComplexEntityValue, which holds this type's
 * two attributes in entityValues[0] and the four inherited slots in entityValues[1]. Getters
 * without a context find the SdaiContext through the instance's model, repository and session.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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

public class CEquivalent_functional_unit_definition_assignment extends CProduct_definition implements EEquivalent_functional_unit_definition_assignment {

	/**
	 * Resolves this class once into ownClass and registers it with the schema. Because static
	 * fields are set up in textual order, the attribute handles below can look themselves up in
	 * definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CEquivalent_functional_unit_definition_assignment.ownClass == null ? (CEquivalent_functional_unit_definition_assignment.ownClass = classForName("quarafen.SFunctional_usage_view_xim.CEquivalent_functional_unit_definition_assignment")) : CEquivalent_functional_unit_definition_assignment.ownClass, SFunctional_usage_view_xim.ss);

	/**
	 * Each derived handle, returned by an attributeX method, is paired with the explicit handle
	 * for the same inherited slot: slots 0 to 3 of entityValues[1], checked in setAll. For
	 * example, id is derived index 4 but explicit index 0.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute idExplicitAttribute = CEntity.initExplicitAttribute(definition, 0);

	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute extraTextAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected static final CDerived_attribute formationAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute formationExplicitAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected static final CDerived_attribute frameOfReferenceAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute frameOfReferenceExplicitAttribute = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Explicit index 4 is name_x, kept in slot 0 of entityValues[0]; setAll(null) resets the field
	 * to null.
	 */
	protected static final CExplicit_attribute nameXAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String nameX;
	/**
	 * Explicit index 5 is the aggregate, kept in slot 1 of entityValues[0].
	 */
	protected static final CExplicit_attribute equivalentFunctionalUnitDefinitionsAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected AFunctional_unit_definition equivalentFunctionalUnitDefinitions;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects formation and frameOfReference if they point to old, then switches references
	 * inside the aggregate through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(equivalentFunctionalUnitDefinitions, old, newer);
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// CProduct_definition.attributeName names the superclass's static method, not the
		// attributeName this class declares, so the value read by get is that supertype attribute,
		// wrapped as a label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, get(CProduct_definition.attributeName(null)));
	}

	public String getId(EProduct_definition type) throws SdaiException {
		// The type argument is ignored. The context comes from the session that owns this
		// instance's model, so the instance must be reachable through a model, repository and
		// session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition) null, _context).getString();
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

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in the text type; getDescription therefore returns the
		// string of an unset value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition) null, _context).getString();
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searching back through the derived formation is not supported: this method always throws
		// FN_NAVL, like usedinFrame_of_reference below.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Returns an unset value typed as a product definition formation; the overload without a
		// context casts its getInstance result.
		return Value.alloc(CProduct_definition_formation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getFormation(null, _context).getInstance();
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Returns an unset value typed as a product definition context, built in the same way as
		// formation.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getFrame_of_reference(null, _context).getInstance();
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Computed, not stored: this instance is wrapped as a value of definition and passed to
		// FGet_name_value.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the handle productDefinitionNameAttribute, which is not declared in this class.
		return productDefinitionNameAttribute;
	}

	/**
	 * Name_x is an ordinary explicit string held in nameX. It is independent of the
	 * derived name above.
	 */
	public boolean testName_x(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return test_string(nameX);
	}

	public String getName_x(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return get_string(nameX);
	}

	public void setName_x(EEquivalent_functional_unit_definition_assignment type, String value) throws SdaiException {
		// Stores the result of set_string for value; unsetName_x stores the result of
		// unset_string, so the field is only ever written through these helpers or setAll.
		nameX = set_string(value);
	}

	public void unsetName_x(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		nameX = unset_string();
	}

	public static EAttribute attributeName_x(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return nameXAttribute;
	}

	public static int usedinEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type, EFunctional_unit_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin on instance does the search, with this type's definition and aggregate
		// attribute, and fills result. The cast needs instance to be a CEntity, or it throws
		// ClassCastException.
		return ( ( CEntity ) instance ).makeUsedin( definition, equivalentFunctionalUnitDefinitionsAttribute, domain , result );
	}

	public boolean testEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return test_aggregate(equivalentFunctionalUnitDefinitions);
	}

	public AFunctional_unit_definition getEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return (AFunctional_unit_definition) get_aggregate(equivalentFunctionalUnitDefinitions);
	}

	public AFunctional_unit_definition createEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		// Passes the current aggregate, the attribute and the member aggregate class to
		// create_aggregate_class and keeps what it returns. The class is resolved once and cached
		// in functionalUnitDefinitionClass.
		equivalentFunctionalUnitDefinitions = (AFunctional_unit_definition) create_aggregate_class(equivalentFunctionalUnitDefinitions, equivalentFunctionalUnitDefinitionsAttribute, functionalUnitDefinitionClass == null ? functionalUnitDefinitionClass = classForName("quarafen.SFunctional_usage_view_xim.AFunctional_unit_definition") : functionalUnitDefinitionClass, 0);
		return equivalentFunctionalUnitDefinitions;
	}

	public void unsetEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		// The aggregate is unset first, then the field is cleared, so the next create call
		// receives null.
		unset_aggregate(equivalentFunctionalUnitDefinitions);
		equivalentFunctionalUnitDefinitions = null;
	}

	public static EAttribute attributeEquivalent_functional_unit_definitions(EEquivalent_functional_unit_definition_assignment type) throws SdaiException {
		return equivalentFunctionalUnitDefinitionsAttribute;
	}

	/**
	 * Lazily filled cache of the aggregate class used by
	 * createEquivalent_functional_unit_definitions.
	 */
	static Class functionalUnitDefinitionClass;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null, the fields are reset: nameX and both inherited strings become null, the
		// aggregate's contents are unset only when it is a CAggregate, and formation and
		// frameOfReference go through unset_instance.
		if (av == null) {
			nameX = null;
			if (equivalentFunctionalUnitDefinitions instanceof CAggregate) {
				equivalentFunctionalUnitDefinitions.unsetAll();
			}
			equivalentFunctionalUnitDefinitions = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		} else {
			// Slot 0 of this type's part is name_x and slot 1 is the aggregate, which is read with
			// this instance as its owner.
			nameX = av.entityValues[0].getString(0);
			equivalentFunctionalUnitDefinitions = (AFunctional_unit_definition) av.entityValues[0].getInstanceAggregate(1, equivalentFunctionalUnitDefinitionsAttribute, this);
			// The four inherited slots are not copied into fields; each is passed to checkRedefine
			// with its explicit handle, because these attributes are derived here.
			av.entityValues[1].values[0].checkRedefine(this, idExplicitAttribute);
			av.entityValues[1].values[1].checkRedefine(this, extraTextAttribute);
			av.entityValues[1].values[2].checkRedefine(this, formationExplicitAttribute);
			av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceExplicitAttribute);
		}
	}

	/**
	 * Uses the layout setAll reads. nameX and the aggregate are always written. The inherited
	 * slots get field values only when av.xim_special_substitute_instance is true. For example,
	 * with the flag false, slots 0 to 3 of entityValues[1] each end up with tag 12 and no value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, nameX);
		av.entityValues[0].setInstanceAggregate(1, equivalentFunctionalUnitDefinitions);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(0, productDefinitionId);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, productDefinitionDescription);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, formation);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(3, frameOfReference);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
	}

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so the static initialiser and
	 * the lazy class cache need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Has no initialiser, so the Class stored while definition was being built stays in place.
	 */
	static Class ownClass;
}
