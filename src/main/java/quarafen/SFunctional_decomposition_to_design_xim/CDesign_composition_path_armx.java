/*
 * Extends the design composition path entity with two additions: an aggregate of functional units
 * as path elements and a single design functional unit reference. The product definition
 * attributes id, description, formation and frame_of_reference are redeclared as derived. Their
 * getters return unset values of the matching type, set and unset refuse with AT_NVLD, and test
 * refuses with FN_NAVL. Name and role are computed on this instance by FGet_name_value and
 * FGet_role. setAll and getAll move fields through entity values 0, 2, 3 and 4 of a
 * ComplexEntityValue, and entity value 4 carries the redeclared attributes only for substitute
 * instances.
 */
package quarafen.SFunctional_decomposition_to_design_xim;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SFunctional_decomposition_to_design_mim.CDesign_composition_path;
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

public class CDesign_composition_path_armx extends CDesign_composition_path implements EDesign_composition_path_armx  {
	/**
	 * The static block below reads definition, so this declaration must stay above it, because
	 * static initialisers run in textual order.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDesign_composition_path_armx.designCompositionPathArmxClass==null?(CDesign_composition_path_armx.designCompositionPathArmxClass=loadClass("quarafen.SFunctional_decomposition_to_design_xim.CDesign_composition_path_armx")):CDesign_composition_path_armx.designCompositionPathArmxClass,SFunctional_decomposition_to_design_xim.ss);
	static Class designCompositionPathArmxClass;
    /**
     * Each redeclared attribute has two descriptors. The derived one is what the attribute
     * accessors return. The explicit one is used only in setAll, to check the stored slot against
     * the redeclaration.
     */
    protected static final CDerived_attribute derivedIdAttribute;
    protected static final CExplicit_attribute explicitIdentifierAttribute;
    protected static final CDerived_attribute derivedDescriptionAttribute;
    protected static final CExplicit_attribute explicitDescriptionAttribute;
    protected static final CDerived_attribute derivedFormationAttribute;
    protected static final CExplicit_attribute explicitFormationAttribute;
    protected static final CDerived_attribute derivedFrameOfReferenceAttribute;
    protected static final CExplicit_attribute explicitFrameOfReferenceAttribute;
    protected static final CExplicit_attribute pathElementAttribute;
    /**
     * This is null until createPath_element or setAll assigns it, and unsetPath_element or setAll
     * with null sets it back to null.
     */
    protected AFunctional_unit_armx pathElement;
    protected static final CExplicit_attribute designFunctionalUnitAttribute;
    static Class functionalUnitArmxClass;
    /**
     * Held as Object. It is changed only by set_instance and unset_instance, whose results are
     * stored back, and by changeReferences when it equals old.
     */
    protected Object designFunctionalUnit;
    static  {
        // The integers are indexes passed with definition. Derived indexes run 5 down to 2 for id,
        // description, formation and frame_of_reference, while explicit indexes run 2 up to 5 for
        // the same four, so the pairs must not be swapped when editing.
        derivedIdAttribute = CEntity.initDerivedAttribute(definition, 5);
        explicitIdentifierAttribute = CEntity.initExplicitAttribute(definition, 2);
        derivedDescriptionAttribute = CEntity.initDerivedAttribute(definition, 4);
        explicitDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
        derivedFormationAttribute = CEntity.initDerivedAttribute(definition, 3);
        explicitFormationAttribute = CEntity.initExplicitAttribute(definition, 4);
        derivedFrameOfReferenceAttribute = CEntity.initDerivedAttribute(definition, 2);
        explicitFrameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 5);
        pathElementAttribute = CEntity.initExplicitAttribute(definition, 6);
        designFunctionalUnitAttribute = CEntity.initExplicitAttribute(definition, 7);
    }
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Besides what super redirects, each field here that refers to old is switched to newer.
	 * pathElement is handled member by member through changeReferencesAggregate, not by comparing
	 * the aggregate itself.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			super.changeReferences(old, newer);
			if (formation == old) {
				formation = newer;
			}
			if (frameOfReference == old) {
				frameOfReference = newer;
			}
			changeReferencesAggregate(pathElement, old, newer);
			if (designFunctionalUnit == old) {
				designFunctionalUnit = newer;
			}
	}


	/**
	 * Delegates to makeUsedin with this definition and the assigned_group descriptor, passes
	 * domain and result through, and returns its int unchanged.
	 */
	public static int usedinAssigned_group(EGroup_assignment type,EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute,domain,result);
	}
	public boolean testRole(EGroup_assignment type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Role is derived. A Value typed by this definition is set to this instance and FGet_role runs
	 * on it, so the result depends entirely on that function.
	 */
	public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException{	
		Value attr1 = Value.alloc(definition);
		FGet_role link = new FGet_role();
		attr1.set(_context, this);
		return link.run(_context,attr1);
	}
	public EObject_role getRole(EGroup_assignment type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is unused. The Value from the context overload is unwrapped with
		// getInstance, and the cast expects an EObject_role.
		return (EObject_role)getRole(null, _context).getInstance();
	}
	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException{
		return groupAssignmentRoleAttribute;
	}
	public static int usedinItems(EApplied_group_assignment type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}
	public boolean testId(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProduct_definition type, SdaiContext _context) throws SdaiException{	
		// Always an unset value of the identifier type, so the String overload returns whatever
		// getString yields for an unset value.
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getId(EProduct_definition type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition) null, _context).getString();
	}
	/**
	 * Writes are refused because the attribute is computed rather than taken from a field. The
	 * other three redeclared attributes behave the same way.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetId(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException{
		// Returns the derived descriptor, not explicitIdentifierAttribute. Description, formation
		// and frame_of_reference below follow the same rule.
		return derivedIdAttribute;
	}
	public boolean testDescription(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException{	
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition) null, _context).getString();
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException{
		return derivedDescriptionAttribute;
	}
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException{
		// Reverse lookup through formation is refused with FN_NAVL because the attribute is
		// redeclared as derived. usedinFrame_of_reference does the same.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException{	
		// The formation field is not consulted. An unset value typed by the formation definition
		// is returned, and the entity overload casts its getInstance result.
		return Value.alloc(CProduct_definition_formation.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getFormation(null, _context).getInstance();
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException{
		return derivedFormationAttribute;
	}
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException{	
		return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getFrame_of_reference(null, _context).getInstance();
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException{
		return derivedFrameOfReferenceAttribute;
	}
	public boolean testName(EProduct_definition type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException{	
			FGet_name_value fgnv = new FGet_name_value();
			// The name comes from FGet_name_value applied to this instance wrapped as a Value of
			// this definition. Unlike id, it is not fixed to unset.
			return fgnv.run(_context , Value.alloc(definition).set(_context , this));
	}
	public String getName(EProduct_definition type) throws SdaiException{
		SdaiContext _context=this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException{
		return nameAttribute;
	}
	public static int usedinPath_element(EDesign_composition_path_armx type,EFunctional_unit_armx instance, ASdaiModel domain, AEntity result) throws SdaiException{
		// Uses the path_element descriptor with this definition, so the lookup follows the
		// aggregate attribute rather than design_functional_unit.
		return ((CEntity)instance).makeUsedin(definition,pathElementAttribute,domain,result);
	}
	/** Test attribute value. 
		@param type The function operates with this attribute. 
		@return true if is set, false - if unset. 
		@throws quarafen.lang.SdaiException 
	*/
	public boolean testPath_element(EDesign_composition_path_armx type)  throws SdaiException {
		// The result depends only on the pathElement aggregate, as test_aggregate judges it.
		return test_aggregate(pathElement);

	}

	/** Get attribute value. 
		@param type The function operates with this attribute. 
		@return an aggregate 
		@throws quarafen.lang.SdaiException 
	*/
	public AFunctional_unit_armx getPath_element(EDesign_composition_path_armx type)  throws SdaiException {
		// get_aggregate decides the outcome when pathElement is null or unset. The cast narrows
		// its result to the functional unit aggregate type.
		return (AFunctional_unit_armx)get_aggregate(pathElement);

	}

	/** Create value. 
	 Creates a new aggregate for this attribute.
		@param type The function operates with this attribute. 
		@return the created aggregate 
		@throws quarafen.lang.SdaiException 
	*/
	public AFunctional_unit_armx createPath_element(EDesign_composition_path_armx type)  throws SdaiException {
		// The AFunctional_unit_armx class is loaded on first use and cached in
		// functionalUnitArmxClass. The new aggregate replaces pathElement and is returned.
		pathElement = (AFunctional_unit_armx)create_aggregate_class(pathElement,pathElementAttribute,
			functionalUnitArmxClass == null ? (functionalUnitArmxClass = 
loadClass("quarafen.SNetwork_functional_design_view_xim.AFunctional_unit_armx")) : functionalUnitArmxClass,0);
		return pathElement;
	}

/**
     * Unset attribute value.
@param type The function operates with this attribute.
@exception SdaiException Exception thrown.
     */
	public void unsetPath_element(EDesign_composition_path_armx type)  throws SdaiException {
		// The aggregate is unset while the reference is still held, and only then is the field
		// cleared, so later test and get calls see no aggregate.
		unset_aggregate(pathElement);
		pathElement = null;
	}

/**
     * Get attribute descriptor of path_element.
@param type The function operates with this attribute.
@return Attribute descriptor for path_element.
@exception SdaiException Exception thrown.
     */
	public static EAttribute attributePath_element(EDesign_composition_path_armx type) throws SdaiException{
		return pathElementAttribute;
	}
	public static int usedinDesign_functional_unit(EDesign_composition_path_armx type,EFunctional_unit_armx instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,designFunctionalUnitAttribute,domain,result);
	}
	/** Test attribute value. 
		@param type The function operates with this attribute. 
		@return true if is set, false - if unset. 
		@throws quarafen.lang.SdaiException 
	*/
	public boolean testDesign_functional_unit(EDesign_composition_path_armx type)  throws SdaiException {
		// test_instance judges the stored reference, which starts null and changes only through
		// set_instance, unset_instance, setAll or changeReferences.
		return test_instance(designFunctionalUnit);

	}

	/** Get attribute value. 
		@param type The function operates with this attribute. 
		@return an entity 
		@throws quarafen.lang.SdaiException 
	*/
	public EFunctional_unit_armx getDesign_functional_unit(EDesign_composition_path_armx type)  throws SdaiException {
		return (EFunctional_unit_armx)get_instance(designFunctionalUnit);

	}

	/** Put attribute value. 
		@param type The function operates with this attribute. 
		@param value The attribute is set to this value. 
		@throws quarafen.lang.SdaiException 
	*/
	public void setDesign_functional_unit(EDesign_composition_path_armx type, EFunctional_unit_armx value) throws SdaiException {
		// set_instance receives the old value and returns what must be kept, so its result is
		// assigned back instead of storing value directly.
		designFunctionalUnit = set_instance(designFunctionalUnit, value);

	}

/**
     * Unset attribute value.
@param type The function operates with this attribute.
@exception SdaiException Exception thrown.
     */
	public void unsetDesign_functional_unit(EDesign_composition_path_armx type)  throws SdaiException {
		designFunctionalUnit = unset_instance(designFunctionalUnit);
	}

/**
     * Get attribute descriptor of design_functional_unit.
@param type The function operates with this attribute.
@return Attribute descriptor for design_functional_unit.
@exception SdaiException Exception thrown.
     */
	public static EAttribute attributeDesign_functional_unit(EDesign_composition_path_armx type) throws SdaiException{
		return designFunctionalUnitAttribute;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Aggregates are emptied with unsetAll only when they are CAggregate instances, and
			// then the fields are nulled. Single references go through unset_instance.
			if (items instanceof CAggregate) items.unsetAll();
			items=null  ;
			if (pathElement instanceof CAggregate) pathElement.unsetAll();
			pathElement=null  ;
			designFunctionalUnit = unset_instance(designFunctionalUnit);
			assignedGroup = unset_instance(assignedGroup);
			id=null  ;
			description=null  ;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		} else {
			// Slot positions here must match getAll. Entity value 0 holds items, 2
			// holds pathElement and designFunctionalUnit, and 3 holds assignedGroup. Nothing is
			// read from entity value 1.
			items=(AGroupable_item)av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
			pathElement=(AFunctional_unit_armx)av.entityValues[2].getInstanceAggregate(0,pathElementAttribute,this);
			designFunctionalUnit = av.entityValues[2].getInstance(1,this,designFunctionalUnitAttribute);
			assignedGroup = av.entityValues[3].getInstance(0,this,assignedGroupAttribute);
			// The four redeclared attributes are not loaded into id, description, formation and
			// frameOfReference. Each slot of entity value 4 is only checked against its explicit
			// descriptor.
			av.entityValues[4].values[0].checkRedefine(this,explicitIdentifierAttribute);
			av.entityValues[4].values[1].checkRedefine(this,explicitDescriptionAttribute);
			av.entityValues[4].values[2].checkRedefine(this,explicitFormationAttribute);
			av.entityValues[4].values[3].checkRedefine(this,explicitFrameOfReferenceAttribute);
		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Positions mirror setAll exactly. Entity value 1 is left untouched, just as setAll reads
		// nothing from it.
		av.entityValues[0].setInstanceAggregate(0,items);
		av.entityValues[2].setInstanceAggregate(0,pathElement);
		av.entityValues[2].setInstance(1,designFunctionalUnit);
		av.entityValues[3].setInstance(0,assignedGroup);
		// For a substitute instance the stored id, description, formation and frameOfReference are
		// written. Otherwise each of the four slots only gets tag 12 and no value, matching the
		// checks in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0,id);
		} else {
			av.entityValues[4].values[0].tag=12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(1,description);
		} else {
			av.entityValues[4].values[1].tag=12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setInstance(2,formation);
		} else {
			av.entityValues[4].values[2].tag=12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setInstance(3,frameOfReference);
		} else {
			av.entityValues[4].values[3].tag=12;
		}
	}
	/**
	 * A ClassNotFoundException becomes NoClassDefFoundError. Lookup failures therefore surface
	 * during static initialisation of definition, or in createPath_element when the aggregate
	 * class is first loaded.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}    
	}



	


}
