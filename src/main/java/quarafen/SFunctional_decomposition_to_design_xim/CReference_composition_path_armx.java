/*
 * Represents one entity type in an SDAI-style data model: a reference composition path, built on
 * CReference_composition_path and adding two explicit attributes, an aggregate of functional units
 * (path_element) and a single functional unit (reference_functional_unit). The inherited
 * product_definition attributes id, description, formation and frame_of_reference are treated as
 * derived. Their getters build unset values, their setters and unsetters throw AT_NVLD, and their
 * test methods throw FN_NAVL. Role and name are computed on each call by FGet_role and
 * FGet_name_value. setAll and getAll move attribute values between the instance fields and a
 * ComplexEntityValue by fixed partial and slot positions, and changeReferences swaps stored
 * references when an instance is replaced.
 */
package quarafen.SFunctional_decomposition_to_design_xim;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SFunctional_decomposition_to_design_mim.CReference_composition_path;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SNetwork_functional_design_view_xim.AFunctional_unit_armx;
import quarafen.SNetwork_functional_design_view_xim.EFunctional_unit_armx;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CReference_composition_path_armx
					extends CReference_composition_path
					implements EReference_composition_path_armx {

	/**
	 * Built once when the class is initialized, from the class object (loaded on first use and
	 * cached in referenceCompositionPathArmxClass) and the schema object ss. Every attribute
	 * handle below is obtained from this definition, so it must stay textually first among the
	 * static fields, because Java runs static initializers in source order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(

			(CReference_composition_path_armx.referenceCompositionPathArmxClass != null ? CReference_composition_path_armx.referenceCompositionPathArmxClass : (CReference_composition_path_armx.referenceCompositionPathArmxClass = classForName("quarafen.SFunctional_decomposition_to_design_xim.CReference_composition_path_armx")))
			,SFunctional_decomposition_to_design_xim.ss);

	/**
	 * Id has two handles. attributeId returns the derived one, while setAll uses the explicit one
	 * only in checkRedefine. The same split holds for description, formation and
	 * frame_of_reference below.
	 */
	protected static final CDerived_attribute derivedIdAttribute = CEntity.initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute explicitIdAttribute = CEntity.initExplicitAttribute(definition, 2);
	
	protected static final CDerived_attribute derivedDescriptionAttribute = CEntity.initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute explicitDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);

	protected static final CDerived_attribute derivedFormationAttribute = CEntity.initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute explicitFormationAttribute = CEntity.initExplicitAttribute(definition, 4);

	protected static final CDerived_attribute derivedFrameOfReferenceAttribute = CEntity.initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute explicitFrameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 5);

	// Start implementation EReference_composition_path_armx.path_element
	protected static final CExplicit_attribute pathElementAttribute 
			= CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Null until createPath_element or setAll fills it. unsetPath_element and setAll(null) reset
	 * it to null.
	 */
	protected AFunctional_unit_armx pathElement;
	// End implementation EReference_composition_path_armx.path_element

	// Start implementation EReference_composition_path_armx.reference_functional_unit
	protected static final CExplicit_attribute referenceFunctionalUnitAttribute 
			= CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Declared as Object and handled only through set_instance, unset_instance and get_instance.
	 * getReference_functional_unit casts the result to EFunctional_unit_armx, and changeReferences
	 * may replace it.
	 */
	protected Object referenceFunctionalUnit;
	// End implementation EReference_composition_path_armx.reference_functional_unit

	public EEntity_definition getInstanceType() {
		// Every instance returns the same static definition, so all of them report one entity
		// type.
		return definition;
	}

	/**
	 * The superclass swaps its own references first. This override then covers formation, frameOfReference, every
	 * member of pathElement and referenceFunctionalUnit, so an instance replacement reaches each
	 * stored reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparisons use identity (==), so a field changes only when it holds exactly the old
		// object. Because pathElement is an aggregate, it is passed to changeReferencesAggregate
		// rather than compared.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(pathElement, old, newer);
		if (referenceFunctionalUnit == old) {
			referenceFunctionalUnit = newer;
		}
	}

	// Group_assignment -----------------------------------------------------------------

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This lists instances of this entity type whose assigned_group attribute (assignedGroupAttribute) refers to
		// the given group, limited to the given domain.
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute,domain, result);
	}

	/**
	 * The role has no stored value to test, so the check is refused. Callers read the role through
	 * getRole instead.
	 */
	public boolean testRole(EGroup_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The role is computed, not stored. This instance is wrapped in a Value typed by definition,
	 * and FGet_role runs on it in the given context. The type argument is ignored.
	 */
	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * This overload finds its context through the model that holds the instance, then its
	 * repository and session, so the instance must belong to a model. It passes null for the
	 * ignored type and casts the computed instance to EObject_role.
	 */
	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, _context).getInstance();
	}

	/**
	 * Returns the inherited group_assignment role handle, since this class does not redefine it.
	 */
	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	// Applied_group_assignment -------------------------------------------------------------

	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This is like usedinAssigned_group, but it matches on membership in the items aggregate
		// (itemsAttribute).
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain, result);
	}

	// Product_definition ------------------------------------------------------------------------

	public boolean testId(EProduct_definition type) throws SdaiException {
		// Id is derived in this entity, so testing it is refused with FN_NAVL rather than
		// answered.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// A generic value is unset, then wrapped as an identifier-typed value, so every call
		// yields an unset identifier whatever the id field holds.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getId(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the same model-to-session lookup as getRole(type) and returns getString of the
		// unset identifier built above.
		return getId((EProduct_definition)null, _context).getString();
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		// Writes to the derived id are rejected with AT_NVLD, and so is unsetId below. The id
		// field changes only in setAll(null).
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		// Returns the derived handle, so reflective access sees id as derived for this type.
		return derivedIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Same pattern as getId, typed as text instead of identifier.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition)null, _context).getString();
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return derivedDescriptionAttribute;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No inverse lookup through formation is offered, and the same holds for
		// usedinFrame_of_reference below.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Builds an unset value typed by the product_definition_formation definition.
		// getFormation(type) then casts its getInstance result to EProduct_definition_formation.
		return Value.alloc(CProduct_definition_formation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getFormation(null, _context).getInstance();
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return derivedFormationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Same as getFormation, typed by the product_definition_context definition.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getFrame_of_reference(null, _context).getInstance();
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return derivedFrameOfReferenceAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The name is computed by running FGet_name_value over this instance wrapped as a Value.
		// No setter or unsetter for name is defined here.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited nameAttribute handle, not a derived one.
		return nameAttribute;
	}

	// Start implementation EReference_composition_path_armx.path_element
	public static int usedinPath_element(EReference_composition_path_armx type, EFunctional_unit_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The functional unit is cast to CEntity, so it must be that implementation class, or a
		// ClassCastException follows. Its makeUsedin searches for instances of this definition in
		// domain whose path_element refers to it, using result, and its count is returned.
		return ((CEntity)instance).makeUsedin(definition,pathElementAttribute,domain, result);
	}

	public boolean testPath_element(EReference_composition_path_armx type) throws SdaiException {
		// test_aggregate receives the field as is, which is null before creation or after
		// unsetting.
		return test_aggregate(pathElement);
	}

	public AFunctional_unit_armx getPath_element(EReference_composition_path_armx type) throws SdaiException {
		return (AFunctional_unit_armx)get_aggregate(pathElement);
	}

	public AFunctional_unit_armx createPath_element(EReference_composition_path_armx type) throws SdaiException {
		// The current field, the attribute handle and the aggregate class (loaded once and cached
		// in functionalUnitArmxClass) go to create_aggregate_class. The field is replaced with its
		// result and returned, so callers can add members at once.
		pathElement = (AFunctional_unit_armx)create_aggregate_class(pathElement, pathElementAttribute, 
				(functionalUnitArmxClass != null ? functionalUnitArmxClass : (functionalUnitArmxClass = classForName("quarafen.SNetwork_functional_design_view_xim.AFunctional_unit_armx"))),0);
		return pathElement;
	}

	public void unsetPath_element(EReference_composition_path_armx type) throws SdaiException {
		// The old aggregate is unset before the field is dropped, so a later test reports unset
		// and setAll does not see a stale aggregate.
		unset_aggregate(pathElement);
		pathElement = null;
	}

	public static EAttribute attributePath_element(EReference_composition_path_armx type) throws SdaiException {
		return pathElementAttribute;
	}

	// End implementation EReference_composition_path_armx.path_element

	// Start implementation EReference_composition_path_armx.reference_functional_unit
	public static int usedinReference_functional_unit(EReference_composition_path_armx type, EFunctional_unit_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinPath_element, matched against the single-valued reference
		// attribute.
		return ((CEntity)instance).makeUsedin(definition,referenceFunctionalUnitAttribute,domain, result);
	}

	public boolean testReference_functional_unit(EReference_composition_path_armx type) throws SdaiException {
		return test_instance(referenceFunctionalUnit);
	}

	public EFunctional_unit_armx getReference_functional_unit(EReference_composition_path_armx type) throws SdaiException {
		return (EFunctional_unit_armx)get_instance(referenceFunctionalUnit);
	}

	public void setReference_functional_unit(EReference_composition_path_armx type, EFunctional_unit_armx value) throws SdaiException {
		// set_instance returns what should be stored, and that result, not value itself, is kept
		// in the field.
		referenceFunctionalUnit = set_instance(referenceFunctionalUnit, value);
	}

	public void unsetReference_functional_unit(EReference_composition_path_armx type) throws SdaiException {
		// The field keeps whatever unset_instance returns rather than being set to null directly.
		referenceFunctionalUnit = unset_instance(referenceFunctionalUnit);
	}

	public static EAttribute attributeReference_functional_unit(EReference_composition_path_armx type) throws SdaiException {
		return referenceFunctionalUnitAttribute;
	}

	// End implementation EReference_composition_path_armx.reference_functional_unit

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Set the class attributes to default values if the Complex Entity Value is null.
			if(items instanceof CAggregate)
				items.unsetAll();
			// The groupable items aggregate is unset first when it is a CAggregate, then dropped.
			// pathElement follows the same order below.
			items = null;
			assignedGroup = unset_instance(assignedGroup);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// Start implementation EReference_composition_path_armx.path_element
			if(pathElement instanceof CAggregate)
				pathElement.unsetAll();
			pathElement = null;
			// End implementation EReference_composition_path_armx.path_element
			// Start implementation EReference_composition_path_armx.reference_functional_unit
			referenceFunctionalUnit = unset_instance(referenceFunctionalUnit);
			// End implementation EReference_composition_path_armx.reference_functional_unit
		} else {
			// Partial values are read by position in the complex value: 0 holds the group items, 1
			// holds assignedGroup, 2 holds the product_definition values, and 4 holds this entity's
			// path_element (index 0) and reference_functional_unit (index 1).
			items = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
			// Both group values come from partial 0 (the items aggregate at index 0) and partial 1
			// (assignedGroup at index 0).
			assignedGroup = av.entityValues[1].getInstance(0,this,assignedGroupAttribute);
			// cannot set derived attribute ID
			av.entityValues[2].values[0].checkRedefine(this,explicitIdAttribute);
			// None of the four product_definition values is stored. Each one only goes to
			// checkRedefine against its explicit handle, so id, description, formation and
			// frameOfReference keep their current contents.
			av.entityValues[2].values[1].checkRedefine(this,explicitDescriptionAttribute);
			av.entityValues[2].values[2].checkRedefine(this,explicitFormationAttribute);
			av.entityValues[2].values[3].checkRedefine(this,explicitFrameOfReferenceAttribute);
			// cannot set derived attribute Name
			// Start implementation EReference_composition_path_armx.path_element
			pathElement = (AFunctional_unit_armx)av.entityValues[4].getInstanceAggregate(0,pathElementAttribute,this);
			// End implementation EReference_composition_path_armx.path_element
			// Start implementation EReference_composition_path_armx.reference_functional_unit
			referenceFunctionalUnit = av.entityValues[4].getInstance(1,this,referenceFunctionalUnitAttribute);
			// End implementation EReference_composition_path_armx.reference_functional_unit
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same partial and index positions that setAll reads, so a getAll followed
		// by setAll round-trips items, assignedGroup, pathElement and referenceFunctionalUnit.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0,assignedGroup);
		// Only for a xim special substitute are the stored product_definition values written out.
		// Otherwise each of the four slots gets tag 12 and the fields id to frameOfReference are not exported.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0,id);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1,description);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(2,formation);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(3,frameOfReference);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		// Start implementation EReference_composition_path_armx.path_element
		av.entityValues[4].setInstanceAggregate(0, pathElement);
		// End implementation EReference_composition_path_armx.path_element
		// Start implementation EReference_composition_path_armx.reference_functional_unit
		av.entityValues[4].setInstance(1, referenceFunctionalUnit);
		// End implementation EReference_composition_path_armx.reference_functional_unit
	}

	/**
	 * Both caches start null and are filled on first use by the inline checks at the definition
	 * field and in createPath_element.
	 */
	static Class referenceCompositionPathArmxClass; /* gen */
	static Class functionalUnitArmxClass; /* gen */

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error. Inside the static definition
	 * initializer it therefore fails class initialization instead of leaving definition null.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
