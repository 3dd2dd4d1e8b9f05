/*
 * Implements one combined entity instance that is both a multi-stratum printed part template and a
 * printed connector template, storing the explicit attributes it inherits from product definition
 * and property definition. Each attribute has test, get, set and unset methods plus a static
 * attribute handle, overloaded on a type argument (EProduct_definition or EProperty_definition)
 * that only selects which supertype's attribute is meant and is never read. Derived attributes are
 * computed as Value objects in an SdaiContext. setAll and getAll copy fields to and from a
 * ComplexEntityValue, and the r...Wr methods evaluate where-rules and return a logical code.
 */
package quarafen.SPrinted_physical_layout_template_mim;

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

public class CMulti_stratum_printed_part_template$printed_connector_template extends CEntity implements EMulti_stratum_printed_part_template, EPrinted_connector_template
{
	/**
	 * Reuses printedConnectorTemplateClass if it is set, otherwise loads and caches it, then
	 * registers the entity definition under SPrinted_physical_layout_template_mim.ss; every
	 * attribute handle below depends on this being assigned first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_printed_part_template$printed_connector_template.printedConnectorTemplateClass != null
	    ? CMulti_stratum_printed_part_template$printed_connector_template.printedConnectorTemplateClass : (printedConnectorTemplateClass = loadClass("quarafen.SPrinted_physical_layout_template_mim.CMulti_stratum_printed_part_template$printed_connector_template")), SPrinted_physical_layout_template_mim.ss);
	/**
	 * Explicit handles are fetched by index 0 to 6 in the order id, description, formation,
	 * frame_of_reference, property name, property description, property definition; derived
	 * handles use their own indexes 0 to 2.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,2);
	/**
	 * Declared as Object because it holds an instance reference that changeReferences can swap; it
	 * is typed only when read through getFormation.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,3);
	protected Object frameOfReference;
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,4);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,5);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,0);
	/**
	 * The property definition attribute is redefined as derived here, so setAll only validates its
	 * slot through checkRedefine and stores nothing.
	 */
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition,6);
	protected Object propertyDefinition;
	protected static final CDerived_attribute derivedIdAttribute = initDerivedAttribute(definition,2);
	static Class printedConnectorTemplateClass;
	static Class cPropertyDefinitionClass;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares by identity and only checks the two instance-valued fields, because the string
	 * fields hold no entity references.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if(this.formation == oldRef)
			this.formation = newRef;
		if(this.frameOfReference == oldRef)
			this.frameOfReference = newRef;
	}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(this.id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(this.id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		this.id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(this.description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(this.description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		this.description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Asks inst, through makeUsedin, for entities in domain whose formation attribute points at
	 * it, adding them to result and returning makeUsedin's int.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(this.formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(this.formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// Passes the current value along with the new one, so set_instance sees both the old and
		// the new reference.
		this.formation = set_instance(this.formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		this.formation = unset_instance(this.formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(this.frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(this.frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		this.frameOfReference = set_instance(this.frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/**
	 * Name is derived for the product definition role, so there is no stored value to test and the
	 * call throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of its own entity type and hands it to FGet_name_value in
		// the given context.
		return new FGet_name_value().run(_context, (Value.alloc(definition)).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// The context comes from the owning model's repository session, so this overload needs the
		// instance to be reachable through a model, its repository and its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only picks the Value-returning overload, since the type argument is
		// ignored.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return derivedNameAttribute;
	}

	/**
	 * The property definition role keeps its name separately in propertyName, apart from the
	 * derived product definition name.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(this.propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(this.propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		this.propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		this.propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(this.propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(this.propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		this.propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		this.propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the session context the same way as getName and unwraps the Value returned by the
	 * overload below.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived definition is this instance itself, returned wrapped in a Value of its
		// entity type.
		return (Value.alloc(definition)).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		// Derived attributes cannot be assigned or cleared, so both setDefinition and
		// unsetDefinition throw AT_NVLD.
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
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Computes the id for the property definition role by running FGet_id_value on this
		// instance.
		return new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return derivedIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the whole instance: strings become null and instance references go
		// through unset_instance, so they are released the same way as in the unset methods.
		if (av == null)
		{
			this.id = null;
			this.description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			return;
		}

		// Slot 6 holds the product definition values at positions 0 to 3, and slot 8 holds the
		// property definition values at 0 to 2; getAll writes back to the same positions.
		id = av.entityValues[6].getString(0);
		description = av.entityValues[6].getString(1);
		// getInstance receives this instance and the attribute handle together with the position,
		// so the reference is resolved for that attribute.
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		propertyName = av.entityValues[8].getString(0);
		propertyDescription = av.entityValues[8].getString(1);
		av.entityValues[8].values[2].checkRedefine(this, propertyDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[6].setString(0, id);
		av.entityValues[6].setString(1, description);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, propertyName);
		av.entityValues[8].setString(1, propertyDescription);
		// Position 2 of slot 8 gets tag 12 instead of a value, matching the checkRedefine call
		// that setAll makes on the same position.
		av.entityValues[8].values[2].tag = 12;
	}

	/**
	 * Counts the entities that reference this one through the role formed by joining "*." with
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM in BASIC_ATTRIBUTE_SCHEMA, and holds when that count is at most
	 * 1. For example, two referencing entities make lequal(2, 1) false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
								(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),(Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-element aggregate of type names, then intersects it with the TYPEOF set of the
	 * definition attribute of this instance's property definition group. The rule holds when the
	 * intersection size is greater than 0, so at least one of the two names must match.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		_elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Loads the property definition class lazily and caches it; rPart_template_definitionWr2
		// shares the same cache.
		if (cPropertyDefinitionClass == null)
			cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition");
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
								(Value.alloc()).mulOrIntersect(_context, _elements,(Value.alloc(definition)).set(_context, this).groupReference(_context, cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the description of the property definition group does not exist, because NOT is
	 * applied to exists.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
	{
		if (cPropertyDefinitionClass == null)
			cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition");
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(definition)).set(_context, this).groupReference(_context, cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Same usage count as rProductDefinitionWr1 but with the NAME_ATTRIBUTE.NAMED_ITEM role; it
	 * holds only when the count equals 0, so one referencing entity already breaks it.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,
								(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),(Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when at most one entity references this one through NAME_ATTRIBUTE.NAMED_ITEM; a count
	 * of 0 or 1 passes, and 2 fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
						(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
								(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this),(Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
										(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so both the static field initializer
	 * and the rule methods can call it without catching a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
