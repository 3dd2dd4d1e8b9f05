/*
 * Implements the part_template_definition entity by joining the product_definition attributes
 * inherited from CProduct_definition with the property_definition attributes Name and Description,
 * which it keeps in its own fields. Overloads take a null-typed selector argument whose type
 * chooses which supertype's attribute is meant. Derived attributes (product definition Name,
 * Definition, Id) are computed on each read from Value expressions and are never stored. setAll
 * and getAll move the stored fields to and from a ComplexEntityValue, with slot 1 holding
 * product_definition values and slot 3 property_definition values. The r...Wr methods evaluate the
 * where-rules and return the result of getLogical().
 */
package quarafen.SPart_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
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

/* class Part_template_definition extends Product_definition declaration */ 

public class CPart_template_definition extends quarafen.SProduct_definition_schema.CProduct_definition implements EPart_template_definition
{
  /**
   * Resolved once during class initialization; the class object is cached in
   * partTemplateDefinitionClass, and a failed lookup turns into NoClassDefFoundError, which aborts
   * initialization of the class.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPart_template_definition.partTemplateDefinitionClass != null ? CPart_template_definition.partTemplateDefinitionClass : (partTemplateDefinitionClass=loadClass("quarafen.SPart_template_mim.CPart_template_definition")), SPart_template_mim.ss);

/* definition of attribute Name */ 
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Explicit property_definition Name; setAll with a null value clears it to null.
	 */
	protected String name;

/* definition of attribute Description */ 
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;

/* definition of attribute Definition */ 
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 2);

/* definition of redefined attribute */ 
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Storage paired with the a6$ descriptor at index 6; setAll and getAll only check or tag
	 * position 2 of slot 3 and never assign this field.
	 */
	protected Object a6;

/* definition of attribute Id */ 
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);

	/**
	 * Both class caches stay null until first needed; each later use reuses the stored Class
	 * through the ternary checks.
	 */
	static Class partTemplateDefinitionClass;
	static Class propertyDefinitionClass;

/**
 * Get the value of instance type of an entity instance.
 * @return Returns the entity definition representing the instance type of the entity
 * instance.
 */
public EEntity_definition getInstanceType()
{
	return definition;
}

/**
 * Only forwards to the superclass, so this class adds no redirection of its own.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{ super.changeReferences(old, newer); }

/**
 * Collects into result the instances of this entity type whose formation attribute refers to
 * instance, searching domain; the type argument only selects this overload, and the count comes
 * straight from makeUsedin.
 */
public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}

/**
 * Same as usedinFormation but follows the frame_of_reference attribute.
 */
public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}

/**
 * Product definition Name is derived here, so it cannot be tested and FN_NAVL is always thrown.
 */
public boolean testName(EProduct_definition type) throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }

/**
 * Wraps this instance as a Value typed by definition and runs FGet_name_value on it, so the name
 * is recomputed on each call.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
{ return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)); }

/**
 * Reaches the context through model, repository and session, so the instance must belong to a
 * model; the null cast picks the Value-returning overload.
 */
public String getName(EProduct_definition type) throws SdaiException
{ SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProduct_definition)null, _context).getString(); }

/**
 * Returns the product_definition descriptor, not nameAttribute; the selector type decides which of
 * the two Name attributes is described.
 */
public static EAttribute attributeName(EProduct_definition type) throws SdaiException
{
	return productDefinitionNameAttribute;
}

public boolean testName(EProperty_definition type) throws SdaiException
{
	return test_string(name);
}

public String getName(EProperty_definition type) throws SdaiException
{
	return get_string(name);
}

public void setName(EProperty_definition type, String value) throws SdaiException
{
	name = set_string(value);
}

public void unsetName(EProperty_definition type) throws SdaiException
{
	name = unset_string();
}

public static EAttribute attributeName(EProperty_definition type) throws SdaiException
{
	return nameAttribute;
}

public boolean testDescription(EProperty_definition type) throws SdaiException
{
	return test_string(description);
}

public String getDescription(EProperty_definition type) throws SdaiException
{
	return get_string(description);
}

public void setDescription(EProperty_definition type, String value) throws SdaiException
{
	description = set_string(value);
}

public void unsetDescription(EProperty_definition type) throws SdaiException
{
	description = unset_string();
}

public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
{
	return descriptionAttribute;
}

/**
 * Definition is derived, so testing it always throws FN_NAVL.
 */
public boolean testDefinition(EProperty_definition type) throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }

public EEntity getDefinition(EProperty_definition type) throws SdaiException
{ SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDefinition((EProperty_definition)null, _context).getInstance(); }

/**
 * The derived Definition is the instance itself: getDefinition(EProperty_definition) unwraps this
 * Value and so returns this.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
{	return Value.alloc(definition).set(_context, this);
}

/**
 * Derived attributes cannot be assigned; both setDefinition and unsetDefinition always throw
 * AT_NVLD.
 */
public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
{
	return definitionAttribute;
}

public boolean testId(EProperty_definition type) throws SdaiException
{ throw new SdaiException(SdaiException.FN_NAVL); }

/**
 * Same pattern as getName for product definitions, but FGet_id_value computes the value.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
{ return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }

public String getId(EProperty_definition type) throws SdaiException
{ SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EProperty_definition)null, _context).getString(); }

public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
	return idAttribute;
}

/**
 * A null value resets every stored field, and instance references go through unset_instance rather
 * than being nulled directly. Otherwise it reads slot 1 positions 0 to 3 and slot 3 positions 0
 * and 1, so these positions must match the order used by getAll.
 */
protected void setAll(ComplexEntityValue complexValue) throws SdaiException
{
	if( complexValue == null ) {
		productDefinitionId						= null;
		productDefinitionDescription				= null;
        formation                		= unset_instance(formation);
        frameOfReference        		= unset_instance(frameOfReference);
		name					        = null;
		description	      			= null;
	} else {
		productDefinitionId						= complexValue.entityValues[ 1 ].getString(0);
		productDefinitionDescription				= complexValue.entityValues[ 1 ].getString(1);
        formation               		= complexValue.entityValues[ 1 ].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference        		= complexValue.entityValues[ 1 ].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name				            = complexValue.entityValues[ 3 ].getString(0);
		description		         		= complexValue.entityValues[ 3 ].getString(1);
		// Redefined attribute
		complexValue.entityValues[3].values[2].checkRedefine(this, a6$);
	}
}

/**
 * Mirrors setAll slot for slot, so a getAll followed by setAll returns the same stored values.
 */
protected void getAll(ComplexEntityValue complexValue) throws SdaiException
{
	complexValue.entityValues[ 1 ].setString(0, productDefinitionId);
	complexValue.entityValues[ 1 ].setString(1, productDefinitionDescription);
	complexValue.entityValues[ 1 ].setInstance(2, formation);
	complexValue.entityValues[ 1 ].setInstance(3, frameOfReference);
	complexValue.entityValues[ 3 ].setString(0, name);
	complexValue.entityValues[ 3 ].setString(1, description);
	// Redefined attribute
	complexValue.entityValues[3].values[2].tag = 12;
}

/**
 * Counts the instances that refer to this one through the role formed by concatenating the two
 * strings, and yields true when at most 1 does (0 or 1 passes, 2 fails).
 */
public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, ( 1 )))).getLogical();
}

/**
 * Intersects the two type names in _exp with the types of this instance's Definition as seen
 * through the property_definition group; the rule holds when the intersection has more than 0
 * members.
 */
public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
{
	Value _exp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_exp.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	_exp.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
_exp,
Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass != null)
	? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(
CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, ( 0 )))).getLogical();
}

/**
 * Holds only when the property_definition Description, read through the group reference, does not
 * exist.
 */
public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass != null)
	? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(
CProperty_definition.attributeDescription(null), _context)))).getLogical();
}

/**
 * Like the Id rule, but through the name-attribute role and using sizeOfExt0; it holds only when
 * exactly 0 instances refer to this one.
 */
public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
Value.alloc().addOrUnionOrConcatenate(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, ( 0 )))).getLogical();
}

/**
 * Turns the checked ClassNotFoundException into an Error, so it can be called from static field
 * initializers.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	}
}

}
