/*
 * Represents one joint entity instance whose attributes are reached through several interface
 * views (shape aspect, shape element, shape aspect relationship and the joint's own feature and
 * definition names). Each view's test, get, set and unset methods forward to a few stored fields,
 * so writing an attribute through one view is seen through every view that shares its field. The
 * static block binds the class to its dictionary definition and attribute descriptors once. setAll
 * and getAll move the stored fields to and from a ComplexEntityValue by fixed partition and slot
 * indices. The rule methods evaluate constraints as chains of Value operations.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class whose attributes are aliases over a few stored fields. Feature_1 is relating,
 * feature_2 is related, and element_name is name. Containing_shape and associated_definition are
 * of_shape, and id_x is idX.
 */
public class CComponent_feature_joint_armx extends CComponent_feature_relationship_armx implements EComponent_feature_joint_armx
{

	/**
	 * Set once in the static block; every usedin query and every Value.alloc(definition) in this
	 * class refers to it.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute;
	/**
	 * Holds the of_shape reference, which also backs containing_shape and associated_definition;
	 * changeReferences, setAll and getAll all read or write it.
	 */
	protected Object ofShape;
	/**
	 * Derived descriptor with no backing field; its value is recomputed on each
	 * getProduct_definitional call.
	 */
	protected static final CDerived_attribute productDefinitionalAttribute;
	protected static final CExplicit_attribute productDefinitionalFlagAttribute;
	/**
	 * Never assigned from a ComplexEntityValue: setAll only zeroes it on a null argument, and
	 * getAll writes it out only for special substitute instances.
	 */
	protected int productDefinitionalFlag;
	/**
	 * Derived descriptor for the shape_aspect id; the value comes from FGet_id_value, not from a
	 * field.
	 */
	protected static final CDerived_attribute idAttribute;
	protected static final CExplicit_attribute idXAttribute;
	protected String idX;

	static 
	{
		// The Class object is cached in componentFeatureJointArmxClass. Because that field is
		// declared below with no initializer, the value stored here is not reset when class
		// initialization reaches the declaration. A missing class becomes a NoClassDefFoundError
		// through classForName, so class initialization fails.
		definition = initEntityDefinition(CComponent_feature_joint_armx.componentFeatureJointArmxClass == null ? (CComponent_feature_joint_armx.componentFeatureJointArmxClass = classForName("quarafen.SComponent_feature_xim.CComponent_feature_joint_armx")): CComponent_feature_joint_armx.componentFeatureJointArmxClass, SComponent_feature_xim.ss);
		// The integers pick attributes of definition by index: explicit ones at 4 to 8 and derived
		// ones at 1 and 2. Any change to the dictionary's attribute order must be mirrored here.
		nameAttribute = initExplicitAttribute(definition, 4);
		descriptionAttribute = initExplicitAttribute(definition, 5);
		ofShapeAttribute = initExplicitAttribute(definition, 6);
		productDefinitionalAttribute = initDerivedAttribute(definition, 2);
		productDefinitionalFlagAttribute = initExplicitAttribute(definition, 7);
		idAttribute = initDerivedAttribute(definition, 1);
		idXAttribute = initExplicitAttribute(definition, 8);
	}

	/**
	 * Fields keep Java defaults (null or 0) until setAll or the setters fill them.
	 */
	public CComponent_feature_joint_armx()
	{
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
					throws SdaiException
	{
		// The superclass updates its own references first. Here only ofShape is redirected, and it
		// is compared by identity, so an equal but distinct instance is left alone.
		super.changeReferences(old, newer);
		if(ofShape == old)
			ofShape = newer;
	}

	/**
	 * Relating_shape_aspect, relating and feature_1 share one stored field, so all three usedin
	 * queries search relatingShapeAspectAttribute.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		// The type argument only selects this overload and is never read. The lookup runs on the
		// referenced instance, collecting into result the instances of definition that point to it
		// through the shared relating field.
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinRelating(EShape_element_relationship type, EShape_element instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinFeature_1(EComponent_feature_joint_armx type, EComponent_feature_armx instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testFeature_1(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		// The null cast picks the EShape_element_relationship overload, so feature_1 is tested on
		// the same field as relating.
		return testRelating((EShape_element_relationship) null);
	}

	public EComponent_feature_armx getFeature_1(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return (EComponent_feature_armx) getRelating((EShape_element_relationship) null);
	}

	public void setFeature_1(EComponent_feature_joint_armx type, EComponent_feature_armx value)
					throws SdaiException
	{
		// Because the field is shared, this also changes relating and relating_shape_aspect as
		// seen through the other views.
		setRelating((EShape_element_relationship) null, value);
	}

	public void unsetFeature_1(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		unsetRelating((EShape_element_relationship) null);
	}

	public static EAttribute attributeFeature_1(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		// Returns the relating descriptor, so code that inspects attributes sees feature_1 as that
		// attribute.
		return attributeRelating((EShape_element_relationship) null);
	}

	/**
	 * Related_shape_aspect, related and feature_2 share the field searched through
	 * shapeAspectRelationshipRelatedShapeAspectAttribute.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		// Feature_2, related and related_shape_aspect all query this one attribute, mirroring the
		// feature_1 group.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	public static int usedinRelated(EShape_element_relationship type, EShape_element instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	public static int usedinFeature_2(EComponent_feature_joint_armx type, EComponent_feature_armx instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	public boolean testFeature_2(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return testRelated((EShape_element_relationship) null);
	}

	public EComponent_feature_armx getFeature_2(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return (EComponent_feature_armx) getRelated((EShape_element_relationship) null);
	}

	public void setFeature_2(EComponent_feature_joint_armx type, EComponent_feature_armx value)
					throws SdaiException
	{
		// Writes the field shared with related, so the change is visible through every related
		// view.
		setRelated((EShape_element_relationship) null, value);
	}

	public void unsetFeature_2(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		unsetRelated((EShape_element_relationship) null);
	}

	public static EAttribute attributeFeature_2(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return attributeRelated((EShape_element_relationship) null);
	}

	public boolean testId(EShape_aspect_relationship type)
					throws SdaiException
	{
		// Id is derived here, so there is nothing stored to test. Callers must use getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context)
					throws SdaiException
	{
		// Wraps this instance as a Value typed by definition and runs FGet_id_value on it, so the
		// id is computed on every call rather than stored.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type)
					throws SdaiException
	{
		// Obtains the context through model, repository and session, so the instance must belong
		// to a model for this chain to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, _context).getString();
	}

	/**
	 * For the relationship view the id is shapeAspectRelationshipIdAttribute, not the idAttribute returned
	 * for the shape_aspect view.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type)
					throws SdaiException
	{
		return shapeAspectRelationshipIdAttribute;
	}

	public boolean testName(EShape_aspect type)
					throws SdaiException
	{
		// Name backs both name and element_name, so these checks apply to both views.
		return test_string(name);
	}

	public String getName(EShape_aspect type)
					throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value)
					throws SdaiException
	{
		// Element_name setters write this same field.
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type)
					throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
					throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testElement_name(EShape_element type)
					throws SdaiException
	{
		// Element_name is an alias: every element_name method forwards to the name method with a
		// null type selector.
		return testName((EShape_aspect) null);
	}

	public String getElement_name(EShape_element type)
					throws SdaiException
	{
		return getName((EShape_aspect) null);
	}

	public void setElement_name(EShape_element type, String value)
					throws SdaiException
	{
		setName((EShape_aspect) null, value);
	}

	public void unsetElement_name(EShape_element type)
					throws SdaiException
	{
		unsetName((EShape_aspect) null);
	}

	public static EAttribute attributeElement_name(EShape_element type)
					throws SdaiException
	{
		return attributeName((EShape_aspect) null);
	}

	public boolean testDescription(EShape_aspect type)
					throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect type)
					throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value)
					throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
					throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
					throws SdaiException
	{
		return descriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
					throws SdaiException
	{
		// Of_shape, containing_shape and associated_definition all end up here.
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
					throws SdaiException
	{
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
					throws SdaiException
	{
		// set_instance receives the current reference as well as the new value, so the helper sees
		// what is being replaced.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type)
					throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
					throws SdaiException
	{
		return ofShapeAttribute;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		// Containing_shape and associated_definition usedin queries search ofShapeAttribute, since
		// they have no field of their own.
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testContaining_shape(EShape_element type)
					throws SdaiException
	{
		return testOf_shape((EShape_aspect) null);
	}

	public EItem_shape getContaining_shape(EShape_element type)
					throws SdaiException
	{
		// The stored reference is read as EProduct_definition_shape and then cast to EItem_shape
		// for this view.
		return (EItem_shape) getOf_shape((EShape_aspect) null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value)
					throws SdaiException
	{
		setOf_shape((EShape_aspect) null, value);
	}

	public void unsetContaining_shape(EShape_element type)
					throws SdaiException
	{
		unsetOf_shape((EShape_aspect) null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type)
					throws SdaiException
	{
		return attributeOf_shape((EShape_aspect) null);
	}

	public static int usedinAssociated_definition(EComponent_feature_joint_armx type, EItem_shape instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testAssociated_definition(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		// Forwards through containing_shape to of_shape, two levels of aliasing.
		return testContaining_shape((EShape_element) null);
	}

	public EItem_shape getAssociated_definition(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return getContaining_shape((EShape_element) null);
	}

	public void setAssociated_definition(EComponent_feature_joint_armx type, EItem_shape value)
					throws SdaiException
	{
		setContaining_shape((EShape_element) null, value);
	}

	public void unsetAssociated_definition(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		unsetContaining_shape((EShape_element) null);
	}

	public static EAttribute attributeAssociated_definition(EComponent_feature_joint_armx type)
					throws SdaiException
	{
		return attributeContaining_shape((EShape_element) null);
	}

	public boolean testProduct_definitional(EShape_aspect type)
					throws SdaiException
	{
		// Product_definitional is derived, so testing it is not available and always throws.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
					throws SdaiException
	{
		// Builds a LOGICAL from an unset generic value, so the result is the unset logical on
		// every call. Neither productDefinitionalFlag nor any other field is consulted.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
					throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
					throws SdaiException
	{
		// Derived attributes cannot be assigned; both setter and unsetter reject the call with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
					throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
					throws SdaiException
	{
		// Same computation as the relationship view's getId: both views give the same id value,
		// though attributeId returns a different descriptor for each.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
					throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
					throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Id_x uses its own field, idX, separate from the derived id.
	 */
	public boolean testId_x(EShape_element type)
					throws SdaiException
	{
		// Unlike the derived id, id_x is stored and can be set, tested and unset directly.
		return test_string(idX);
	}

	public String getId_x(EShape_element type)
					throws SdaiException
	{
		return get_string(idX);
	}

	public void setId_x(EShape_element type, String value)
					throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EShape_element type)
					throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type)
					throws SdaiException
	{
		return idXAttribute;
	}

	protected void setAll(ComplexEntityValue av)
					throws SdaiException
	{
		// A null argument clears every stored field, including the inherited relationship name,
		// description, relating and related fields; instance references are cleared through
		// unset_instance so the old value is passed along.
		if(av == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitionalFlag = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			idX = null;
			return;
		} else
		{
			// Partition 3 holds the shape aspect values (name, description, of_shape,
			// product_definitional), partition 4 holds the relationship values and partition 5
			// holds id_x. getAll must use the same indices.
			name = av.entityValues[3].getString(0);
			description = av.entityValues[3].getString(1);
			ofShape = av.entityValues[3].getInstance(2, this, ofShapeAttribute);
			// Slot 3 is checked against the redefined flag attribute instead of being read, so
			// productDefinitionalFlag keeps whatever it held before.
			av.entityValues[3].values[3].checkRedefine(this, productDefinitionalFlagAttribute);
			shapeAspectRelationshipName = av.entityValues[4].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[4].getString(1);
			relatingShapeAspect = av.entityValues[4].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = av.entityValues[4].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
			idX = av.entityValues[5].getString(0);
			return;
		}
	}

	protected void getAll(ComplexEntityValue av)
					throws SdaiException
	{
		// Writes the same partition and slot layout that setAll reads, so a setAll after getAll
		// restores the same fields, apart from productDefinitionalFlag.
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, ofShape);
		// Only special substitute instances carry the stored flag. Otherwise the slot is given tag
		// 12 in place of a value.
		if(av.xim_special_substitute_instance)
			av.entityValues[3].setLogical(3, productDefinitionalFlag);
		else
			av.entityValues[3].values[3].tag = 12;
		av.entityValues[4].setString(0, shapeAspectRelationshipName);
		av.entityValues[4].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[4].setInstance(2, relatingShapeAspect);
		av.entityValues[4].setInstance(3, relatedShapeAspect);
		av.entityValues[5].setString(0, idX);
	}

	public int rShape_aspectWr1(SdaiContext _context)
					throws SdaiException
	{
		// Computes SIZEOF(USEDIN(self, the id_attribute.identified_item role named from the two
		// concatenated strings)) <= 1. For example, zero or one referencing id attribute gives
		// true and two give false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rComponent_feature_joint_armxWr1(SdaiContext _context)
					throws SdaiException
	{
		// Requires feature_1 and feature_2 to differ. For example, the same instance in both
		// fields makes the not-equal test fail, so the rule yields false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(CComponent_feature_armx.definition).set(_context, get(relatingShapeAspectAttribute)), Value.alloc(CComponent_feature_armx.definition).set(_context, get(shapeAspectRelationshipRelatedShapeAspectAttribute))))).getLogical();
	}

	public int rComponent_feature_joint_armxWr2(SdaiContext _context)
					throws SdaiException
	{
		// Tests whether the type name built from the two strings is in TYPEOF of the of_shape
		// reference, which requires the associated definition to be of that type.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_VIEW_DEFINITION", "PRODUCT_VIEW_DEFINITION_XIM"), Value.alloc(CItem_shape.definition).set(_context, get(ofShapeAttribute)).typeOfV(_context)))).getLogical();
	}

	public int rComponent_feature_joint_armxWr3(SdaiContext _context)
					throws SdaiException
	{
		// Follows of_shape and then definition from this instance, and the same path from the
		// feature_1 instance, and requires the two results to be equal. The Class objects for the
		// group references are looked up on first use and cached in the static fields below.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")): shapeAspectClass).getAttribute(CShape_element.attributeOf_shape(null), _context).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")): propertyDefinitionClass).getAttribute(CItem_shape.attributeDefinition(null), _context), Value.alloc(CComponent_feature_armx.definition).set(_context, get(relatingShapeAspectAttribute)).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")): shapeAspectClass).getAttribute(CShape_element.attributeOf_shape(null), _context).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")): propertyDefinitionClass).getAttribute(CItem_shape.attributeDefinition(null), _context)))).getLogical();
	}

	/**
	 * Turns a checked ClassNotFoundException into an error, so a missing class fails at the point
	 * of lookup instead of being returned as null.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches start null and are filled lazily by the ternaries that use them. A repeated
	 * lookup before caching only repeats Class.forName.
	 */
	static Class componentFeatureJointArmxClass;
	static Class propertyDefinitionClass;
	static Class shapeAspectClass;

}
