/*
 * Represents instances of one entity type in an SDAI model. It caches four shape-aspect attribute
 * values, computes the id attribute on demand instead of storing it, and evaluates eight
 * where-rule checks, each returning a logical value as an int. The static definition is built once
 * at class load, and every method that wraps this instance in a Value is typed by it. setAll and
 * getAll copy the cached fields to and from slot group 1 of a ComplexEntityValue in one fixed
 * order. Five of the rule methods fetch this instance's property definition representations
 * through FGet_shape_aspect_property_definition_representations, filter them in a loop, and
 * compare the filtered count with a limit.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class implements caching of attribute values defined in the entity definition <code>boss_top</code>.
 */
public class CBoss_top extends CShape_aspect implements EBoss_top {
	/**
	 * Resolved during static initialisation. The ternary fills definitionClass through loadClass
	 * when it is still null, so a lookup failure surfaces as NoClassDefFoundError while this class
	 * is being initialised.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CBoss_top.definitionClass != null ? CBoss_top.definitionClass : (definitionClass = loadClass("quarafen.SAutomotive_design.CBoss_top")), 
							 SAutomotive_design.ss);
	/**
	 * Holds the Class object used to build definition. It is null until the initialiser of
	 * definition assigns it.
	 */
	static private java.lang.Class definitionClass;

	/**
	 * Returns the shared static definition, so every instance reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class declares no instance fields of its own, so rewriting references is left entirely
	 * to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this entity type whose of_shape attribute refers to
	 * instance, searching domain. The type argument only selects this overload, and the returned
	 * int comes straight from makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * id is computed rather than stored, so a test of whether it is set always throws FN_NAVL and
	 * never returns a boolean.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id on every call by wrapping this instance in a Value typed by definition and
	 * running FGet_id_value on it. Nothing is cached, so repeated calls repeat the evaluation.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {

		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));

	}

	public String getId(EShape_aspect type) throws SdaiException {

		// The context is reached through the owning model, its repository and session, so this
		// instance must belong to a model before the call. The type argument is passed on as null
		// because the delegated overload does not read it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	/**
	 * Returns the inherited idAttribute descriptor. type only selects the overload.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Slot indices 0 to 3 of entityValues[1] map to shapeAspectName to productDefinitional and must stay in the same order as
	 * getAll. A null value clears all four fields, and productDefinitional is reset to logical 0.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			
			shapeAspectName = av.entityValues[1].getString(0);
			
			
			shapeAspectDescription = av.entityValues[1].getString(1);
			
			
			ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			
			
			productDefinitional = av.entityValues[1].getLogical(3);
			
			
		} else {
			shapeAspectName = null;
			shapeAspectDescription = null;
			// The reference field is cleared through unset_instance, which receives the current
			// value, rather than by plain null assignment.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
	}
	/**
	 * Writes the same four slots that setAll reads, in the same index order. Reading a value back
	 * with setAll therefore restores the fields.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Holds only when the type name set of of_shape.definition contains the schema-qualified name
	 * FEATURE_COMPONENT_DEFINITION. The qualified name is built by concatenating the schema-prefix
	 * string with the entity name before the IN test.
	 */
	public int rBoss_topWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_DEFINITION")), 
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Passes when description is not 'planar', or when exactly one representation uses a
	 * DIRECTION_SHAPE_REPRESENTATION. For example, a planar top with no such representation gives
	 * a size of 0, so the equality is false and the rule fails.
	 */
	public int rBoss_topWr3(SdaiContext _context) throws SdaiException {
		Value representationSource = null;
		Value representationResult = null;
		
		representationSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		representationResult = Value.alloc(representationSource).create();
		// The filter loop runs only when the source's actual Java type code differs from 11.
		// Otherwise the result aggregate is unset, and that unset value feeds the final size
		// comparison.
		if (representationSource.getActualJavaType() != 11) {
			// Members are indexed from 1 through getMemberCount inclusive.
			for (int i = 1; i <= representationSource.getMemberCount(); i++) {
				Value pdr = representationSource.getByIndex(i);
				// A representation is kept only when the IN test yields logical value 2. Any other
				// result drops it, except when the source is an array.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), 
				pdr.getAttribute("used_representation", _context).typeOfV(_context))).getLogical() == 2) {
					representationResult.addMember(_context, pdr);
				}
				else if (representationSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					representationResult.addMember(_context, pdr);
				}
			}
		}
		else {
			representationResult.unset();
		}
		// The OR lets descriptions other than 'planar' pass whatever the count is.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar")), 
		
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representationResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Same filter pattern as the direction rule, but applied to description 'complex' and
	 * FACE_SHAPE_REPRESENTATION. A complex top needs exactly one such representation, and every
	 * other description passes.
	 */
	public int rBoss_topWr5(SdaiContext _context) throws SdaiException {
		Value representationSource = null;
		Value representationResult = null;
		
		representationSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		representationResult = Value.alloc(representationSource).create();
		if (representationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= representationSource.getMemberCount(); i++) {
				Value pdr = representationSource.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")), 
				pdr.getAttribute("used_representation", _context).typeOfV(_context))).getLogical() == 2) {
					representationResult.addMember(_context, pdr);
				}
				else if (representationSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					representationResult.addMember(_context, pdr);
				}
			}
		}
		else {
			representationResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex")), 
		
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representationResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Holds when at most one representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS and none of
	 * those has more than one item. For example, one such representation with two items gives
	 * shapeResult size 1, which passes the lequal test, but also multiResult size 1, which fails
	 * the equal-0 test, so the rule fails.
	 */
	public int rBoss_topWr7(SdaiContext _context) throws SdaiException {
		Value shapeSource = null;
		Value shapeResult = null;
		Value multiSource = null;
		Value multiResult = null;
		
		shapeSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		shapeResult = Value.alloc(shapeSource).create();
		if (shapeSource.getActualJavaType() != 11) {
			for (int k = 1; k <= shapeSource.getMemberCount(); k++) {
				Value shapePdr = shapeSource.getByIndex(k);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				shapePdr.getAttribute("used_representation", _context).typeOfV(_context))).getLogical() == 2) {
					shapeResult.addMember(_context, shapePdr);
				}
				else if (shapeSource.getDeclaredType() instanceof EArray_type) {
					shapePdr.unset();
					shapeResult.addMember(_context, shapePdr);
				}
			}
		}
		else {
			shapeResult.unset();
		}
		
		// The second filter runs the same function again. It keeps a representation only when it
		// is of the parameter type and its used_representation.items count is greater than 1.
		multiSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		multiResult = Value.alloc(multiSource).create();
		if (multiSource.getActualJavaType() != 11) {
			for (int m = 1; m <= multiSource.getMemberCount(); m++) {
				Value multiPdr = multiSource.getByIndex(m);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				multiPdr.getAttribute("used_representation", _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiPdr.getAttribute("used_representation", _context).getAttribute("items", _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					multiResult.addMember(_context, multiPdr);
				}
				else if (multiSource.getDeclaredType() instanceof EArray_type) {
					multiPdr.unset();
					multiResult.addMember(_context, multiPdr);
				}
			}
		}
		else {
			multiResult.unset();
		}
		// Both counts must satisfy their limits, because the two comparisons are joined with AND.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
		
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Counts the shape aspect relationships that name this instance as relating_shape_aspect and
	 * pass five tests. The relationship must be a FEATURE_COMPONENT_RELATIONSHIP named 'boss top
	 * usage', with description 'starting' or 'ending'. Its related shape aspect must be a BOSS
	 * named 'top condition occurrence'. The rule holds only when exactly one relationship matches.
	 */
	public int rBoss_topWr6(SdaiContext _context) throws SdaiException {
		Value relationshipNames = null;
		Value relationshipSource = null;
		Value relationshipResult = null;
		
		// These are the allowed relationship descriptions, used as the right side of the IN test
		// below.
		relationshipNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting"));
		relationshipNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending"));
		
		// usedIn gathers the instances that refer to this one through the role whose name is built
		// by concatenating the schema prefix, SHAPE_ASPECT_RELATIONSHIP. and
		// RELATING_SHAPE_ASPECT.
		relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate
		(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		relationshipResult = Value.alloc(relationshipSource).create();
		if (relationshipSource.getActualJavaType() != 11) {
			for (int i = 1; i <= relationshipSource.getMemberCount(); i++) {
				Value relationship = relationshipSource.getByIndex(i);
				// Four nested ANDs combine the five tests. A relationship is kept only when the
				// combined logical is 2, so one failing test is enough to drop it.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), 
				relationship.typeOfV(_context)), 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				relationship.getAttribute("name", _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boss top usage"))), 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				relationship.getAttribute("description", _context), 
				relationshipNames)), 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")), 
				relationship.getAttribute("related_shape_aspect", _context).typeOfV(_context))), 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				relationship.getAttribute("related_shape_aspect", _context).getAttribute("name", _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top condition occurrence")))).getLogical() == 2) {
					relationshipResult.addMember(_context, relationship);
				}
				else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					relationshipResult.addMember(_context, relationship);
				}
			}
		}
		else {
			relationshipResult.unset();
		}
		// Exactly one match passes. Zero matches or two matches both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, relationshipResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes only when description is 'planar' or 'complex'. Any other string, such as 'round',
	 * fails the IN test.
	 */
	public int rBoss_topWr2(SdaiContext _context) throws SdaiException {
		Value shapeDescriptions = null;
		
		shapeDescriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		shapeDescriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar"));
		shapeDescriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), 
		shapeDescriptions)).getLogical();
	}

	/**
	 * A planar top needs exactly one LOCATION_SHAPE_REPRESENTATION among its property definition
	 * representations. Every other description passes through the OR.
	 */
	public int rBoss_topWr4(SdaiContext _context) throws SdaiException {
		Value locationSource = null;
		Value locationResult = null;
		
		locationSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		locationResult = Value.alloc(locationSource).create();
		if (locationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= locationSource.getMemberCount(); i++) {
				Value pdr = locationSource.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATION_SHAPE_REPRESENTATION")), 
				pdr.getAttribute("used_representation", _context).typeOfV(_context))).getLogical() == 2) {
					locationResult.addMember(_context, pdr);
				}
				else if (locationSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					locationResult.addMember(_context, pdr);
				}
			}
		}
		else {
			locationResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
		Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar")), 
		
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(locationResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Allows at most one counted representation. A representation is counted when it is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one of two conditions holds: its items are
	 * empty, or exactly one of its items qualifies as a top radius.
	 */
	public int rBoss_topWr8(SdaiContext _context) throws SdaiException {
		Value pdrSource = null;
		Value pdrResult = null;
		
		pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		pdrResult = Value.alloc(pdrSource).create();
		if (pdrSource.getActualJavaType() != 11) {
			for (int i = 1; i <= pdrSource.getMemberCount(); i++) {
				Value pdr = pdrSource.getByIndex(i);
				// measureTypes is rebuilt for each representation. It lists the two qualified type
				// names that an item's type set must contain.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				// The inner filter walks used_representation.items of the current representation.
				// It follows the same type-code, 1-based index and array rules as the outer loop.
				Value itemSource = pdr.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value itemResult = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType() != 11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						// An item qualifies when its name is 'top radius' and intersecting
						// measureTypes with its type names leaves 2 entries, which means it
						// carries both types. For example, an item typed only as a measure
						// representation item leaves 1 entry and is dropped.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						item.getAttribute("name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top radius")), 
						
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, item.typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
							itemResult.addMember(_context, item);
						}
						else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							itemResult.addMember(_context, item);
						}
					}
				}
				else {
					itemResult.unset();
				}
				// For example, a parameter representation with three items, one of them
				// qualifying, makes the empty test false and the count test true. The XOR is then
				// true, so the representation is counted. With no items, the empty test is true
				// and the count test is false, so it is also counted.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation", _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", _context).getAttribute("items", _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
				
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2) {
					pdrResult.addMember(_context, pdr);
				}
				else if (pdrSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context, pdr);
				}
			}
		}
		else {
			pdrResult.unset();
		}
		// Zero or one counted representation passes. Two or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Resolves the class by name for the definition initialiser. It converts the checked
	 * ClassNotFoundException into NoClassDefFoundError, because a static field initialiser cannot
	 * throw a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
