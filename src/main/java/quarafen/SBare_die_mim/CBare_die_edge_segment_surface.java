/*
 * Represents a bare die edge segment surface, which is both a shape aspect and a shape aspect
 * relationship. It keeps the inherited shape aspect fields plus its own name, description,
 * relating and related shape aspect fields. Typed accessors test, get, set and unset these fields
 * through base class helpers. setAll and getAll copy all eight values to and from a
 * ComplexEntityValue, and changeReferences redirects references when a referenced instance is
 * replaced. The id is derived on demand by FGet_id_value rather than stored, and two where-rule
 * methods check constraints on the current field values.
 */
package quarafen.SBare_die_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CBare_die_edge_segment_surface extends CShape_aspect
		implements EBare_die_edge_segment_surface {

	public EEntity_definition getInstanceType() {
		return (EEntity_definition) definition;
	}

	/**
	 * Dictionary definition shared by every instance. The attribute descriptors below are built
	 * from it, and Java's textual static initialisation order ensures it exists before they are
	 * created.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBare_die_edge_segment_surface.class, SBare_die_mim.ss);
	//SELF\shape_aspect_relationship.name
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 4);
	protected String name;
	//SELF\shape_aspect_relationship.description
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 5);
	protected String description;
	//SELF\shape_aspect_relationship.relating_shape_aspect
	protected static final CExplicit_attribute relatingShapeAspectAttribute =
		initExplicitAttribute(definition, 6);
	/**
	 * Typed as Object and written only through set_instance and unset_instance;
	 * getRelating_shape_aspect casts the stored value to EShape_aspect on read.
	 */
	protected Object relatingShapeAspect;
	//SELF\shape_aspect_relationship.related_shape_aspect
	protected static final CExplicit_attribute relatedShapeAspectAttribute =
		initExplicitAttribute(definition, 7);
	protected Object relatedShapeAspect;
	//SELF\shape_aspect_relationship.id
	protected static final CDerived_attribute idDerivedAttribute =
		initDerivedAttribute(definition, 1);

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The superclass updates the inherited shape aspect references first. The two checks below
		// are independent, so if both relationship ends pointed at old, both are redirected to
		// newer.
		super.changeReferences(old, newer);
		if (relatingShapeAspect == old) {
			relatingShapeAspect = newer;
		}
		if (relatedShapeAspect == old) {
			relatedShapeAspect = newer;
		}
	}

	/**
	 * Asks instance, via makeUsedin, for users of this entity type that reference it through
	 * of_shape within domain, filling result and returning the int outcome; type is never read and
	 * only selects the overload.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				shapeAspectOfShapeAttribute, domain, result);
	}
	//SELF\shape_aspect.id

	public boolean testId(EShape_aspect type) throws SdaiException {
		// The id is derived, so testing whether it is set is not supported and always throws with
		// FN_NAVL; use getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and evaluates
		// FGet_id_value on it; nothing is cached, so each call re-evaluates.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	//SELF\shape_aspect.id

	public String getId(EShape_aspect type)
			throws SdaiException {
		// Obtains the evaluation context through the owning model, its repository and session. It
		// then delegates to the context overload, with the null cast choosing the EShape_aspect
		// version, and converts the returned Value to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		// Returns the inherited idAttribute, whereas the relationship overload below returns the
		// idDerivedAttribute declared in this class.
		return idAttribute;
	}
	//SELF\shape_aspect_relationship.name

	public boolean testName(EShape_aspect_relationship type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type)
			throws SdaiException {
		return nameAttribute;
	}
	//SELF\shape_aspect_relationship.description

	public boolean testDescription(EShape_aspect_relationship type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type)
			throws SdaiException {
		return descriptionAttribute;
	}
	//SELF\shape_aspect_relationship.relating_shape_aspect

	public static int usedinRelating_shape_aspect(
			EShape_aspect_relationship type, EShape_aspect instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatingShapeAspectAttribute, domain, result);
	}
	//SELF\shape_aspect_relationship.relating_shape_aspect

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		// Test, get and the usedin lookup all read the same field that changeReferences rewrites,
		// so a replacement is seen by these accessors immediately.
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		return (EShape_aspect) get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect value) throws SdaiException {
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(
			EShape_aspect_relationship type)
			throws SdaiException {
		return relatingShapeAspectAttribute;
	}
	//SELF\shape_aspect_relationship.related_shape_aspect

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatedShapeAspectAttribute, domain, result);
	}
	//SELF\shape_aspect_relationship.related_shape_aspect

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		return (EShape_aspect) get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
			throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(
			EShape_aspect_relationship type)
			throws SdaiException {
		return relatedShapeAspectAttribute;
	}
	//SELF\shape_aspect_relationship.id

	public boolean testId(EShape_aspect_relationship type)
			throws SdaiException {
		// Same as the shape aspect overload: the derived id has no stored state to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type,
			SdaiContext _context)
			throws SdaiException {
		// Same evaluation as the EShape_aspect overload, so both overloads yield the same id for
		// this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	//SELF\shape_aspect_relationship.id

	public String getId(EShape_aspect_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
			throws SdaiException {
		// Unlike the shape aspect overload, this returns the descriptor for the derived id
		// declared in this class.
		return CBare_die_edge_segment_surface.idDerivedAttribute;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null value clears every field: strings become null, instance references go through
		// unset_instance, and the logical becomes 0.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Slot 1 holds the shape aspect part (name, description, of_shape, product_definitional at
		// positions 0 to 3). Slot 2 holds the relationship part (name, description, relating,
		// related). getAll must use the same slots and positions, or values land in the wrong
		// fields.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		relatingShapeAspect = av.entityValues[2].
				getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[2].
				getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		// Mirror of setAll: the same slots and positions, in the same order.
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}

	/**
	 * Reads both relationship ends through this instance's shape_aspect_relationship group,
	 * compares them with instanceNotEqual and returns the LOGICAL result as an int. For example,
	 * if relating and related are the same shape aspect, the comparison is false and the rule
	 * fails.
	 */
	public int rBare_die_edge_segment_surfaceWr1(SdaiContext _context)
			throws SdaiException {
		//LOGICAL( SELF\shape_aspect_relationship.relating_shape_aspect <>
		//  SELF\shape_aspect_relationship.related_shape_aspect )
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,
				CShape_aspect_relationship.class)
				.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),
				_context),
				Value.alloc(definition).set(_context, this).groupReference(_context,
				CShape_aspect_relationship.class)
				.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(
				null), _context)))
				.getLogical();
	}

	/**
	 * Counts, with USEDIN, the instances that reference this one through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, building the qualified attribute name by concatenating two
	 * strings, and checks that the count is at most 1. For example, one id_attribute pointing here
	 * gives 1 and the rule holds; a second one gives 2 and it fails.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		//LOGICAL( SIZEOF(USEDIN(SELF
		//          , 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 )
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc().
				addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}
}
