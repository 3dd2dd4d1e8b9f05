/*
 * Holds one entity instance that is both a product definition and a property definition. Four
 * product attributes (id, description, formation, frame of reference) and two property attributes
 * (name, description) are kept in fields. setAll and getAll copy these fields to and from slots 4
 * and 6 of a complex entity value, and changeReferences repoints the two instance-valued fields
 * when a referenced instance is replaced. Three attributes are derived rather than stored: the
 * product name and the property id come from library functions run on this instance, and the
 * property definition is this instance itself. The r...Wr methods return logical rule results by
 * counting references to this instance or by checking its property attributes.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Both interfaces' accessors are overloaded on a leading type argument that only picks which
 * supertype's attribute is meant. No method here reads its value, so null is accepted, as the
 * context-free getters below show by passing null themselves.
 */
public class CMulti_stratum_special_symbol_template$stratum_stack_dependent_template extends CEntity implements EMulti_stratum_special_symbol_template, EStratum_stack_dependent_template
{

	public EEntity_definition getInstanceType() 
	{
		return definition;
	}

	/**
	 * Looks up this class by name once and caches it in stratumStackDependentTemplateClass. Every
	 * attribute descriptor below is built from this definition, so it must be initialised before
	 * them.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(CMulti_stratum_special_symbol_template$stratum_stack_dependent_template.stratumStackDependentTemplateClass != null ? CMulti_stratum_special_symbol_template$stratum_stack_dependent_template.stratumStackDependentTemplateClass : 
				(CMulti_stratum_special_symbol_template$stratum_stack_dependent_template.stratumStackDependentTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_mim.CMulti_stratum_special_symbol_template$stratum_stack_dependent_template"))), 
			SLayered_interconnect_complex_template_mim.ss);

	/**
	 * Only formation and frameOfReference hold instance references, so they are the only fields
	 * that need repointing from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		if (formation == old)
			formation = newer;
		if (frameOfReference == old)
			frameOfReference = newer;
	}


	/**
	 * Explicit attributes are numbered 0 to 6 across both supertypes in the order the fields are
	 * declared, and that order must match the descriptor indices.
	 */
	protected static final CExplicit_attribute idAttribute =
		initExplicitAttribute(definition, 0);
	protected String id;
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	public String  getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	protected static final CExplicit_attribute descriptionAttribute =
		initExplicitAttribute(definition, 1);
	protected String description;
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}
	public String  getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	protected static final CExplicit_attribute formationAttribute =
		initExplicitAttribute(definition, 2);
	protected Object formation;
	/**
	 * Collects instances of this entity type in domain whose formation refers to instance, adds
	 * them to result and returns whatever makeUsedin returns.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	public EProduct_definition_formation  getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	protected static final CExplicit_attribute frameOfReferenceAttribute =
		initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	public EProduct_definition_context  getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Derived attributes use their own index sequence (0 to 2), separate from the explicit one.
	 */
	protected static final CDerived_attribute derivedNameAttribute =
		initDerivedAttribute(definition, 1);
	/**
	 * The product name is derived and has no stored value to test, so this always throws FN_NAVL
	 * instead of answering.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a value of this entity type and hands it to FGet_name_value, so the
	 * name depends on whatever that function finds for this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _c) throws SdaiException {
		SdaiContext context = _c;
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this)); 
	}
	/**
	 * Without a supplied context, it reaches one through model, repository and session, so the
	 * instance must belong to a model. The result is then read as a string.
	 */
	public String  getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedNameAttribute;
	}

	/**
	 * The property name has its own field at explicit index 4 and does not share storage with the
	 * derived product name, although both are read through getName overloads.
	 */
	protected static final CExplicit_attribute propertyNameAttribute =
		initExplicitAttribute(definition, 4);
	protected String propertyName;
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}
	public String  getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute =
		initExplicitAttribute(definition, 5);
	/**
	 * This field is separate from description, so the product and property descriptions can hold
	 * different strings.
	 */
	protected String propertyDescription;
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}
	public String  getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * The property definition is derived (index 0), and the explicit slot at index 6 is kept only
	 * so that setAll can check the redefinition.
	 */
	protected static final CDerived_attribute derivedDefinitionAttribute =
		initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute redefinedDefinitionAttribute =		initExplicitAttribute(definition, 6);
	protected Object  redefinedDefinition;
	/**
	 * Like the other derived attributes, the definition cannot be tested and always throws
	 * FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Finds a context the same way as getName and returns the instance from the derived value,
	 * which is this object itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}
	/**
	 * The derived definition is simply this instance wrapped as a value of this entity type;
	 * nothing else is stored or computed.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _c) throws SdaiException {
		SdaiContext context = _c;
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * A derived attribute cannot be written, so both the setter and the unsetter always throw
	 * AT_NVLD.
	 */
	public void setDefinition(EProperty_definition _inst, EEntity _val) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition _inst) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinitionAttribute;
	}

	protected static final CDerived_attribute propertyDefinitionIdAttribute =
		initDerivedAttribute(definition, 2);
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Works like the derived name but runs FGet_id_value, so this id is separate from the stored
	 * product id in the id field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _c) throws SdaiException {
		SdaiContext context = _c;
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this)); 
	}
	public String  getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Loads all stored attributes from a complex entity value, or clears them all when it is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			description = null;
			// Instance fields are cleared through unset_instance rather than set to null, so the
			// reference handling in that helper also runs.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			return;
		}
		// Slot 4 holds the product attributes at positions 0 to 3, and slot 6 holds the property
		// attributes at positions 0 to 2.
		id = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2, this,formationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3, this,frameOfReferenceAttribute);
		propertyName = av.entityValues[6].getString(0);
		propertyDescription = av.entityValues[6].getString(1);
		// Position 2 of slot 6 is the definition attribute. It is not loaded into a field, only
		// checked against the redefinition.
		av.entityValues[6].values[2].checkRedefine(this,redefinedDefinitionAttribute);
	}

	/**
	 * Writes the stored attributes back into the same slots and positions that setAll reads, so
	 * the two must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, id);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, propertyName);
		av.entityValues[6].setString(1, propertyDescription);
		// The definition slot gets no value, only a tag, because this class derives that attribute
		// instead of storing it.
		av.entityValues[6].values[2].tag = 12;
	}

	/**
	 * Caches the class for the property definition after its first lookup by name, shared by the
	 * rules below.
	 */
	static Class cPropertyDefinitionClass;

	/**
	 * Counts instances referring to this one through an id attribute's identified item and returns
	 * whether that count is at most 1; two such references, for example, give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names and intersects it with the set of type names of
	 * this instance's property definition. Since that definition is this instance, the rule holds
	 * when this instance has at least one of the two types, because the intersection size must be
	 * greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads the property description through the property definition group and returns true only
	 * when that attribute has no value.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Counts instances referring to this one through a name attribute's named item and returns
	 * whether the count equals 0, so a single such reference already fails.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Uses the same name attribute reference count as rPart_template_definitionWr1 but only
	 * requires it to be at most 1, so exactly one reference passes here while failing there.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * This field has no initializer, so the value stored into it while definition is initialised
	 * is kept; adding an initializer would reset that cached class.
	 */
	static Class stratumStackDependentTemplateClass;

	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
	static Class loadClass(String className) {
		// Turning the checked ClassNotFoundException into an error lets this method be called from
		// static field initializers, which cannot throw checked exceptions.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
