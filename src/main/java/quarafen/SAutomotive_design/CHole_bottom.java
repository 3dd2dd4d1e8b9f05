/*
 * Models a shape aspect that carries four attributes: name, description, of_shape and
 * product_definitional. It copies them to and from slot 1 of a complex entity value, derives its
 * id through FGet_id_value, and evaluates fifteen rule methods, rHole_bottomWr1 to
 * rHole_bottomWr15. Most rules first test the description against fixed strings such as "flat with
 * taper" or "conical". They then count related instances gathered from the model: either
 * representations from FGet_shape_aspect_property_definition_representations, or relationships
 * found by a used-in query. The rules share no state and can run in any order; each rebuilds its
 * collections on every call and returns the int form of a LOGICAL value.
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

/**
 * Declares no fields of its own: the four attribute fields read and written in setAll and getAll
 * come from the superclass chain. Every instance shares the single static definition below, which
 * the rule methods use to wrap this instance as a Value.
 */
public class CHole_bottom extends quarafen.SProduct_property_definition_schema.CShape_aspect
		implements EHole_bottom {
    
    /**
     * Built once when the class loads, from this class and SAutomotive_design.ss. getInstanceType
     * returns it, and each rule passes it to Value.alloc before setting this instance into the
     * Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CHole_bottom.class, SAutomotive_design.ss);

	/**
	 * Does no work. The attribute fields keep their Java defaults until setAll, or another writer,
	 * assigns them.
	 */
	public CHole_bottom() {}

    /**
     * Returns the shared static definition, so every instance reports the same type whatever its
     * attribute values are.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * Adds no reference handling of its own; its whole effect is the call to super with the same
	 * two arguments.
	 */
	protected void changeReferences(InverseEntity in, InverseEntity newRef) throws SdaiException {
		super.changeReferences(in, newRef);
	}

    /**
     * The type argument is not read. inst is cast to CEntity, so an EProduct_definition_shape that
     * is not a CEntity throws ClassCastException. The returned int comes straight from makeUsedin.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel known_dm, AEntity result) throws SdaiException {
		// Collects into result only the instances that refer to inst through the attribute shapeAspectOfShapeAttribute of
		// this entity definition.
		return ((CEntity)inst).makeUsedin(definition, shapeAspectOfShapeAttribute, known_dm, result);
    }

	/**
	 * Throws on every call with SdaiException.FN_NAVL, so callers cannot test id on this entity.
	 * The id is reached only by deriving it through the getId methods.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException  {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and passes it to FGet_id_value,
	 * whose result is returned unchanged. The type argument is not read, so null is acceptable.
	 */
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException  {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Form that needs no context from the caller and returns the derived id as a Java string
	 * rather than a Value.
	 */
	public String getId(EShape_aspect type)  throws SdaiException  {
		// The context comes from the model holding this instance, through its repository and
		// session, and is looked up again on every call.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is passed as the type because the two-argument getId never reads it. getString
		// turns the derived Value into the string returned here.
		return getId((EShape_aspect) null, context).getString();
	}

    /**
     * The type argument is unused; the method always returns idAttribute.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException  {
        return idAttribute;
    }


	/**
	 * Fills the four attribute fields from slot 1 of the complex value, positions 0 to 3. getAll
	 * writes the same positions, so the two must stay in step. A null value resets the fields: the
	 * strings become null, ofShape is released through unset_instance rather than assigned null, and productDefinitional
	 * becomes 0.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		shapeAspectName = value.entityValues[1].getString(0);
		shapeAspectDescription = value.entityValues[1].getString(1);
		// Unlike the string slots, slot 2 is read as an instance, passing this and shapeAspectOfShapeAttribute so that the
		// reference is bound to this owner and attribute.
		ofShape = value.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		// productDefinitional keeps the logical in the int form that getLogical returns, the same
		// int form the rule methods return.
		productDefinitional = value.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the four fields back into slot 1, positions 0 to 3, in the order setAll reads them.
	 * For example, moving name to position 1 here alone would make setAll read it back as the
	 * description on the next round trip.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {

		value.entityValues[1].setString(0, shapeAspectName);
		value.entityValues[1].setString(1, shapeAspectDescription);
		// ofShape is written as the reference itself; unlike setAll, no owner or attribute is
		// passed on the write side.
		value.entityValues[1].setInstance(2, ofShape);
		value.entityValues[1].setLogical(3, productDefinitional);

	}

	// In the rules below, getLogical() == 2 means the condition is TRUE; array members
	// that fail the condition are kept as unset members.
	public int rHole_bottomWr14(SdaiContext context) throws SdaiException {
		// Gathers every instance that refers to this one through
		// SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT. The path is built by concatenating the
		// schema string, the entity name with its trailing dot, and the attribute name. Unlike
		// most rules here, no description guard applies: exactly one matching relationship is
		// always required.
		Value Hole_bottom__relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_SHAPE_ASPECT")));
		// Creates an empty collection of the same kind as the used-in result, to receive the
		// members that pass the filter.
		Value Hole_bottom__matching_relationships = Value.alloc(Hole_bottom__relationships).create();
		// The filter loop runs only when the used-in result's actual Java type is not 11.
		// Otherwise the matching collection is unset rather than left empty.
		if (Hole_bottom__relationships.getActualJavaType() != 11) {
			// Aggregate indexes here run from 1 to getMemberCount inclusive; using < instead of <=
			// would skip the last member.
			for (int Hole_bottom__relationships_I = 1; Hole_bottom__relationships_I <= Hole_bottom__relationships.getMemberCount(); Hole_bottom__relationships_I++) {
				Value Hole_bottom__relationship = Hole_bottom__relationships.getByIndex(Hole_bottom__relationships_I);
				// A relationship passes only when all three checks hold. Its type must include
				// FEATURE_COMPONENT_RELATIONSHIP. Its own description must equal "hole bottom
				// usage". The description of its related_shape_aspect must equal "bottom condition
				// occurrence".
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FEATURE_COMPONENT_RELATIONSHIP")),
						Hole_bottom__relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Hole_bottom__relationship.getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "hole bottom usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Hole_bottom__relationship.getAttribute("related_shape_aspect", context)
						.getAttribute("description", context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom condition occurrence")))
						.getLogical() == 2) {
					Hole_bottom__matching_relationships.addMember(context, Hole_bottom__relationship);
				} else if (Hole_bottom__relationships.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__relationship.unset();
					Hole_bottom__matching_relationships.addMember(context, Hole_bottom__relationship);
				}
			}
		} else {
			Hole_bottom__matching_relationships.unset();
		}
		// Example: two relationships pass the filter, so sizeOfExt gives 2, the comparison with 1
		// is FALSE and the rule fails. With exactly one passing relationship it holds, and with
		// none it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Hole_bottom__matching_relationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}



	/**
	 * Requires, when the description is "conical", exactly one qualifying representation. A
	 * representation qualifies when its used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS with at most one item named "tip radius". That item
	 * must be both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
	 */
	public int rHole_bottomWr10(SdaiContext context) throws SdaiException {
		// Fetches this shape aspect's property-definition representations afresh. Nothing is
		// cached between rules, so each rule that needs them calls the function again.
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// The two required type names are rebuilt for each representation. Each item's
				// type set is intersected with them below, and only an intersection of size 2
				// shows that the item has both types.
				Value Hole_bottom__tip_radius_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__tip_radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__tip_radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
				// items is reached through used_representation by attribute name; the same
				// used_representation lookup is repeated in the type test further down.
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						// Example: an item named "tip radius" whose type set has
						// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT gives an
						// intersection of size 2 and passes. One with only
						// MEASURE_REPRESENTATION_ITEM gives 1 and is rejected, as is any item with
						// another name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__tip_radius_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// Uses lequal against 1, so a representation with zero or one matching tip radius
				// item qualifies. It is the only filtered item count in this class compared with
				// "at most one" rather than exactly one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: description "conical" with two qualifying representations makes nequal FALSE
		// and the size test FALSE, so the OR fails. Any other description makes nequal TRUE, and
		// the rule holds whatever the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, when the description is "flat with taper", exactly one representation that uses a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. That representation must hold exactly one length item
	 * named "final diameter".
	 */
	public int rHole_bottomWr12(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// Same type pairing as the tip radius check in rHole_bottomWr10, applied here to
				// items named "final diameter".
				Value Hole_bottom__final_diameter_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__final_diameter_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__final_diameter_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						// Only a TRUE result from the AND keeps the item. A FALSE or any other
						// logical from either part drops it, unless items is declared as an array,
						// in which case it stays as an unset entry.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "final diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__final_diameter_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// Unlike rHole_bottomWr10, the matching item count must equal 1 here, so a
				// representation with no final diameter item does not qualify.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: description "flat with taper" with exactly one qualifying representation gives
		// FALSE OR TRUE, so the rule holds. With none it gives FALSE OR FALSE and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Holds when the description is one of six names: "through", "flat", "flat with taper", "flat
	 * with radius", "spherical" or "conical". Several of the other rules key their guards on these
	 * same strings.
	 */
	public int rHole_bottomWr2(SdaiContext context) throws SdaiException {
		// The allowed names go into a generic aggregate built afresh on each call, and IN then
		// tests the description against it.
		Value Hole_bottom__defined_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"));
		// Example: a description of "flat" is found in the list and the rule holds; "flat bottom"
		// is not found and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context), Hole_bottom__defined_types)).getLogical();
	}



	/**
	 * Applies to the four shaped bottoms: "flat with radius", "flat with taper", "spherical" and
	 * "conical". For these it requires exactly one representation whose used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. "through", "flat" and any other description pass
	 * unchecked.
	 */
	public int rHole_bottomWr4(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// Only the representation's type is tested here, not its items; the item checks
				// are in the separate rules for each named bottom.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)).getLogical()
						== 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// These four names are the descriptions for which the count must be 1. The NOT in the
		// result turns membership in this list into the guard.
		Value Hole_bottom__type_descriptors = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius"));
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper"));
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical"));
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical"));
		// Example: "spherical" with two parameterised representations gives NOT(TRUE) = FALSE and
		// a count test of FALSE, so the rule fails. "flat" gives NOT(FALSE) = TRUE and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context), Hole_bottom__type_descriptors)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Follows of_shape and then its definition, and holds when that definition's type set includes
	 * FEATURE_COMPONENT_DEFINITION. Both attributes are reached through attribute objects from
	 * CShape_aspect and CProperty_definition rather than by name strings.
	 */
	public int rHole_bottomWr1(SdaiContext context) throws SdaiException {
		// Builds no intermediate collection. The whole rule is a single IN test, with the
		// qualified name as the member sought in the type set that typeOfV returns.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FEATURE_COMPONENT_DEFINITION")),
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeOf_shape(null), context)
				.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))).getLogical();
	}



	/**
	 * Requires, when the description is "spherical", exactly one parameterised representation
	 * holding exactly one length item named "radius".
	 */
	public int rHole_bottomWr9(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// Same two type names as the other length checks; only the expected item name
				// differs, so changing the pair here affects this rule alone.
				Value Hole_bottom__radius_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						// An item named "corner radius" does not count here, even though
						// rHole_bottomWr8 accepts it with the same pair of types.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__radius_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// A representation qualifies only when its used_representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and exactly one of its items matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: description "conical" makes nequal TRUE, so the rule holds even with no radius
		// representation; only "spherical" brings the count test into play.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "flat with radius" and "spherical", exactly one parameterised representation
	 * whose items aggregate has exactly one member. That member is counted whatever its name or
	 * type.
	 */
	public int rHole_bottomWr7(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// Counts used_representation.items directly rather than a filtered list. A
				// representation with one item of any kind qualifies; one with two items does not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
						.getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Two-name guard: for any description outside this list, the NOT makes the OR TRUE at
		// once.
		Value Hole_bottom__type_descriptors = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius"));
		Hole_bottom__type_descriptors.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "spherical"));
		// Example: "flat with radius" with one representation holding one item gives a count of 1
		// and passes. If that representation holds two items, it does not qualify, the count is 0
		// and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context), Hole_bottom__type_descriptors)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "flat with taper", exactly one parameterised representation with exactly two
	 * items. rHole_bottomWr12 and rHole_bottomWr13 search the same representations for a "final
	 * diameter" and a "taper diameter" item.
	 */
	public int rHole_bottomWr5(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// The value compared with 2 is the raw size of items, so two items with any names
				// qualify here; the names are checked only in the other rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))
						.getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: one representation with two items gives a count of 1 and the rule holds; a
		// second such representation makes the count 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, when the description is "flat with taper", exactly one parameterised
	 * representation with exactly one item named "taper diameter". That item must be both a
	 * MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT.
	 */
	public int rHole_bottomWr13(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// The second type name is PLANE_ANGLE_MEASURE_WITH_UNIT, not
				// LENGTH_MEASURE_WITH_UNIT. A taper diameter given only as a length measure gives
				// an intersection of size 1 and fails.
				Value Hole_bottom__taper_diameter_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__taper_diameter_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__taper_diameter_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						// Both the name test and the two-type test must be TRUE for the item to be
						// kept; any other outcome of the AND drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__taper_diameter_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// Qualifies a representation by its parameterised type plus an exact count of one
				// matching taper diameter item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: "flat with taper" with one representation carrying its taper diameter item
		// gives a count of 1 and passes. A representation lacking that item does not qualify, and
		// the count drops to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with taper")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "conical", exactly one parameterised representation with exactly one item
	 * named "tip angle". That item must have the types MEASURE_REPRESENTATION_ITEM and
	 * PLANE_ANGLE_MEASURE_WITH_UNIT.
	 */
	public int rHole_bottomWr11(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// Uses the angle pair, as in rHole_bottomWr13; rHole_bottomWr10 applies the length
				// pair to the tip radius on the same representations.
				Value Hole_bottom__tip_angle_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__tip_angle_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__tip_angle_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tip angle")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__tip_angle_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// Requires exactly one tip angle item, whereas rHole_bottomWr10 allows zero or one
				// tip radius item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: description "spherical" makes nequal TRUE and the rule holds. "conical" with
		// one qualifying representation makes the count test TRUE, and the rule holds too.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Unless the description is "through", requires exactly one relationship that meets three
	 * conditions. It refers to this instance as its relating shape aspect, it is a
	 * FEATURE_COMPONENT_RELATIONSHIP, and its name is "starting" or "ending".
	 */
	public int rHole_bottomWr15(SdaiContext context) throws SdaiException {
		// The allowed names are tested with IN, so adding a name here widens the filter without
		// changing the exact-one count.
		Value Hole_bottom__allowed_relationship_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Hole_bottom__allowed_relationship_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "starting"));
		Hole_bottom__allowed_relationship_names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ending"));
		// Same used-in query as in rHole_bottomWr14, run again on each call.
		Value Hole_bottom__relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc()
				.addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_SHAPE_ASPECT")));
		Value Hole_bottom__matching_relationships = Value.alloc(Hole_bottom__relationships).create();
		if (Hole_bottom__relationships.getActualJavaType() != 11) {
			for (int Hole_bottom__relationships_I = 1; Hole_bottom__relationships_I <= Hole_bottom__relationships.getMemberCount(); Hole_bottom__relationships_I++) {
				Value Hole_bottom__relationship = Hole_bottom__relationships.getByIndex(Hole_bottom__relationships_I);
				// Tests the relationship's name attribute, where rHole_bottomWr14 tests its
				// description, so one relationship can pass one rule and fail the other.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FEATURE_COMPONENT_RELATIONSHIP")),
						Hole_bottom__relationship.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context, Hole_bottom__relationship.getAttribute("name", context), Hole_bottom__allowed_relationship_names)).getLogical()
						== 2) {
					Hole_bottom__matching_relationships.addMember(context, Hole_bottom__relationship);
				} else if (Hole_bottom__relationships.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__relationship.unset();
					Hole_bottom__matching_relationships.addMember(context, Hole_bottom__relationship);
				}
			}
		} else {
			Hole_bottom__matching_relationships.unset();
		}
		// The guard uses equal with "through" inside the OR, not nequal. Example: "through" passes
		// with any count. "flat" with one "starting" and one "ending" relationship gives a count
		// of 2 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_relationships),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "flat with radius", exactly one parameterised representation with exactly one
	 * length item named "corner radius".
	 */
	public int rHole_bottomWr8(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				Value Hole_bottom__radius_item_for_each_context = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Hole_bottom__radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MEASURE_REPRESENTATION_ITEM")));
				Hole_bottom__radius_item_for_each_context.addMember(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "LENGTH_MEASURE_WITH_UNIT")));
				Value Hole_bottom__items = Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context);
				Value Hole_bottom__matching_items = Value.alloc(Hole_bottom__items).create();
				if (Hole_bottom__items.getActualJavaType() != 11) {
					for (int Hole_bottom__items_I = 1; Hole_bottom__items_I <= Hole_bottom__items.getMemberCount(); Hole_bottom__items_I++) {
						Value Hole_bottom__item = Hole_bottom__items.getByIndex(Hole_bottom__items_I);
						// Example: an item named "corner radius" whose types include both names
						// passes. An item named "radius", which rHole_bottomWr9 looks for, is
						// rejected here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context, Hole_bottom__item.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "corner radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(context, Hole_bottom__radius_item_for_each_context, Hole_bottom__item.typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical() == 2) {
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						} else if (Hole_bottom__items.getDeclaredType() instanceof EArray_type) {
							Hole_bottom__item.unset();
							Hole_bottom__matching_items.addMember(context, Hole_bottom__item);
						}
					}
				} else {
					Hole_bottom__matching_items.unset();
				}
				// One matching corner radius item, neither zero nor two, makes the representation
				// qualify.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_items),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Only "flat with radius" makes nequal FALSE, so only that description lets the
		// representation count decide the result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat with radius")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "conical", exactly one parameterised representation whose items aggregate has
	 * one or two members.
	 */
	public int rHole_bottomWr6(SdaiContext context) throws SdaiException {
		Value Hole_bottom__representations = new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value Hole_bottom__matching_representations = Value.alloc(Hole_bottom__representations).create();
		if (Hole_bottom__representations.getActualJavaType() != 11) {
			for (int Hole_bottom__representations_I = 1; Hole_bottom__representations_I <= Hole_bottom__representations.getMemberCount(); Hole_bottom__representations_I++) {
				Value Hole_bottom__representation = Hole_bottom__representations.getByIndex(Hole_bottom__representations_I);
				// The item count is bounded on both sides by two lequal tests joined by AND.
				// Example: 1 item gives 1<=1 and 1<=2, both TRUE. 3 items fail the upper bound,
				// and 0 items fail the lower.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(context,
						Value.alloc()
						.addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						Hole_bottom__representation.getAttribute("used_representation", context).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(Hole_bottom__representation.getAttribute("used_representation", context)
						.getAttribute("items", context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))))
						.getLogical() == 2) {
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				} else if (Hole_bottom__representations.getDeclaredType() instanceof EArray_type) {
					Hole_bottom__representation.unset();
					Hole_bottom__matching_representations.addMember(context, Hole_bottom__representation);
				}
			}
		} else {
			Hole_bottom__matching_representations.unset();
		}
		// Example: "conical" with one representation of two items qualifies and the rule passes;
		// any other description passes through nequal regardless of the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conical")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Hole_bottom__matching_representations),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}



	/**
	 * Requires, for "through" and "flat", that this shape aspect has no property-definition
	 * representations at all; every other description passes through the NOT.
	 */
	public int rHole_bottomWr3(SdaiContext context) throws SdaiException {
		// Holds only the two descriptions that must have no representations; rHole_bottomWr4 lists
		// the other four shaped bottoms.
		Value Hole_bottom__defined_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through"));
		Hole_bottom__defined_types.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flat"));
		// Unlike the other representation rules, nothing is filtered: the function result is sized
		// directly. Example: "flat" with one representation of any kind gives NOT(TRUE) = FALSE
		// and a size of 1, not 0, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(context,
				Value.alloc(definition).set(context, this)
				.getAttribute(CShape_aspect.attributeDescription(null), context), Hole_bottom__defined_types)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FGet_shape_aspect_property_definition_representations()
				.run(context, Value.alloc(definition).set(context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}
}
