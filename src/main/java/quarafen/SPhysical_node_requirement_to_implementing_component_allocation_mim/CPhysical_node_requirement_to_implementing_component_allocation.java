/*
 * Implements one entity type as a shape aspect that is also a shape aspect relationship. It keeps
 * the shape-aspect values (name, description, of_shape, product_definitional) in its own fields
 * and inherits the relationship values from CShape_aspect_relationship. Overloaded accessors take
 * a typed, otherwise unused first argument so callers can pick the supertype view they want.
 * Values pass in and out as a whole through setAll and getAll. Two WHERE-rule methods check
 * constraints and return a logical as an int.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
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

public class CPhysical_node_requirement_to_implementing_component_allocation extends CShape_aspect_relationship
    implements EPhysical_node_requirement_to_implementing_component_allocation
{

	/**
	 * Java runs static initializers in text order, so this must stay above the attribute fields:
	 * each of them passes `definition` to its initializer and would get null if it came first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_node_requirement_to_implementing_component_allocation.class, SPhysical_node_requirement_to_implementing_component_allocation_mim.ss);

	/**
	 * Each explicit attribute descriptor is paired with the field that holds that attribute's
	 * value for this instance.
	 */
	protected static final CExplicit_attribute nameAttribute
		= initExplicitAttribute(definition, 4);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute
		= initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute
		= initExplicitAttribute(definition, 6);
	protected Object of_shape;
	protected static final CExplicit_attribute productDefinitionalAttribute
		= initExplicitAttribute(definition, 7);
	/**
	 * A logical is held as an int and is only read and written through the parent's logical
	 * helpers.
	 */
	protected int product_definitional;
	/**
	 * Id is derived, so it has no backing field and its value is computed by getId on each call.
	 */
	protected static final CDerived_attribute idAttribute
		= initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass runs first to cover its own state. of_shape is the only instance-valued field
	 * declared here, so if it pointed to `old` it now points to `newer`, and otherwise it is left
	 * as it was.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (of_shape == old)
		{
			of_shape = newer;
		}

	}

	/**
	 * Collects the instances of this entity type in `domain` that reference `instance` through the
	 * relating attribute, and adds them to `result`. The `type` argument is never read and only
	 * selects the overload.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}
	/**
	 * The derived id cannot be tested, so this always throws FN_NAVL rather than returning a
	 * value.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value and lets FGet_id_value compute the id from it, so the result
	 * reflects whatever the instance references at call time.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so the
        // instance must be in a model for this to work.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship) null, _context).getString();
    }

    /**
     * The EShape_aspect overload returns idAttribute and this one returns shapeAspectRelationshipIdAttribute. Which one a caller
     * gets depends on the static type of the argument.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type)
	throws SdaiException
	{
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * Name and description use the parent's string helpers for test, get, set and unset, and keep
	 * the result in the local field.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
	throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
	throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Gathers the instances of this type in `domain` whose of_shape refers to `instance`.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(of_shape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape) get_instance(of_shape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// set_instance is given the old reference together with the new one, so the parent can
		// handle both.
		of_shape = set_instance(of_shape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		of_shape = unset_instance(of_shape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
	throws SdaiException
	{
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(product_definitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(product_definitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		product_definitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		product_definitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
	throws SdaiException
	{
		return productDefinitionalAttribute;
	}
	/**
	 * The shape-aspect view of the derived id acts like the relationship view: testing throws, and
	 * getting computes the value through FGet_id_value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * A null argument clears every attribute. The instance fields go through unset_instance with
	 * their current value, while the strings are simply nulled and the logical is set to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			name = null;
			description = null;
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		}
		else
		{
			// Index 1 carries the shape-aspect attributes in order name, description, of_shape,
			// product_definitional, and index 2 carries the relationship's name, description,
			// relating and related. getAll writes the same slots, so a getAll followed by setAll
			// restores the same values.
			name = av.entityValues[1].getString(0);
			description = av.entityValues[1].getString(1);
			of_shape = av.entityValues[1].getInstance(2, this, ofShapeAttribute);
			product_definitional = av.entityValues[1].getLogical(3);
			shapeAspectRelationshipName = av.entityValues[2].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[2].getString(1);
			relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	/**
	 * Copies the fields into `av` using the slot layout that setAll reads, with no null handling,
	 * so `av` must already hold both entity value slots.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, of_shape);
		av.entityValues[1].setLogical(3, product_definitional);
		av.entityValues[2].setString(0, shapeAspectRelationshipName);
		av.entityValues[2].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}

	// WHERE rules:

	public int rPhysical_node_requirement_to_implementing_component_allocationWr1(SdaiContext _context) throws SdaiException
	{
		// The aggregate starts with a single element, this instance's related_shape_aspect, which
		// the acyclic check walks from.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context));
		// FAcyclic_shape_aspect_relationship gets this instance, the start set and this entity's
		// type name qualified by its schema. Its logical result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_shape_aspect_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION")))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the USEDIN references to this instance through ID_ATTRIBUTE.IDENTIFIED_ITEM in
		// the basic attribute schema and checks that the count is at most 1. For example, two
		// id_attribute instances that identify this item give 2 <= 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))) ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
