/*
 * Binds an AUTOMOTIVE_DESIGN shape aspect entity to its runtime definition and checks its where
 * rules through the EXPRESS Value API; the stored fields come from CShape_aspect. The id attribute
 * is derived, not stored: testId refuses with FN_NAVL, and getId computes the value with
 * FGet_id_value, and the String overload first fetches the session's SdaiContext. setAll and
 * getAll move four stored attributes through slot 1 of a ComplexEntityValue in one fixed order.
 * Three of the rules share one pattern: take the aspect's property definition representations,
 * filter them, and require that exactly one is left.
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
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirected_angle extends quarafen.SProduct_property_definition_schema.CShape_aspect implements EDirected_angle {

	/**
	 * Built once when the class loads, from this class and the schema's ss object; getInstanceType
	 * returns it, and the usedin and rule code use it to wrap this instance as a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDirected_angle.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Adds nothing to the inherited relinking; the override only delegates to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}

	/**
	 * Collects into result the instances of this entity in dom that refer to inst through shapeAspectOfShapeAttribute, and
	 * returns what makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type,
							EProduct_definition_shape inst, ASdaiModel dom, 
							AEntity result) 
			 throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,shapeAspectOfShapeAttribute,dom,result);
	}

	public boolean testId(EShape_aspect type)
			 throws SdaiException {
		// The id is derived, so asking whether it is set fails with FN_NAVL every time instead of
		// returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext ctx)
			 throws SdaiException {
		FGet_id_value fid = new FGet_id_value();
		// Wraps this instance as a Value of this entity type and passes it to FGet_id_value, which
		// computes the id.
		return fid.run(ctx,Value.alloc(definition).set(ctx,this));
	}

	public String getId(EShape_aspect type)
			 throws SdaiException {
		// Callers without a context get the one from the session of the repository that holds this
		// instance's model, so the instance must belong to a model when this is called.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value v = getId((EShape_aspect)null, ctx);
		return v.getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			 throws SdaiException {
		// Gives the inherited id attribute, even though this entity derives its value instead of
		// storing it.
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue values)
			 throws SdaiException {
		// With null values each stored field is reset: both strings become null, the reference is
		// cleared through unset_instance and the logical becomes 0.
		if(values == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 1 of entityValues holds the shape aspect part; indices 0 to 3 must match the order
		// in which getAll writes them.
		shapeAspectName = values.entityValues[1].getString(0);
		shapeAspectDescription = values.entityValues[1].getString(1);
		ofShape = values.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = values.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue values)
			 throws SdaiException {
		values.entityValues[1].setString(0, shapeAspectName);
		values.entityValues[1].setString(1, shapeAspectDescription);
		values.entityValues[1].setInstance(2, ofShape);
		values.entityValues[1].setLogical(3, productDefinitional);
	}

	// the shape's definition must be a feature component definition
	public int rDirected_angleWr1(SdaiContext ctx)
			 throws SdaiException {
		// Builds a qualified type name from the schema name and the entity name, then tests
		// whether it is in the type set of of_shape's definition; the logical result is returned
		// as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
				Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "FEATURE_COMPONENT_DEFINITION")),
				Value.alloc(definition).set(ctx,this).getAttribute(CShape_aspect.attributeOf_shape(null), ctx).getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx))).getLogical();
	}

	// exactly one parameterised representation holding exactly one "angle" measure item
	public int rDirected_angleWr5(SdaiContext ctx)
			 throws SdaiException {
		// Starts from the property definition representations that the function returns for this
		// aspect; the loop below keeps only those that pass the rule's test.
		Value source = new FGet_shape_aspect_property_definition_representations().run(ctx, Value.alloc(definition).set(ctx,this));
		Value result = Value.alloc(source).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset,
		// so sizeOfExt on an unset aggregate decides the outcome.
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// elements now holds two qualified type names; an item passes only if intersecting
				// them with its type set leaves both of them, which is a size of 2.
				elements.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "MEASURE_REPRESENTATION_ITEM")));
				elements.addMember(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value items = pdr.getAttribute("used_representation", ctx).getAttribute("items", ctx);
				Value angleItems = Value.alloc(items).create();
				if(items.getActualJavaType() != 11) {
					for(int j = 1; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Example: an item named "angle" whose type set contains both names gives
						// an intersection of size 2 and is kept; an item named "length", or one
						// that has only the measure item type, is not added.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, item.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "angle")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, elements, item.typeOfV(ctx))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))).getLogical() == 2) {
							angleItems.addMember(ctx, item);
						} else if(items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							angleItems.addMember(ctx, item);
						}
					}
				} else {
					angleItems.unset();
				}
				// A representation passes when its used representation is a shape representation
				// with parameters and exactly one of its items passed the angle test.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
							pdr.getAttribute("used_representation", ctx).typeOfV(ctx)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(angleItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
					result.addMember(ctx, pdr);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					result.addMember(ctx, pdr);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt counts the filtered representations, and the rule holds only when the count is
		// 1; with 0 or 2 the equality fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	// exactly one representation of the aspect is a shape representation with parameters
	public int rDirected_angleWr2(SdaiContext ctx)
			 throws SdaiException {
		Value source = new FGet_shape_aspect_property_definition_representations().run(ctx, Value.alloc(definition).set(ctx,this));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				// Only the kind of the used representation is tested here; its items are not
				// looked at.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", ctx).typeOfV(ctx)).getLogical() == 2) {
					result.addMember(ctx, pdr);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					result.addMember(ctx, pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	/**
	 * The aspect's description must equal one of three fixed strings; any other text, or different
	 * spelling or case, fails the membership test.
	 */
	public int rDirected_angleWr4(SdaiContext ctx)
			 throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "punch direction"));
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile normal"));
		elements.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "surface normal"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(definition).set(ctx,this).getAttribute(CShape_aspect.attributeDescription(null), ctx),elements)).getLogical();
	}

	// exactly one parameterised representation with a single item
	public int rDirected_angleWr3(SdaiContext ctx)
			 throws SdaiException {
		Value source = new FGet_shape_aspect_property_definition_representations().run(ctx, Value.alloc(definition).set(ctx,this));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value pdr = source.getByIndex(i);
				// Unlike Wr5, any single item counts: the representation needs exactly one item,
				// and that item's name and type are not checked.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
							pdr.getAttribute("used_representation", ctx).typeOfV(ctx)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation", ctx).getAttribute("items", ctx)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
					result.addMember(ctx, pdr);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					result.addMember(ctx, pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

}
