/*
 * Stores one entity instance that is both a product definition and a property definition, keeping
 * the explicit attributes of each in fields and computing the derived ones on request. The `type`
 * argument of every accessor is never read. It only selects between the two interfaces' same-named
 * attributes, such as description and id, and each of those maps to a different field or
 * computation. Values move between the fields and a ComplexEntityValue through setAll and getAll.
 * The r...Wr methods evaluate where-rules on the instance and return a logical result.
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

public class CPassage_padstack_definition$stratum_stack_dependent_template extends CEntity implements EPassage_padstack_definition, EStratum_stack_dependent_template
{

	/**
	 * Dictionary entry for this combined entity type, shared by all instances; each attribute
	 * descriptor below is looked up in it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		  CPassage_padstack_definition$stratum_stack_dependent_template.class,
		  SLayered_interconnect_complex_template_mim.ss);
	/**
	 * Explicit attributes use positions 0 to 6 and derived ones 0 to 2, counted separately, so
	 * productNameAttribute at derived position 1 does not clash with descriptionAttribute at
	 * explicit position 1.
	 */
	protected static final CExplicit_attribute idAttribute=initExplicitAttribute(definition,0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute=initExplicitAttribute(definition,1);
	protected String description;
	protected static final CExplicit_attribute formationAttribute=initExplicitAttribute(definition,2);
	/**
	 * Reference fields are typed Object and go through set_instance, unset_instance and
	 * get_instance; formation and frameOfReference are the only two, which is why changeReferences
	 * touches nothing else.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute=initExplicitAttribute(definition,3);
	protected Object frameOfReference;
	protected static final CDerived_attribute productNameAttribute=initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute propertyNameAttribute=initExplicitAttribute(definition,4);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute=initExplicitAttribute(definition,5);
	protected String propertyDescription;
	/**
	 * Derived position 0 is the property definition's definition attribute, which getDefinition
	 * computes as this instance itself.
	 */
	protected static final CDerived_attribute propertyDefinitionAttribute=initDerivedAttribute(definition,0);
	/**
	 * setAll uses this descriptor only as the argument to checkRedefine for the property
	 * definition's definition slot.
	 */
	protected static final CExplicit_attribute redefinedDefinitionAttribute=initExplicitAttribute(definition,6);
	protected Object redefinedDefinition;
	protected static final CDerived_attribute propertyIdAttribute=initDerivedAttribute(definition,2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the two instance-valued fields can point at another entity, so each is compared by
	 * identity with old and replaced by newer on a match; string fields are left untouched.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException
	{
		
			if (formation==old)
			{
				formation=newer;
			}
			if (frameOfReference==old)
			{
				frameOfReference=newer;
			}
	}

	/**
	 * Stored product-definition id: test_string reports whether it is set, get_string reads it,
	 * and set_string and unset_string produce the new stored value.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type,String value) throws SdaiException
	{
			id=set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
			id=unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition type,String value) throws SdaiException
	{
			description=set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
			description=unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Reverse lookup: asks the referenced instance, via makeUsedin, for the instances in domain
	 * whose formation attribute under this entity definition points at it, collecting them into
	 * result. The cast requires instance to be a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type,
		  EProduct_definition_formation instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
		  EProduct_definition_formation value) throws SdaiException
	{
			formation=set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
			formation=unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
		  EProduct_definition_context instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
		  EProduct_definition_context value) throws SdaiException
	{
			frameOfReference=set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
			frameOfReference=unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/**
	 * The product-definition name is derived, so asking whether it is set is not allowed and
	 * always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name by wrapping this instance in a Value typed by this entity definition and
	 * running FGet_name_value on it in the given context.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException
	{
				return (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Finds the context through the owning model, its repository and session, then calls the
	 * context overload; the null cast only picks that overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameAttribute;
	}

	/**
	 * Property-definition name, a stored field separate from the derived product-definition name;
	 * the argument's interface type decides which one a caller reaches.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type,String value) throws SdaiException
	{
			propertyName=set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
			propertyName=unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type,String value) throws SdaiException
	{
			propertyDescription=set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
			propertyDescription=unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	/**
	 * The definition is redefined as derived here, so testing it throws FN_NAVL and setDefinition
	 * and unsetDefinition throw AT_NVLD.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * The derived value is this instance wrapped as a Value of this entity type; the one-argument
	 * getDefinition unwraps it with getInstance, so it returns this.
	 */
	public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException
	{
				return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException
	{
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionAttribute;
	}

	/**
	 * The property-definition id is derived through FGet_id_value, unlike the stored
	 * product-definition id reached with an EProduct_definition argument.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException
	{
				return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute;
	}

	/**
	 * Loads the fields from a complex value. A null argument clears every stored attribute and
	 * releases the two references through unset_instance instead of assigning null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av==null)
		{
			this.id=null;
			this.description=null;
			this.formation=unset_instance(this.formation);
			this.frameOfReference=unset_instance(this.frameOfReference);
			this.propertyName=null;
			this.propertyDescription=null;
			return;
		}
		// Product-definition attributes come from partial value 5, positions 0 to 3, and
		// property-definition name and description from partial value 7, positions 0 and 1; getAll
		// writes the same positions, so the two methods must stay in step.
		this.id=av.entityValues[5].getString(0);
		this.description=av.entityValues[5].getString(1);
		// getInstance receives this instance and the attribute descriptor along with the position,
		// so the reference is read in terms of formationAttribute.
		this.formation=av.entityValues[5].getInstance(2,this,formationAttribute);
		this.frameOfReference=av.entityValues[5].getInstance(3,this,frameOfReferenceAttribute);
		this.propertyName=av.entityValues[7].getString(0);
		this.propertyDescription=av.entityValues[7].getString(1);
		// the definition attribute is redefined as derived in this entity
		av.entityValues[7].values[2].checkRedefine(this,redefinedDefinitionAttribute);
	}

	/**
	 * Writes the fields back into the slots setAll reads. Position 2 of partial value 7 receives
	 * tag 12 instead of a value, since no field supplies the derived definition.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[5].setString(0,this.id);
		av.entityValues[5].setString(1,this.description);
		av.entityValues[5].setInstance(2,this.formation);
		av.entityValues[5].setInstance(3,this.frameOfReference);
		av.entityValues[7].setString(0,this.propertyName);
		av.entityValues[7].setString(1,this.propertyDescription);
		av.entityValues[7].values[2].tag=12;
	}

	/**
	 * Where-rule: counts references to this instance through the role built by concatenating a
	 * schema-qualified "*." with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires the count to be at
	 * most 1. With 0 or 1 such references the result is true; with 2 it is false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
											Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
															Value.alloc().addOrUnionOrConcatenate(_context,
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Where-rule: builds a two-member aggregate of type names and intersects it with the types of
	 * the definition attribute reached through this instance's property_definition group. The
	 * intersection must be non-empty: if those types include CHARACTERIZED_OBJECT the size is 1
	 * and 1 > 0 gives true, and if neither name appears, 0 > 0 gives false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
				Value elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				elements1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(_context,elements1,
															Value.alloc(definition).set(_context,this).groupReference(_context, 
																			CProperty_definition.class).getAttribute(
																			  CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Where-rule: reads description through the property_definition group and negates EXISTS, so
	 * the rule holds only when that description is unset.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
	{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
											Value.alloc(definition).set(_context,this).groupReference(_context, 
															CProperty_definition.class).getAttribute(
															  CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Where-rule: the count of references through NAME_ATTRIBUTE.NAMED_ITEM must equal 0, so a
	 * single such reference makes it false.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
	{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
											Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
															Value.alloc().addOrUnionOrConcatenate(_context,
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Same count as rPart_template_definitionWr1 but compared with at most 1. With one reference
	 * this rule is true while that one is false, so together they allow none.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
											Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
															Value.alloc().addOrUnionOrConcatenate(_context,
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
																  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

}
