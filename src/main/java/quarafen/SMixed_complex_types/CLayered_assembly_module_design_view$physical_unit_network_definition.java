/*
 * Represents one complex entity instance that is both a layered assembly module design view and a
 * physical unit network definition, with all its attribute values held in fields of this class.
 * The product definition part keeps id, description, formation and frameOfReference, and the
 * property definition part keeps propertyName, propertyDescription and characterizedDefinition.
 * Name, definition and the property definition's id are derived, so they are computed on demand
 * and never stored. setAll and getAll move the stored fields to and from a ComplexEntityValue, and
 * the r*Wr* methods evaluate the where-rules against this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_mim.ELayered_assembly_module_design_view;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_connectivity_definition_mim.EPhysical_unit_network_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Several supertypes declare attributes with the same names (id, name, description), so every
 * accessor takes a typed first argument. Its value is ignored, and its static type only picks
 * which supertype's attribute the overload serves.
 */
public class CLayered_assembly_module_design_view$physical_unit_network_definition extends CEntity implements ELayered_assembly_module_design_view, EPhysical_unit_network_definition  {
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps any reference equal to old for newer. Only the three Object fields can hold entity
	 * references; the String fields are skipped. A new reference-valued field must be added here
	 * too, or it would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		if (characterizedDefinition == old) characterizedDefinition = newer;
	}

	/**
	 * Starts as null and is filled by the definition initializer below, which loads this very
	 * class by name.
	 */
	static Class definitionClass;

	/**
	 * Static initializers run in textual order, so this must stay above every
	 * initExplicitAttribute and initDerivedAttribute call that passes definition.
	 */
	public final static CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = loadClass("quarafen.SMixed_complex_types.CLayered_assembly_module_design_view$physical_unit_network_definition")) : definitionClass, SMixed_complex_types.ss);

  //Explicit attribute IdAttribute id
	
	protected final static CExplicit_attribute idAttribute =
		CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Explicit slot 0, the product definition id; the property definition id is derived instead
	 * (see derivedIdAttribute).
	 */
	protected String id;

	@Override
	public boolean testId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	@Override
	public String getId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	@Override
	public void setId(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws SdaiException {
		// Stores whatever set_string returns rather than value itself, so any conversion it
		// applies is kept.
		id = set_string(value);
	}

	@Override
	public void unsetId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	/**
	 * Returns the same descriptor whatever argument is passed; the parameter type only separates
	 * this from the derived-id overload further down.
	 */
	public static EAttribute attributeId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return idAttribute;
	}


  //Explicit attribute DescriptionAttribute description
	
	protected final static CExplicit_attribute descriptionAttribute =
		CEntity.initExplicitAttribute(definition, 1);
	protected String description;

	@Override
	public boolean testDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	@Override
	public void setDescription(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	@Override
	public void unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}


  //Explicit attribute FormationAttribute formation
	
	protected final static CExplicit_attribute formationAttribute =
		CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object rather than EProduct_definition_formation, so getFormation casts on the way
	 * out, and changeReferences can compare it with InverseEntity values.
	 */
	protected Object formation;

	/**
	 * Delegates to makeUsedin on the target instance, passing this entity's definition and the
	 * formation slot descriptor so only references held in this attribute are collected into
	 * result.
	 */
	public static int usedinFormation(quarafen.SProduct_definition_schema.EProduct_definition type, EProduct_definition_formation instance,
				ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	@Override
	public boolean testFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	@Override
	public quarafen.SProduct_definition_schema.EProduct_definition_formation getFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	@Override
	public void setFormation(quarafen.SProduct_definition_schema.EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// Unlike the String setters, set_instance also receives the old reference, so the previous
		// target is handed back to the base class when replaced.
		formation = set_instance(formation, value);
	}

	@Override
	public void unsetFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}


  //Explicit attribute FrameOfReferenceAttribute frameOfReference
	
	protected final static CExplicit_attribute frameOfReferenceAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, EProduct_definition_context instance,
				ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	@Override
	public boolean testFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	@Override
	public quarafen.SApplication_context_schema.EProduct_definition_context getFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	@Override
	public void setFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	@Override
	public void unsetFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}


  //Derived attribute NameAttribute name
	
	protected final static CDerived_attribute derivedNameAttribute =
		CEntity.initDerivedAttribute(definition, 1);

	@Override
	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		// A derived value cannot be tested for presence, so this always throws FN_NAVL instead of
		// returning true or false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and evaluates
		// FGet_name_value on it, so the result depends on other instances that reference this one.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		// Finds the context through the owning model's repository and session, so the instance
		// must belong to a model when this is called. The null cast only picks the context-taking
		// overload.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		return derivedNameAttribute;
	}

//Explicit attribute NameAttribute name
	
	protected final static CExplicit_attribute propertyNameAttribute =
		CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Stored name of the property definition side; the EProperty_definition overloads below use
	 * it, while the EProduct_definition overloads return the derived name.
	 */
	protected String propertyName;

	@Override
	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	@Override
	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	@Override
	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	@Override
	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}


  //Explicit attribute DescriptionAttribute description
	
	protected final static CExplicit_attribute propertyDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Explicit slot 5. Description exists on both sides, and each side has its own stored field.
	 */
	protected String propertyDescription;

	@Override
	public boolean testDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	@Override
	public String getDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	@Override
	public void setDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	@Override
	public void unsetDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}


  //Derived attribute DefinitionAttribute definition
	
	protected final static CDerived_attribute derivedDefinitionAttribute =
		CEntity.initDerivedAttribute(definition, 0);

	@Override
	public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		// Like the other derived testers, this throws instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value built by the context overload, so the result is this instance itself.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public quarafen.lang.Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived definition is simply a Value wrapping this, typed by this entity's
		// definition; no other instance is consulted.
		return Value.alloc(definition).set(_context, this);
	}


	@Override
	public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, EEntity value) throws SdaiException {
		// Derived attributes cannot be assigned, so both the setter and the unsetter always throw
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return derivedDefinitionAttribute;
	}


  //Explicit attribute definition, redefined as derived
	
	protected final static CExplicit_attribute characterizedDefinitionAttribute =
		CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Has no accessors. It is only touched by setAll, getAll and changeReferences, and getAll
	 * writes it out only for the special substitute case.
	 */
	protected Object characterizedDefinition;


													  //Derived attribute IdAttribute id
	  
	protected final static CDerived_attribute derivedIdAttribute =
		CEntity.initDerivedAttribute(definition, 2);

	@Override
	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the same model membership as getName(EProduct_definition) to reach a context.
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		return derivedIdAttribute;
	}

	/**
	 * Null clears every field. Strings are simply nulled, while references go through
	 * unset_instance with their old value, as the unset* methods do. Otherwise entityValues[4]
	 * supplies slots 0 to 3 and entityValues[6] slots 0 and 1, matching the order getAll writes
	 * them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			characterizedDefinition = unset_instance(characterizedDefinition);
		} else {
			id = av.entityValues[4].getString(0);
			description = av.entityValues[4].getString(1);
			formation = av.entityValues[4].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
			propertyName = av.entityValues[6].getString(0);
			propertyDescription = av.entityValues[6].getString(1);
			// Slot 2 of the property part is not read into characterizedDefinition; it is only
			// checked against the redefined attribute, so the field keeps its prior value.
			av.entityValues[6].values[2].checkRedefine(this, characterizedDefinitionAttribute);
		}
	}

	/**
	 * Mirrors setAll index for index, so a change in one must be copied to the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, id);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, propertyName);
		av.entityValues[6].setString(1, propertyDescription);
		// Only when xim_special_substitute_instance is set does the stored reference go out.
		// Otherwise the slot is marked with tag 12 and carries no instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setInstance(2, characterizedDefinition);
		} else {
			av.entityValues[6].values[2].tag = 12;
		}
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException  
	{
		// Builds a role name by joining the schema-qualified "*." prefix with
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM", counts the instances whose role of that name references
		// this, and requires the count to be at most 1. For example, two such referrers give 2 <=
		// 1, which is false. The result is a logical encoded as int.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))) ), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,  1 )))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException  
	{
		// Collects the two schema-qualified type names the definition value must match at least
		// one of.
		Value _elements20686 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		_elements20686.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements20686.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads the definition attribute through the CProperty_definition group of this instance,
		// takes its TYPEOF set and intersects it with _elements20686. The rule holds only if the
		// intersection size is greater than 0; if neither name is among the types, the size is 0
		// and the result is false.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc()).mulOrIntersect(_context, _elements20686, ((Value.alloc(definition)).set(_context, this) ).groupReference(_context, (cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)))) , (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,  0 )))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException  
	{
		// Same pattern as rProperty_definitionWr1, but with the "NAME_ATTRIBUTE.NAMED_ITEM" role:
		// at most one such referrer is allowed.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))) ), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,  1 )))).getLogical();
	}
	
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException  
	{
		// Uses sizeOfExt0 and equality with 0, so any name_attribute referrer at all makes this
		// false. This is stricter than rProduct_definitionWr1's limit of one.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))) ), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,  0 )))).getLogical();
	}
	
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException  
	{
		// Holds only when the description seen through the CProperty_definition group does not
		// exist, i.e. propertyDescription must be left unset for this rule to pass.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(((Value.alloc(definition)).set(_context, this) ).groupReference(_context, (cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}

	/**
	 * Loaded lazily by the two rules that use groupReference, then reused on later calls.
	 */
	static Class cPropertyDefinitionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the call can sit
	 * inside static initializers and expressions that cannot throw checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
