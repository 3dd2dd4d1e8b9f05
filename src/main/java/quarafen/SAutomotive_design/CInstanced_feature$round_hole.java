/*
 * Stores one entity instance that is both an instanced feature and a round hole: six explicit
 * attribute values, plus the where-rules that apply to it. Values come in one at a time through
 * the test/get/set/unset accessors, or all together through setAll and getAll, which copy them to
 * and from a ComplexEntityValue. Overloads that take a type-token parameter keep two separate name
 * and description pairs apart. Each r...Wr method builds a Value expression from this instance,
 * its shape aspects and its property definition representations, and returns the expression's
 * logical code; none of them assigns an attribute field. Attribute handles are built once in the
 * static initializer from the entity definition and are shared by every instance.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_feature_mim.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Both feature interfaces are implemented by one class, so a single object serves either view.
 * Methods whose names clash across the two views are told apart only by the static type of their
 * first parameter, never by its value.
 */
public class CInstanced_feature$round_hole extends CEntity implements EInstanced_feature, ERound_hole
{
	/**
	 * The entity definition is resolved in the static initializer. Every attribute handle below
	 * comes from it. Each rule method also wraps this instance in a Value allocated from it before
	 * calling schema functions such as FGet_shape_aspects.
	 */
	public static final CEntity_definition definition;
	/**
	 * Handle and storage for the name seen through the characterized-object view. The shape-aspect
	 * name lives in shapeAspectName, so setting one never changes the other.
	 */
	protected static final CExplicit_attribute characterizedNameAttribute;
	protected String characterizedName;
	protected static final CExplicit_attribute characterizedDescriptionAttribute;
	protected String characterizedDescription;
	protected static final CExplicit_attribute shapeAspectNameAttribute;
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
	protected String shapeAspectDescription;
	/**
	 * Typed as Object rather than as the interface, so it holds whatever set_instance,
	 * unset_instance or getInstance returns. getOf_shape casts it back to
	 * EProduct_definition_shape when reading.
	 */
	protected static final CExplicit_attribute ofShapeAttribute;
	protected Object ofShape;
	/**
	 * The logical value is kept as an int code and passes through the logical helpers on every
	 * read and write. A null setAll writes 0 here directly.
	 */
	protected static final CExplicit_attribute productDefinitionalAttribute;
	protected int productDefinitional;
	/**
	 * A derived attribute with no backing field. Its value is computed on demand by getId through
	 * FGet_id_value.
	 */
	protected static final CDerived_attribute idAttribute;
	
	static
	{
		// The class object is read through the qualified name
		// CInstanced_feature$round_hole.roundHoleClass because that field is declared later in the
		// file. Java rejects a simple-name read of a static field before its declaration inside an
		// initializer, but it accepts the qualified form. That field has no initializer of its
		// own, so the value cached here is not reset when its declaration is reached.
		definition = initEntityDefinition(
		    CInstanced_feature$round_hole.roundHoleClass == null ? (CInstanced_feature$round_hole.roundHoleClass = loadClass("quarafen.SAutomotive_design.CInstanced_feature$round_hole")) : CInstanced_feature$round_hole.roundHoleClass,
			SAutomotive_design.ss);
		// Explicit attributes are fetched by position, 0 to 5, from the definition, which must
		// already be assigned; the statement order guarantees this. Each handle is what the
		// matching attributeX method returns and what makeUsedin and getInstance receive.
		characterizedNameAttribute = CEntity.initExplicitAttribute(definition, 0);
		characterizedDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
		shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
		shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
		ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
		productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
		// The derived attribute is looked up through its own call with its own index 0, so it does
		// not clash with the explicit attribute at position 0.
		idAttribute = CEntity.initDerivedAttribute(definition, 0);
	}

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects references from an old inverse entity to a new one. ofShape is the only field here
	 * that holds an instance, so it is the only one compared. The test is by identity (==), so an
	 * equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (ofShape == old)
		{
			ofShape = newer;
		}

	}

	/**
	 * The type argument is never read. It exists so that, at compile time, overload resolution
	 * picks the characterized-object name over the shape-aspect name. The callers shown pass a
	 * null cast to the wanted interface, as getId does.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		return test_string(characterizedName);
	}

	public String getName(ECharacterized_object type) throws SdaiException
	{
		return get_string(characterizedName);
	}

	/**
	 * The value passes through set_string before it is stored, so whatever the base helper does to
	 * a string happens on every write. unsetName stores the result of unset_string.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		characterizedName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		characterizedName = unset_string();
	}

	/**
	 * Static, so the handle can be had without an instance. As with the instance accessors, the
	 * argument only selects the overload.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		return characterizedNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		return characterizedDescriptionAttribute;
	}

	/**
	 * A second name slot, separate from characterizedName. setName(EShape_aspect, ...) writes only
	 * this field, and setAll fills it from entity value slot 4 rather than slot 0.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Finds the instances of this entity whose of_shape refers to the given product definition
	 * shape. It calls makeUsedin on that target with this class's definition and ofShapeAttribute,
	 * limited to domain, and collects them into result; the count returned is whatever makeUsedin
	 * returns. The cast needs the argument's runtime class to extend CEntity, or a
	 * ClassCastException follows.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
	                                 ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	/**
	 * get_instance returns an Object, which is cast here. If ofShape holds an instance of some
	 * other kind, the cast throws ClassCastException.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	/**
	 * set_instance is given the current reference as well as the new one, so the helper sees the
	 * outgoing value too. unsetOf_shape likewise passes the old value to unset_instance.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	/**
	 * A logical attribute stored as an int. Its four accessors mirror the string ones but go
	 * through test_logical, get_logical, set_logical and unset_logical.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	/**
	 * The derived id cannot be tested. This method always throws an SdaiException carrying
	 * FN_NAVL, so callers must use getId instead.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id on every call: it wraps this instance in a Value of this entity's definition
	 * and runs FGet_id_value in the given context. Nothing is cached here.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, 
		            Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// With no context supplied, one is found by going from the instance's owning model to its
		// repository, then its session, then that session's context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the overload that takes a context. Its Value result is then turned
		// into a String.
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Loads every stored attribute from a complex entity value, or clears them all when given
	 * null. The positions must stay in step with getAll, which writes the same ones: strings 0 and
	 * 1 of slot 0, and strings 0 and 1, instance 2 and logical 3 of slot 4.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the state. The strings become null and the logical becomes 0 directly, but
		// ofShape still goes through unset_instance, which receives the old reference.
		if (av == null)
		{
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 0 supplies only the characterized-object name and description. Every other field is
		// read from slot 4.
		characterizedName = av.entityValues[0].getString(0);
		characterizedDescription = av.entityValues[0].getString(1);
		shapeAspectName = av.entityValues[4].getString(0);
		shapeAspectDescription = av.entityValues[4].getString(1);
		// getInstance is given this object and ofShapeAttribute along with position 2, so the
		// lookup knows which owner and which attribute the stored reference belongs to.
		ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[4].getLogical(3);
	}

	/**
	 * The inverse of setAll: it writes the six fields into the same slots and positions that
	 * setAll reads. Change the two methods together, or values will land in the wrong place.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, characterizedName);
		av.entityValues[0].setString(1, characterizedDescription);
		av.entityValues[4].setString(0, shapeAspectName);
		av.entityValues[4].setString(1, shapeAspectDescription);
		av.entityValues[4].setInstance(2, ofShape);
		av.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Counts, with usedIn, the references to this instance from the role whose name is a schema
	 * prefix joined to "ID_ATTRIBUTE.IDENTIFIED_ITEM". The count is compared with 1 using lequal.
	 * For example, two referring records give sizeOfExt 2, and 2 compared with 1 fails the rule.
	 * The comparison's logical code is returned.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,
		                            this),
		                        Value.alloc().addOrUnionOrConcatenate(_context, 
		                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
		                                "BASIC_ATTRIBUTE_SCHEMA"),
		                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * For an instance typed as exactly one of five feature kinds, or as a compound feature with
	 * exactly one matching composite aspect, the rule requires exactly one direction
	 * representation and exactly one representation with an orientation placement. Three filtered
	 * collections are built first and combined only in the final return.
	 */
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException
	{
		// A generic aggregate of qualified type names. Each member is a schema-prefix string
		// joined with one entity name, so the list can be intersected with the result of typeOfV
		// in the final expression.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		// FGet_shape_aspects runs on this instance wrapped in a Value. The loop below keeps the
		// aspects whose type includes COMPOSITE_SHAPE_ASPECT and whose name is "compound feature
		// in solid".
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		// The result aggregate is allocated from the source value and filled by the loop. Members
		// are read with 1-based getByIndex, so the index runs from 1 to getMemberCount inclusive.
		Value compositeShapeAspects = Value.alloc(shapeAspects).create();
		// If the source's actual Java type code is 11, the loop is skipped and the result is unset
		// rather than left as an empty aggregate. Every filter loop in this class branches the
		// same way.
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				// The type test and the name test are combined with AND. Only a logical code of
				// exactly 2 adds the aspect; any other code, whichever part produced it, falls to
				// the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                    Value.alloc().addOrUnionOrConcatenate(_context, 
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                            "AUTOMOTIVE_DESIGN"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                            "COMPOSITE_SHAPE_ASPECT")),
				                    shapeAspect.typeOfV(_context)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    shapeAspect.getAttribute("name", _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "compound feature in solid"))).getLogical() == 2)
				{
					compositeShapeAspects.addMember(_context, shapeAspect);
				}
				else
				{
					// When the source is declared as an array, a member that does not match is
					// unset and still added, so the result keeps one entry per source entry. For
					// any other aggregate kind the member is simply skipped. Every filter loop in
					// this class handles arrays the same way.
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						compositeShapeAspects.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			compositeShapeAspects.unset();
		}
		// A second pass over the property definition representations. It keeps those whose
		// used_representation is typed as a direction shape representation, whatever their name.
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value directionRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "DIRECTION_SHAPE_REPRESENTATION")),
				        propertyRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					directionRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						directionRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			directionRepresentations.unset();
		}
		// The representations are fetched again for a third filter, which also looks inside each
		// representation's items.
		Value orientedRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value placedRepresentations = Value.alloc(orientedRepresentations).create();
		if (orientedRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= orientedRepresentations.getMemberCount(); i++)
			{
				Value orientedRepresentation = orientedRepresentations.getByIndex(i);
				// Reads the items of each representation's used_representation. An inner filter
				// keeps the items named "orientation" whose type includes PLACEMENT, and the outer
				// test then uses that inner count.
				Value representationItems = orientedRepresentation.getAttribute("used_representation",
				            _context).getAttribute("items",
				            _context);
				Value placements = Value.alloc(representationItems).create();
				// The inner filter follows the same pattern as the outer ones, with its own
				// type-code check and array handling applied to the items aggregate.
				if (representationItems.getActualJavaType() != 11)
				{
					for(int j = 1; j <= representationItems.getMemberCount(); j++)
					{
						Value item = representationItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                    item.getAttribute("name", _context), 
						                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                        "orientation")),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                    Value.alloc().addOrUnionOrConcatenate(_context, 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                            "AUTOMOTIVE_DESIGN"),
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "PLACEMENT")),
						                    item.typeOfV(_context))).getLogical() == 2)
						{
							placements.addMember(_context, item);
						}
						else
						{
							if (representationItems.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								placements.addMember(_context, item);
							}
						}
					}
				}
				else
				{
					placements.unset();
				}
				// Keeps the representation when its used_representation is a direction shape
				// representation and sizeOf(placements) equals 1. For example, a direction
				// representation with two orientation placements gives 2, fails, and is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                    Value.alloc().addOrUnionOrConcatenate(_context, 
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                            "AUTOMOTIVE_DESIGN"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                            "DIRECTION_SHAPE_REPRESENTATION")),
				                    orientedRepresentation.getAttribute("used_representation",
				                        _context).typeOfV(_context)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placements), 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					placedRepresentations.addMember(_context, orientedRepresentation);
				}
				else
				{
					if (orientedRepresentations.getDeclaredType() instanceof EArray_type)
					{
						orientedRepresentation.unset();
						placedRepresentations.addMember(_context, orientedRepresentation);
					}
				}
			}
		}
		else
		{
			placedRepresentations.unset();
		}
		// The result is NOT(A OR B) OR (C AND D). A: the intersection of featureTypes with this
		// instance's types has exactly 1 member. B: the instance is a compound feature with
		// exactly one composite aspect. C and D: exactly one direction representation and exactly
		// one placed representation. Trace: types matching only the ROUND_HOLE name give an
		// intersection of size 1, so A holds and NOT(...) is false, leaving the rule to depend on
		// C AND D alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
				                            featureTypes,
				                            Value.alloc(definition).set(_context,
				                                this).typeOfV(_context))),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                        Value.alloc().addOrUnionOrConcatenate(_context, 
				                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                                "AUTOMOTIVE_DESIGN"),
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                                "COMPOUND_FEATURE")),
				                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeShapeAspects),
				                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations),
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placedRepresentations),
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	/**
	 * Reads product_definitional through the shape-aspect part of this instance. groupReference
	 * selects the CShape_aspect group, and getAttribute uses the handle from CShape_aspect rather
	 * than this class's productDefinitionalAttribute. That attribute's value becomes the rule's
	 * logical code.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(definition).set(_context, this).groupReference(_context, 
		                    shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null),
		                _context)).getLogical();
	}

	/**
	 * Limits this instance to at most one of sixteen feature kinds. The sixteen qualified names
	 * are intersected with typeOfV of this instance, and the size of the intersection is compared
	 * with 1 using lequal.
	 */
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException
	{
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		            "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));
		// Example: an instance whose types match both ROUND_HOLE and THREAD gives an intersection
		// of size 2, so the lequal test against 1 fails. Matching only ROUND_HOLE gives 1 and
		// passes, and so does matching none (0).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
		                    Value.alloc().mulOrIntersect(_context, featureTypes,
		                        Value.alloc(definition).set(_context,
				                            this).typeOfV(_context))),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The panel version of the feature check. For an instance typed as one of six panel-related
	 * kinds, or as a compound feature with exactly one aspect named "compound feature in panel",
	 * the rule allows at most one direction representation. It also needs either an empty second
	 * direction-typed collection or exactly one representation named "punch direction".
	 */
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException
	{
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		featureTypes.addMember(_context, 
		    Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		// Unlike the solid version, the aspect filter here tests only the name "compound feature
		// in panel", not the aspect's type.
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value compoundShapeAspects = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				// Equality against the literal name is the only condition, so an aspect of any
				// type carrying that name is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				            shapeAspect.getAttribute("name", _context), 
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "compound feature in panel")).getLogical() == 2)
				{
					compoundShapeAspects.addMember(_context, shapeAspect);
				}
				else
				{
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						compoundShapeAspects.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			compoundShapeAspects.unset();
		}
		// Three separate fetches of the property representations follow. The first two apply the
		// same direction-type filter, and the third adds a name test on the used_representation.
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value directionRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "DIRECTION_SHAPE_REPRESENTATION")),
				        propertyRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					directionRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						directionRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			directionRepresentations.unset();
		}
		Value otherRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value otherDirectionRepresentations = Value.alloc(otherRepresentations).create();
		if (otherRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= otherRepresentations.getMemberCount(); i++)
			{
				Value otherRepresentation = otherRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "DIRECTION_SHAPE_REPRESENTATION")),
				        otherRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					otherDirectionRepresentations.addMember(_context, otherRepresentation);
				}
				else
				{
					if (otherRepresentations.getDeclaredType() instanceof EArray_type)
					{
						otherRepresentation.unset();
						otherDirectionRepresentations.addMember(_context, otherRepresentation);
					}
				}
			}
		}
		else
		{
			otherDirectionRepresentations.unset();
		}
		// Keeps representations whose used_representation is a direction shape representation
		// whose own name is "punch direction". The name is read from used_representation, not from
		// the property definition representation itself.
		Value punchRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value punchDirectionRepresentations = Value.alloc(punchRepresentations).create();
		if (punchRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= punchRepresentations.getMemberCount(); i++)
			{
				Value punchRepresentation = punchRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                    Value.alloc().addOrUnionOrConcatenate(_context, 
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                            "AUTOMOTIVE_DESIGN"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                            "DIRECTION_SHAPE_REPRESENTATION")),
				                    punchRepresentation.getAttribute("used_representation",
				                        _context).typeOfV(_context)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    punchRepresentation.getAttribute("used_representation",
				                        _context).getAttribute("name",
				                        _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "punch direction"))).getLogical() == 2)
				{
					punchDirectionRepresentations.addMember(_context, punchRepresentation);
				}
				else
				{
					if (punchRepresentations.getDeclaredType() instanceof EArray_type)
					{
						punchRepresentation.unset();
						punchDirectionRepresentations.addMember(_context, punchRepresentation);
					}
				}
			}
		}
		else
		{
			punchDirectionRepresentations.unset();
		}
		// Same NOT(A OR B) OR ... shape as the solid version, but the right side is
		// lequal(size(direction), 1) AND (size(otherDirection) = 0 OR size(punch) = 1). Example: a
		// single direction representation named "punch direction" gives sizes 1, 1 and 1. The
		// lequal holds, the equality with 0 fails, the equality with 1 holds, so the right side
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
				                            featureTypes,
				                            Value.alloc(definition).set(_context,
				                                this).typeOfV(_context))),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                        Value.alloc().addOrUnionOrConcatenate(_context, 
				                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                                "AUTOMOTIVE_DESIGN"),
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                                "COMPOUND_FEATURE")),
				                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compoundShapeAspects),
				                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations),
		                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherDirectionRepresentations),
		                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
		                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(punchDirectionRepresentations),
		                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Requires exactly one shape aspect of this instance that is described "hole depth occurrence"
	 * and is the related side of exactly one linear path relationship. For each aspect, the
	 * relationships that refer to it are gathered with usedIn and filtered, and the aspect is kept
	 * or dropped on that count.
	 */
	public int rRound_holeWr2(SdaiContext _context) throws SdaiException
	{
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				// The role string is built by two concatenations: the schema prefix, then
				// "SHAPE_ASPECT_RELATIONSHIP.", then "RELATED_SHAPE_ASPECT". usedIn therefore
				// gathers the relationships whose related_shape_aspect is this aspect.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, 
				            Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc().addOrUnionOrConcatenate(_context, 
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                        "AUTOMOTIVE_DESIGN"),
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "SHAPE_ASPECT_RELATIONSHIP.")),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                    "RELATED_SHAPE_ASPECT")));
				Value linearRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// Four tests are joined with AND. The relationship must be a
						// shape-defining relationship named "hole depth" with description "path
						// feature component usage", and its relating_shape_aspect must be a path
						// feature component described "linear".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                                Value.alloc().addOrUnionOrConcatenate(_context, 
						                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                        "*.", "AUTOMOTIVE_DESIGN"),
						                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                        "SHAPE_DEFINING_RELATIONSHIP")),
						                                relationship.typeOfV(_context)),
						                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                                relationship.getAttribute("name",
						                                    _context), 
						                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                    "hole depth"))),
						                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                            relationship.getAttribute("description",
						                                _context), 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                "path feature component usage"))),
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                        Value.alloc().addOrUnionOrConcatenate(_context, 
						                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                                "AUTOMOTIVE_DESIGN"),
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                "PATH_FEATURE_COMPONENT")),
						                        relationship.getAttribute("relating_shape_aspect",
						                            _context).typeOfV(_context))),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                    relationship.getAttribute("relating_shape_aspect",
						                        _context).getAttribute("description",
						                        _context), 
						                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                        "linear"))).getLogical() == 2)
						{
							linearRelationships.addMember(_context, relationship);
						}
						else
						{
							if (relationships.getDeclaredType() instanceof EArray_type)
							{
								relationship.unset();
								linearRelationships.addMember(_context, relationship);
							}
						}
					}
				}
				else
				{
					linearRelationships.unset();
				}
				// The aspect is kept only if its own description is "hole depth occurrence" and
				// exactly one relationship passed. An aspect with the right description but two
				// linear relationships is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    shapeAspect.getAttribute("description", _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "hole depth occurrence")),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(linearRelationships),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					occurrences.addMember(_context, shapeAspect);
				}
				else
				{
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						occurrences.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			occurrences.unset();
		}
		// The count must equal 1, so both zero and two qualifying aspects fail. sizeOfExt is used
		// here, while the per-aspect counts above use sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, occurrences),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same structure as the hole-depth rule, but it looks for exactly one aspect described "change
	 * in diameter occurrence" that is related through exactly one taper relationship.
	 */
	public int rRound_holeWr4(SdaiContext _context) throws SdaiException
	{
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, 
				            Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc().addOrUnionOrConcatenate(_context, 
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                        "AUTOMOTIVE_DESIGN"),
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "SHAPE_ASPECT_RELATIONSHIP.")),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                    "RELATED_SHAPE_ASPECT")));
				Value taperRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// Three tests are joined with AND: the relationship is a feature component
						// relationship, its description is "taper usage", and its
						// relating_shape_aspect is typed TAPER. Unlike the hole-depth rule, the
						// relationship's name is not checked.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                        Value.alloc().addOrUnionOrConcatenate(_context, 
						                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                                "AUTOMOTIVE_DESIGN"),
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                "FEATURE_COMPONENT_RELATIONSHIP")),
						                        relationship.typeOfV(_context)),
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                        relationship.getAttribute("description",
						                            _context), 
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "taper usage"))),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                    Value.alloc().addOrUnionOrConcatenate(_context, 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                            "AUTOMOTIVE_DESIGN"),
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "TAPER")),
						                    relationship.getAttribute("relating_shape_aspect",
						                        _context).typeOfV(_context))).getLogical() == 2)
						{
							taperRelationships.addMember(_context, relationship);
						}
						else
						{
							if (relationships.getDeclaredType() instanceof EArray_type)
							{
								relationship.unset();
								taperRelationships.addMember(_context, relationship);
							}
						}
					}
				}
				else
				{
					taperRelationships.unset();
				}
				// An aspect with the right description but no taper relationship has an inner
				// count of 0 and is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    shapeAspect.getAttribute("description", _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "change in diameter occurrence")),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperRelationships),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					occurrences.addMember(_context, shapeAspect);
				}
				else
				{
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						occurrences.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			occurrences.unset();
		}
		// Exactly one qualifying aspect is required. With none, the count 0 fails the equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, occurrences),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Follows of_shape from the shape-aspect part of this instance, then that shape's definition,
	 * and checks that the definition's types include the string built from "*.PRODUCT_DEFINITION"
	 * and "SHAPE_FEATURE_MIM". The attribute handles come from CShape_aspect and
	 * CProperty_definition, each called with a null type argument.
	 */
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION",
		                "SHAPE_FEATURE_MIM"),
		                Value.alloc(definition).set(_context, this).groupReference(_context, 
		                    shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeOf_shape(null),
		                    _context).getAttribute(CProperty_definition.attributeDefinition(null),
		                _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Allows at most one property definition representation whose used_representation is a shape
	 * representation with parameters. The filtered collection's size is compared with 1 using
	 * lequal.
	 */
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException
	{
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value shapeRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				        propertyRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					shapeRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						shapeRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			shapeRepresentations.unset();
		}
		// Example: two parameterized representations give a size of 2, so the lequal test against
		// 1 fails; with one or none it passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, shapeRepresentations),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when there is no parameterized shape representation at all, or when exactly one of
	 * them sits in a geometric representation context whose coordinate_space_dimension is 3.
	 */
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException
	{
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value shapeRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				        propertyRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					shapeRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						shapeRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			shapeRepresentations.unset();
		}
		// A fresh fetch feeds the stricter filter. It repeats the parameterized-type test and adds
		// the context checks.
		Value allPropertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value contextRepresentations = Value.alloc(allPropertyRepresentations).create();
		if (allPropertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= allPropertyRepresentations.getMemberCount(); i++)
			{
				Value contextRepresentation = allPropertyRepresentations.getByIndex(i);
				// Three tests are joined with AND: used_representation is a parameterized shape
				// representation, its context_of_items is typed as a geometric representation
				// context, and that context's coordinate_space_dimension, read through the group
				// that groupReference selects, equals 3.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                        Value.alloc().addOrUnionOrConcatenate(_context, 
				                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                                "AUTOMOTIVE_DESIGN"),
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                                "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				                        contextRepresentation.getAttribute("used_representation",
				                            _context).typeOfV(_context)),
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                        Value.alloc().addOrUnionOrConcatenate(_context, 
				                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                                "AUTOMOTIVE_DESIGN"),
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                                "GEOMETRIC_REPRESENTATION_CONTEXT")),
				                        contextRepresentation.getAttribute("used_representation",
				                            _context).getAttribute("context_of_items",
				                            _context).typeOfV(_context))),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    contextRepresentation.getAttribute("used_representation",
				                        _context).getAttribute("context_of_items",
				                        _context).groupReference(_context, 
				                        geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass).getAttribute("coordinate_space_dimension",
				                        _context), 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2)
				{
					contextRepresentations.addMember(_context, contextRepresentation);
				}
				else
				{
					if (allPropertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						contextRepresentation.unset();
						contextRepresentations.addMember(_context, contextRepresentation);
					}
				}
			}
		}
		else
		{
			contextRepresentations.unset();
		}
		// Example: one parameterized representation in a context of dimension 2 gives
		// shapeRepresentations size 1 and contextRepresentations size 0, so both equalities fail
		// and so does the rule. With dimension 3 the second count is 1 and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeRepresentations),
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextRepresentations),
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Requires every parameterized shape representation to have exactly one item. It collects
	 * those whose items count differs from 1 (nequal) and checks that the collection is empty.
	 */
	public int rRound_holeWr5(SdaiContext _context) throws SdaiException
	{
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value nonUnitRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				// sizeOf is applied to used_representation's items directly, so a representation
				// with no items gives 0, which differs from 1, and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                    Value.alloc().addOrUnionOrConcatenate(_context, 
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                            "AUTOMOTIVE_DESIGN"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                            "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				                    propertyRepresentation.getAttribute("used_representation",
				                        _context).typeOfV(_context)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(propertyRepresentation.getAttribute("used_representation",
				                        _context).getAttribute("items",
				                        _context)),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					nonUnitRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						nonUnitRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			nonUnitRepresentations.unset();
		}
		// sizeOfExt0 is compared with 0. A single representation with two items, or with none,
		// makes the count 1 and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonUnitRepresentations),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Passes when there is no parameterized shape representation, or when exactly one
	 * parameterized representation has at most one item that is named "orientation" and is a
	 * placement.
	 */
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException
	{
		Value propertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value shapeRepresentations = Value.alloc(propertyRepresentations).create();
		if (propertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= propertyRepresentations.getMemberCount(); i++)
			{
				Value propertyRepresentation = propertyRepresentations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				        Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				        propertyRepresentation.getAttribute("used_representation",
				            _context).typeOfV(_context)).getLogical() == 2)
				{
					shapeRepresentations.addMember(_context, propertyRepresentation);
				}
				else
				{
					if (propertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						propertyRepresentation.unset();
						shapeRepresentations.addMember(_context, propertyRepresentation);
					}
				}
			}
		}
		else
		{
			shapeRepresentations.unset();
		}
		Value otherPropertyRepresentations = new FGet_property_definition_representations().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value orientedRepresentations = Value.alloc(otherPropertyRepresentations).create();
		if (otherPropertyRepresentations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= otherPropertyRepresentations.getMemberCount(); i++)
			{
				Value representation = otherPropertyRepresentations.getByIndex(i);
				// Items are read from each representation's used_representation before the type
				// test, so the inner filter runs for every fetched representation, not only the
				// parameterized ones.
				Value representationItems = representation.getAttribute("used_representation",
				            _context).getAttribute("items",
				            _context);
				Value placements = Value.alloc(representationItems).create();
				if (representationItems.getActualJavaType() != 11)
				{
					for(int j = 1; j <= representationItems.getMemberCount(); j++)
					{
						Value item = representationItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                    item.getAttribute("name", _context), 
						                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                        "orientation")),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                    Value.alloc().addOrUnionOrConcatenate(_context, 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                            "AUTOMOTIVE_DESIGN"),
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "PLACEMENT")),
						                    item.typeOfV(_context))).getLogical() == 2)
						{
							placements.addMember(_context, item);
						}
						else
						{
							if (representationItems.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								placements.addMember(_context, item);
							}
						}
					}
				}
				else
				{
					placements.unset();
				}
				// Because the test is lequal, a parameterized representation with zero orientation
				// placements also counts. The solid feature rule required exactly one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				                    Value.alloc().addOrUnionOrConcatenate(_context, 
				                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                            "AUTOMOTIVE_DESIGN"),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                            "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
				                    representation.getAttribute("used_representation",
				                        _context).typeOfV(_context)),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placements),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					orientedRepresentations.addMember(_context, representation);
				}
				else
				{
					if (otherPropertyRepresentations.getDeclaredType() instanceof EArray_type)
					{
						representation.unset();
						orientedRepresentations.addMember(_context, representation);
					}
				}
			}
		}
		else
		{
			orientedRepresentations.unset();
		}
		// Example: two parameterized representations, each with one orientation placement, give
		// shapeRepresentations 2 and orientedRepresentations 2. Neither equality holds, so the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeRepresentations),
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
		                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedRepresentations),
		                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Allows at most one aspect described "bottom condition occurrence" that is the related side
	 * of exactly one hole-bottom relationship. The final test is lequal, so having no such aspect
	 * passes.
	 */
	public int rRound_holeWr3(SdaiContext _context) throws SdaiException
	{
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, 
				            Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc().addOrUnionOrConcatenate(_context, 
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                        "AUTOMOTIVE_DESIGN"),
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "SHAPE_ASPECT_RELATIONSHIP.")),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                    "RELATED_SHAPE_ASPECT")));
				Value bottomRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// Needs a feature component relationship described "hole bottom usage"
						// whose relating_shape_aspect is typed HOLE_BOTTOM. Its name is not
						// tested.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                        Value.alloc().addOrUnionOrConcatenate(_context, 
						                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                                "AUTOMOTIVE_DESIGN"),
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                "FEATURE_COMPONENT_RELATIONSHIP")),
						                        relationship.typeOfV(_context)),
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                        relationship.getAttribute("description",
						                            _context), 
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "hole bottom usage"))),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                    Value.alloc().addOrUnionOrConcatenate(_context, 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                            "AUTOMOTIVE_DESIGN"),
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "HOLE_BOTTOM")),
						                    relationship.getAttribute("relating_shape_aspect",
						                        _context).typeOfV(_context))).getLogical() == 2)
						{
							bottomRelationships.addMember(_context, relationship);
						}
						else
						{
							if (relationships.getDeclaredType() instanceof EArray_type)
							{
								relationship.unset();
								bottomRelationships.addMember(_context, relationship);
							}
						}
					}
				}
				else
				{
					bottomRelationships.unset();
				}
				// An aspect described "bottom condition occurrence" with two hole-bottom
				// relationships has an inner count of 2 and is dropped, so it does not add to the
				// final count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    shapeAspect.getAttribute("description", _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "bottom condition occurrence")),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bottomRelationships),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					occurrences.addMember(_context, shapeAspect);
				}
				else
				{
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						occurrences.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			occurrences.unset();
		}
		// Example: zero qualifying aspects give 0 and pass, one passes, two give 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, occurrences),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires exactly one aspect described "diameter occurrence" whose relationships include
	 * exactly one shape-defining relationship named "diameter", described "profile usage", with a
	 * circular closed profile on the relating side.
	 */
	public int rRound_holeWr1(SdaiContext _context) throws SdaiException
	{
		Value shapeAspects = new FGet_shape_aspects().run(_context, 
		            Value.alloc(definition).set(_context, this));
		Value occurrences = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= shapeAspects.getMemberCount(); i++)
			{
				Value shapeAspect = shapeAspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, 
				            Value.alloc().addOrUnionOrConcatenate(_context, 
				                Value.alloc().addOrUnionOrConcatenate(_context, 
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
				                        "AUTOMOTIVE_DESIGN"),
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "SHAPE_ASPECT_RELATIONSHIP.")),
				                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                    "RELATED_SHAPE_ASPECT")));
				Value profileRelationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// Four tests are joined with AND. They check the relationship's type, name
						// and description, and the relating aspect's type; the relating aspect's
						// description is not checked, unlike in the hole-depth rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                            Value.alloc().addOrUnionOrConcatenate(_context, 
						                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                    "*.", "AUTOMOTIVE_DESIGN"),
						                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                    "SHAPE_DEFINING_RELATIONSHIP")),
						                            relationship.typeOfV(_context)),
						                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                            relationship.getAttribute("name",
						                                _context), 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                                "diameter"))),
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						                        relationship.getAttribute("description",
				                                        _context), 
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "profile usage"))),
						                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						                    Value.alloc().addOrUnionOrConcatenate(_context, 
						                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						                            "AUTOMOTIVE_DESIGN"),
						                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						                            "CIRCULAR_CLOSED_PROFILE")),
						                    relationship.getAttribute("relating_shape_aspect",
						                        _context).typeOfV(_context))).getLogical() == 2)
						{
							profileRelationships.addMember(_context, relationship);
						}
						else
						{
							if (relationships.getDeclaredType() instanceof EArray_type)
							{
								relationship.unset();
								profileRelationships.addMember(_context, relationship);
							}
						}
					}
				}
				else
				{
					profileRelationships.unset();
				}
				// The aspect's own description must be "diameter occurrence", and exactly one
				// profile relationship must have passed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    shapeAspect.getAttribute("description", _context), 
				                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				                        "diameter occurrence")),
				                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
				                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					occurrences.addMember(_context, shapeAspect);
				}
				else
				{
					if (shapeAspects.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						occurrences.addMember(_context, shapeAspect);
					}
				}
			}
		}
		else
		{
			occurrences.unset();
		}
		// Equality with 1: a round hole with no qualifying diameter aspect, or with two, fails
		// this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, occurrences),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Class objects loaded lazily by name on first use
	static private Class roundHoleClass;
	static private Class shapeAspectClass;
	/**
	 * Used only by the groupReference call in rFeature_definitionWr4. Like the other cached
	 * classes, it stays null until that first use.
	 */
	static private Class geometricRepresentationContextClass;

	/**
	 * Resolves a class by name. A missing class becomes a NoClassDefFoundError carrying the
	 * original message; that is an Error, not a checked exception, so the static initializer and
	 * the rule methods need no throws clause for it.
	 */
	static private Class loadClass(String className)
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
