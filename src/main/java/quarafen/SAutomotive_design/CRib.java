/*
 * Defines the rib entity class, which stores two inherited string attributes and checks seven
 * where-rules against the model around one instance. setAll and getAll move those two attributes
 * between the object and slot 0 and slot 1 of a ComplexEntityValue, so both must use the same slot
 * order. Each rRibWr method starts from this instance and gathers either its property definition
 * representations or its shape aspects. It then filters them in one or two nested query loops and
 * compares the size of the filtered aggregate with a bound, returning the result as a logical
 * code. All instances share the static definition, which is built once when the class is
 * initialized.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no instance fields of its own; the only per-instance state it touches is the two
 * inherited characterized-object strings.
 */
public class CRib extends CFeature_definition implements ERib {
	/**
	 * Static fields initialize in textual order, and cribClass has no initializer of its own, so
	 * it is still null here on first load. The conditional therefore calls classForName, stores
	 * the Class in cribClass, and passes it with SAutomotive_design.ss to build the shared
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CRib.cribClass == null) ? (CRib.cribClass = classForName(
			"quarafen.SAutomotive_design.CRib")) : CRib.cribClass,
		SAutomotive_design.ss);
	/**
	 * Holds the Class object that the definition initializer stores; nothing else in this class
	 * assigns it.
	 */
	static Class cribClass;

	/**
	 * Every CRib reports the same static definition, whatever its attribute values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Nothing is retargeted here because this class holds no reference attributes of its own; the
	 * override only forwards to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		super.changeReferences(old, nev);
	}

	/**
	 * Copies the two attributes out of v into this object; a null v clears both instead of
	 * reading.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null argument resets the attributes rather than failing, and the return keeps the code
		// from reaching v.entityValues.
		if (v == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		// Slot order must match getAll: index 0 to characterizedObjectName, index 1 to characterizedObjectDescription. Changing the order on only
		// one side swaps the two attributes on a round trip.
		characterizedObjectName = v.entityValues[0].getString(0);
		characterizedObjectDescription = v.entityValues[0].getString(1);
	}

	/**
	 * Writes the same two slots that setAll reads. It has no null check, so a null v throws
	 * NullPointerException.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, characterizedObjectName);
		v.entityValues[0].setString(1, characterizedObjectDescription);
	}

	// at most one parameter representation holding exactly one "fillet radius" length measure
	public int rRibWr3(SdaiContext c) throws SdaiException {
		// Wraps this instance as a Value typed by the rib definition and collects its property
		// definition representations; the rule then filters these.
		Value all_probable0 = new FGet_property_definition_representations()
				.run(c, Value.alloc(definition).set(c, this));
		// res0 starts as an empty aggregate of the same kind as the source, so array sources keep
		// their shape through the filter.
		Value res0 = Value.alloc(all_probable0).create();
		// The source is walked only when its actual Java type is not 11; otherwise res0 is unset
		// and the final size is taken from the unset aggregate.
		if (all_probable0.getActualJavaType() != 11) {
			// Aggregate members are read with 1-based indexes, from 1 up to and including
			// getMemberCount.
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value pdr = all_probable0.getByIndex(k0);
				// Rebuilt on each outer pass. It holds two qualified type names, each formed by
				// concatenating the schema prefix with an entity name.
				Value set_types0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MEASURE_REPRESENTATION_ITEM")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "LENGTH_MEASURE_WITH_UNIT")));
				// The items of each representation are the inner source; only items that match go
				// into res.
				Value all_probable1 = pdr.getAttribute("used_representation", c)
						.getAttribute("items", c);
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// An item matches only when its name equals "fillet radius" and exactly
						// two of the names in set_types0 appear among its types. Example: an item
						// typed as both a measure representation item and a length measure with
						// unit gives an intersection of size 2 and matches. An item of only one of
						// those types gives size 1 and is skipped. Any logical result other than 2
						// counts as no match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c, present_parent.getAttribute("name", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "fillet radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c, set_types0, present_parent.typeOfV(c))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2))).getLogical() == 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							// For an array source, a non-matching member is unset and still added
							// so positions stay aligned with the source; for other aggregates it
							// is simply left out.
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// The representation counts only if it is a shape representation with parameters
				// and exactly one item matched. Example: two "fillet radius" items give a res size
				// of 2, so that representation is not counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					res0.addMember(c, pdr);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					res0.addMember(c, pdr);
				}
			}
		} else {
			res0.unset();
		}
		// Passes when at most one representation was counted, so having none satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	// at most one parameter representation holding exactly one "shoulder radius" length measure
	public int rRibWr4(SdaiContext c) throws SdaiException {
		// Same shape as rRibWr3; the only difference is the item name "shoulder radius" in the
		// inner test.
		Value all_probable0 = new FGet_property_definition_representations()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value pdr = all_probable0.getByIndex(k0);
				Value set_types0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "MEASURE_REPRESENTATION_ITEM")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "LENGTH_MEASURE_WITH_UNIT")));
				Value all_probable1 = pdr.getAttribute("used_representation", c)
						.getAttribute("items", c);
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// The item must be named "shoulder radius" and carry both type names from
						// set_types0, so the intersection size must be exactly 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c, present_parent.getAttribute("name", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "shoulder radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c, set_types0, present_parent.typeOfV(c))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2))).getLogical() == 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// Counts the representation when it has parameters and holds exactly one matching
				// shoulder radius item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					res0.addMember(c, pdr);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					res0.addMember(c, pdr);
				}
			}
		} else {
			res0.unset();
		}
		// At most one counted representation passes; zero also passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	// exactly one swept shape occurrence related to one profile by "profile usage"
	public int rRibWr5(SdaiContext c) throws SdaiException {
		// Here the source is the shape aspects of this instance, not its representations.
		Value all_probable0 = new FGet_shape_aspects()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value sa = all_probable0.getByIndex(k0);
				// Six profile type names that the relating aspect is tested against.
				Value set_types0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PARTIAL_CIRCULAR_PROFILE")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SQUARE_U_PROFILE")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ROUNDED_U_PROFILE")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TEE_PROFILE")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "VEE_PROFILE")));
				set_types0.addMember(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "OPEN_PATH_PROFILE")));
				// Collects every shape aspect relationship that refers to sa through its related
				// shape aspect attribute.
				Value all_probable1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sa,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATED_SHAPE_ASPECT")));
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// A relationship matches when three things hold: it is a shape defining
						// relationship, its description is "profile usage", and its relating
						// aspect has exactly one of the six profile types. Example: a relating
						// aspect typed as both a tee and a vee profile gives an intersection of
						// size 2 and does not match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c,
								Value.alloc()
								.addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_DEFINING_RELATIONSHIP")),
								present_parent.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c, present_parent.getAttribute("description", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "profile usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(c, set_types0,
								present_parent.getAttribute("relating_shape_aspect", c).typeOfV(c))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// The aspect counts when its description is "swept shape occurrence" and exactly
				// one relationship matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, sa.getAttribute("description", c),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "swept shape occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					res0.addMember(c, sa);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					sa.unset();
					res0.addMember(c, sa);
				}
			}
		} else {
			res0.unset();
		}
		// Unlike the "at most one" rules, this one uses equality, so zero counted aspects fails
		// the rule, and so do two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	// at most one change in boundary occurrence related to a directed taper by "taper usage"
	public int rRibWr7(SdaiContext c) throws SdaiException {
		// Walks the shape aspects of this instance, as rRibWr5 does, but without a profile type
		// list.
		Value all_probable0 = new FGet_shape_aspects()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value sa = all_probable0.getByIndex(k0);
				// Finds relationships that name sa as their related shape aspect.
				Value all_probable1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sa,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATED_SHAPE_ASPECT")));
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// Four tests must all hold for a relationship to match. It must be a
						// feature component relationship with description "taper usage". Its
						// relating aspect must be a taper, and that aspect's description must be
						// "directed taper". A relationship that fails any one of the four is
						// skipped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c,
								Value.alloc()
								.addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "FEATURE_COMPONENT_RELATIONSHIP")),
								present_parent.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c, present_parent.getAttribute("description", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "taper usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c,
								Value.alloc()
								.addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "TAPER")),
								present_parent.getAttribute("relating_shape_aspect", c).typeOfV(c))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c,
								present_parent.getAttribute("relating_shape_aspect", c)
								.getAttribute("description", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "directed taper"))).getLogical()
								== 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// The aspect counts when its description is "change in boundary occurrence" and
				// exactly one relationship matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, sa.getAttribute("description", c),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "change in boundary occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					res0.addMember(c, sa);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					sa.unset();
					res0.addMember(c, sa);
				}
			}
		} else {
			res0.unset();
		}
		// At most one counted aspect is allowed, so a rib with none passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	// no parameter representation may hold items other than orientation, fillet radius and shoulder radius
	public int rRibWr2(SdaiContext c) throws SdaiException {
		// Returns to the property definition representations of this instance.
		Value all_probable0 = new FGet_property_definition_representations()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value pdr = all_probable0.getByIndex(k0);
				// Here set_types0 holds plain item names, not type names; it is the list of
				// allowed names.
				Value set_types0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				set_types0.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "orientation"));
				set_types0.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "fillet radius"));
				set_types0.addMember(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "shoulder radius"));
				Value all_probable1 = pdr.getAttribute("used_representation", c)
						.getAttribute("items", c);
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// Collects the items whose name is NOT among the three allowed names.
						// Example: an item named "height" goes into res, while one named
						// "orientation" does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c, present_parent.getAttribute("name", c), set_types0))
								.getLogical() == 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// A parameter representation is counted when it holds at least one item with a
				// disallowed name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() == 2) {
					res0.addMember(c, pdr);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					res0.addMember(c, pdr);
				}
			}
		} else {
			res0.unset();
		}
		// Passes only when no representation was counted, measured with sizeOfExt0 rather than the
		// sizeOfExt used by the other rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	// exactly one course of travel occurrence related to a path feature component
	public int rRibWr6(SdaiContext c) throws SdaiException {
		// Source is the shape aspects of this instance.
		Value all_probable0 = new FGet_shape_aspects()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value sa = all_probable0.getByIndex(k0);
				// Relationships that refer to sa as their related shape aspect.
				Value all_probable1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(sa,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "RELATED_SHAPE_ASPECT")));
				Value res = Value.alloc(all_probable1).create();
				if (all_probable1.getActualJavaType() != 11) {
					for (int k1 = 1; k1 <= all_probable1.getMemberCount(); k1++) {
						Value present_parent = all_probable1.getByIndex(k1);
						// A relationship matches when it is a shape defining relationship named
						// "course of travel" and its relating aspect is a path feature component.
						// This test reads the name attribute, where rRibWr5 reads the description.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(c,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c,
								Value.alloc()
								.addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_DEFINING_RELATIONSHIP")),
								present_parent.typeOfV(c)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(c, present_parent.getAttribute("name", c),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "course of travel"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(c,
								Value.alloc()
								.addOrUnionOrConcatenate(c,
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(c, "PATH_FEATURE_COMPONENT")),
								present_parent.getAttribute("relating_shape_aspect", c).typeOfV(c)))
								.getLogical() == 2) {
							res.addMember(c, present_parent);
						} else if (all_probable1.getDeclaredType() instanceof EArray_type) {
							present_parent.unset();
							res.addMember(c, present_parent);
						}
					}
				} else {
					res.unset();
				}
				// The aspect counts when its description is "course of travel occurrence" and
				// exactly one relationship matched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, sa.getAttribute("description", c),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "course of travel occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(res),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() == 2) {
					res0.addMember(c, sa);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					sa.unset();
					res0.addMember(c, sa);
				}
			}
		} else {
			res0.unset();
		}
		// Exactly one counted aspect is required; zero or two both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}

	// every parameter representation holds between one and three items
	public int rRibWr1(SdaiContext c) throws SdaiException {
		// A single-level query: each representation is tested directly, with no inner item loop.
		Value all_probable0 = new FGet_property_definition_representations()
				.run(c, Value.alloc(definition).set(c, this));
		Value res0 = Value.alloc(all_probable0).create();
		if (all_probable0.getActualJavaType() != 11) {
			for (int k0 = 1; k0 <= all_probable0.getMemberCount(); k0++) {
				Value pdr = all_probable0.getByIndex(k0);
				// Counts a parameter representation whose item count falls outside the range 1 to
				// 3 inclusive. The inner AND checks that range and the NOT inverts it. Example: 4
				// items makes the AND false, so the representation is counted. 2 items keeps it
				// out. The item count is read twice, once for each bound.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c,
						Value.alloc()
						.addOrUnionOrConcatenate(c,
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						pdr.getAttribute("used_representation", c).typeOfV(c)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(c,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(pdr.getAttribute("used_representation", c)
						.getAttribute("items", c))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(c,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(pdr.getAttribute("used_representation", c)
						.getAttribute("items", c)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 3)))))
						.getLogical() == 2) {
					res0.addMember(c, pdr);
				} else if (all_probable0.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					res0.addMember(c, pdr);
				}
			}
		} else {
			res0.unset();
		}
		// Passes only when no representation was counted, using sizeOfExt0 as rRibWr2 does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(c,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, res0),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
	 * inside the static field initializer. Being an Error, it propagates from class initialization
	 * without wrapping.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
