/*
 * Defines the bead feature entity and its seven where-rule checks, on top of the
 * feature-definition behaviour it inherits. setAll and getAll copy the two inherited
 * characterized-object strings from and to partial value 1 of a complex entity value. Rules WR4 to
 * WR7 start from FGet_shape_aspects of this instance. Rules WR1 to WR3 start from
 * FGet_property_definition_representations. Each rule builds its own filtered aggregates and
 * returns the logical outcome as an int. The rules share no mutable state, so they can be called
 * in any order and any number of times.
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
 * Adds no fields of its own: characterizedObjectName and characterizedObjectDescription come from
 * CFeature_definition, and the rule methods only read the model through the context.
 */
public class CBead extends CFeature_definition implements EBead {

	/**
	 * Returns the static definition, so every CBead instance reports the same entity definition
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass, because CBead holds no entity references beyond the
	 * inherited ones.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	     super.changeReferences(from, to);
	}

    /**
     * A null cev clears both inherited strings instead of reading anything. A non-null cev must
     * hold at least two partial values, or the index 1 access throws
     * ArrayIndexOutOfBoundsException.
     */
    protected void setAll(ComplexEntityValue cev) throws SdaiException {
        if (cev == null) {
            this.characterizedObjectName = null;
            this.characterizedObjectDescription = null;
        } else {
            // Partial value 1, positions 0 and 1, hold characterizedObjectName and characterizedObjectDescription; getAll
            // writes the same positions, so the two methods must be changed together.
            this.characterizedObjectName = cev.entityValues[1].getString(0);
            this.characterizedObjectDescription = cev.entityValues[1].getString(1);
        }
    }

    /**
     * Has no null branch, unlike setAll, so callers must pass an allocated cev with a partial
     * value at index 1.
     */
    protected void getAll(ComplexEntityValue cev) throws SdaiException {
        cev.entityValues[1].setString(0, this.characterizedObjectName);
        cev.entityValues[1].setString(1, this.characterizedObjectDescription);
    }

	/**
	 * Filters this bead's shape aspects down to those named 'sweep path' with description 'path
	 * feature component occurrence'. A kept aspect must also have exactly one qualifying
	 * relationship that points at it as the related aspect. The rule holds when exactly one aspect
	 * survives.
	 */
	public int rBeadWr4(SdaiContext _context) throws SdaiException {
		/* 
		  WR4: exactly one 'sweep path' shape aspect that is related to exactly one
		  PATH_FEATURE_COMPONENT through a 'path feature component usage' relationship
		*/
		Value _internal_aggregate_source4338 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		// The result is created from the source value, so it takes the source's aggregate kind;
		// this matters for the array branch further down.
		Value _result4336 = Value.alloc(_internal_aggregate_source4338).create();
		// A source whose actual type code is 11 is not iterated at all. The else branch then
		// leaves the result unset rather than empty.
		if (_internal_aggregate_source4338.getActualJavaType() != 11) {
			// Aggregate members are addressed from 1 up to and including getMemberCount, not from
			// 0.
			for (int _i4337 = 1; _i4337 <= _internal_aggregate_source4338.getMemberCount(); _i4337++) {
				Value _implicit_28_sa = _internal_aggregate_source4338.getByIndex(_i4337);
				// usedIn gathers every entity that refers to this aspect through the role named by
				// the concatenated string. That role is the RELATED_SHAPE_ASPECT attribute of
				// SHAPE_ASPECT_RELATIONSHIP, so only relationships where sa is the related side
				// are found.
				Value _internal_aggregate_source4334 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_28_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				// Recreated for each aspect, so the relationship count checked below never carries
				// over from a previous aspect.
				Value _result4332 = Value.alloc(_internal_aggregate_source4334).create();
				if (_internal_aggregate_source4334.getActualJavaType() != 11) {
					for (int _i4333 = 1; _i4333 <= _internal_aggregate_source4334.getMemberCount(); _i4333++) {
						Value _implicit_29_sar = _internal_aggregate_source4334.getByIndex(_i4333);
						// All three parts must hold: the relationship's type set contains
						// SHAPE_DEFINING_RELATIONSHIP, its description equals 'path feature
						// component usage', and its relating aspect's type set contains
						// PATH_FEATURE_COMPONENT. The combined logical must come out as the value
						// 2 for the relationship to be kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
								_implicit_29_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_29_sar.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")),
								_implicit_29_sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							_result4332.addMember(_context, _implicit_29_sar);
						} else if (_internal_aggregate_source4334.getDeclaredType() instanceof EArray_type) {
							_implicit_29_sar.unset();
							_result4332.addMember(_context, _implicit_29_sar);
						}
					}
				} else {
					_result4332.unset();
				}
				// Example: an aspect named 'sweep path' with the right description but two
				// qualifying relationships gives sizeOf equal to 2. That fails the equality with
				// 1, so the aspect is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_28_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep path")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_28_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4332),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result4336.addMember(_context, _implicit_28_sa);
				} else if (_internal_aggregate_source4338.getDeclaredType() instanceof EArray_type) {
					_implicit_28_sa.unset();
					_result4336.addMember(_context, _implicit_28_sa);
				}
			}
		} else {
			_result4336.unset();
		}
		// Compares the number of surviving aspects with 1. Zero matches or two matches both make
		// the rule fail; only a single match passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4336),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same shape as WR4. The outer filter looks for aspects named 'bead profile' with description
	 * 'open profile occurrence'. The inner filter counts 'profile usage' relationships whose
	 * relating aspect is one of six profile types.
	 */
	public int rBeadWr5(SdaiContext _context) throws SdaiException {
		/* 
		  WR5: exactly one 'bead profile' shape aspect that is related to exactly one
		  open profile of the listed kinds through a 'profile usage' relationship
		*/
		Value _internal_aggregate_source4347 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4345 = Value.alloc(_internal_aggregate_source4347).create();
		if (_internal_aggregate_source4347.getActualJavaType() != 11) {
			for (int _i4346 = 1; _i4346 <= _internal_aggregate_source4347.getMemberCount(); _i4346++) {
				Value _implicit_30_sa = _internal_aggregate_source4347.getByIndex(_i4346);
				// The six qualified profile type names are rebuilt for every aspect. They serve as
				// the set that the relating aspect's type set is intersected with.
				Value _elements4339 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
				_elements4339.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
				// Collects only relationships where this aspect fills the RELATED_SHAPE_ASPECT
				// role, as in WR4.
				Value _internal_aggregate_source4343 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_30_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value _result4341 = Value.alloc(_internal_aggregate_source4343).create();
				if (_internal_aggregate_source4343.getActualJavaType() != 11) {
					for (int _i4342 = 1; _i4342 <= _internal_aggregate_source4343.getMemberCount(); _i4342++) {
						Value _implicit_31_sar = _internal_aggregate_source4343.getByIndex(_i4342);
						// Besides the SHAPE_DEFINING_RELATIONSHIP type and the 'profile usage'
						// description, the relating aspect's type set must share exactly one name
						// with the six-element list. Example: a relating aspect typed TEE_PROFILE
						// gives an intersection of size 1 and passes. A relating aspect of none of
						// the six types gives 0 and fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
								_implicit_31_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_31_sar.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(_context, _elements4339,
								_implicit_31_sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result4341.addMember(_context, _implicit_31_sar);
						} else if (_internal_aggregate_source4343.getDeclaredType() instanceof EArray_type) {
							_implicit_31_sar.unset();
							_result4341.addMember(_context, _implicit_31_sar);
						}
					}
				} else {
					_result4341.unset();
				}
				// An aspect is collected only when its name and description match and exactly one
				// relationship survived the inner filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_30_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead profile")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_30_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4341),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result4345.addMember(_context, _implicit_30_sa);
				} else if (_internal_aggregate_source4347.getDeclaredType() instanceof EArray_type) {
					_implicit_30_sa.unset();
					_result4345.addMember(_context, _implicit_30_sa);
				}
			}
		} else {
			_result4345.unset();
		}
		// Passes only when exactly one 'bead profile' aspect meets all the conditions.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4345),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Walks the property definition representations of this bead. For each one it counts the 'base
	 * radius' items whose type set contains both listed types. A representation is flagged when it
	 * is a SHAPE_REPRESENTATION_WITH_PARAMETERS with more than one such item.
	 */
	public int rBeadWr3(SdaiContext _context) throws SdaiException {
		/* 
		  WR3: no parameter representation with more than one 'base radius' item
		  that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT
		*/
		Value _internal_aggregate_source4356 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4354 = Value.alloc(_internal_aggregate_source4356).create();
		if (_internal_aggregate_source4356.getActualJavaType() != 11) {
			for (int _i4355 = 1; _i4355 <= _internal_aggregate_source4356.getMemberCount(); _i4355++) {
				Value _implicit_26_pdr = _internal_aggregate_source4356.getByIndex(_i4355);
				// Two-element type list. An item qualifies only when its type set contains both
				// names, which is tested as an intersection of size 2.
				Value _elements4348 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements4348.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				_elements4348.addMember(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				// Reads used_representation and then its items for each representation; the inner
				// loop iterates that items aggregate.
				Value _internal_aggregate_source4352 = _implicit_26_pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value _result4350 = Value.alloc(_internal_aggregate_source4352).create();
				if (_internal_aggregate_source4352.getActualJavaType() != 11) {
					for (int _i4351 = 1; _i4351 <= _internal_aggregate_source4352.getMemberCount(); _i4351++) {
						Value _implicit_27_i = _internal_aggregate_source4352.getByIndex(_i4351);
						// Example: an item named 'base radius' whose type set holds
						// MEASURE_REPRESENTATION_ITEM but not LENGTH_MEASURE_WITH_UNIT has an
						// intersection of size 1. It is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_27_i.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc()
								.mulOrIntersect(_context, _elements4348, _implicit_27_i.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
							_result4350.addMember(_context, _implicit_27_i);
						} else if (_internal_aggregate_source4352.getDeclaredType() instanceof EArray_type) {
							_implicit_27_i.unset();
							_result4350.addMember(_context, _implicit_27_i);
						}
					}
				} else {
					_result4350.unset();
				}
				// A representation is flagged only when its used representation is a
				// SHAPE_REPRESENTATION_WITH_PARAMETERS and at least two items qualified. A single
				// qualifying item does not flag it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_26_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4350),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result4354.addMember(_context, _implicit_26_pdr);
				} else if (_internal_aggregate_source4356.getDeclaredType() instanceof EArray_type) {
					_implicit_26_pdr.unset();
					_result4354.addMember(_context, _implicit_26_pdr);
				}
			}
		} else {
			_result4354.unset();
		}
		// Holds when no representation was flagged. The count here uses sizeOfExt0, not the sizeOf
		// used for the inner counts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4354),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters this bead's shape aspects to those named 'end condition' with description 'bead end
	 * occurrence'. A kept aspect must be the related side of exactly one
	 * FEATURE_COMPONENT_RELATIONSHIP named 'bead end usage' and described 'starting', whose
	 * relating aspect is a BEAD_END.
	 */
	public int rBeadWr6(SdaiContext _context) throws SdaiException {
		/* 
		  WR6: exactly one 'end condition' shape aspect that is related to exactly one
		  BEAD_END through a 'bead end usage' relationship described as 'starting'
		*/
		Value _internal_aggregate_source4364 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4362 = Value.alloc(_internal_aggregate_source4364).create();
		if (_internal_aggregate_source4364.getActualJavaType() != 11) {
			for (int _i4363 = 1; _i4363 <= _internal_aggregate_source4364.getMemberCount(); _i4363++) {
				Value _implicit_32_sa = _internal_aggregate_source4364.getByIndex(_i4363);
				// Same inverse lookup as in WR4: relationships that refer to this aspect through
				// RELATED_SHAPE_ASPECT.
				Value _internal_aggregate_source4360 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_32_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				// Fresh per aspect, so each aspect's relationship count starts at zero.
				Value _result4358 = Value.alloc(_internal_aggregate_source4360).create();
				if (_internal_aggregate_source4360.getActualJavaType() != 11) {
					for (int _i4359 = 1; _i4359 <= _internal_aggregate_source4360.getMemberCount(); _i4359++) {
						Value _implicit_33_sar = _internal_aggregate_source4360.getByIndex(_i4359);
						// Four conditions must all hold. Unlike WR4 and WR5, this checks the
						// relationship's name as well as its description, and its type must
						// include FEATURE_COMPONENT_RELATIONSHIP.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
								_implicit_33_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_33_sar.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_33_sar.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")),
								_implicit_33_sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							_result4358.addMember(_context, _implicit_33_sar);
						} else if (_internal_aggregate_source4360.getDeclaredType() instanceof EArray_type) {
							_implicit_33_sar.unset();
							_result4358.addMember(_context, _implicit_33_sar);
						}
					}
				} else {
					_result4358.unset();
				}
				// An aspect that also has an 'ending' relationship still passes here. That
				// relationship fails the description test, so only the 'starting' one is counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_32_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_32_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4358),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result4362.addMember(_context, _implicit_32_sa);
				} else if (_internal_aggregate_source4364.getDeclaredType() instanceof EArray_type) {
					_implicit_32_sa.unset();
					_result4362.addMember(_context, _implicit_32_sa);
				}
			}
		} else {
			_result4362.unset();
		}
		// Passes only when exactly one end-condition aspect has exactly one starting bead end.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4362),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Evaluates the two counts in the WR1 text with two separate passes over
	 * FGet_property_definition_representations. The two sizes are then combined with a logical
	 * AND.
	 */
	public int rBeadWr1(SdaiContext _context) throws SdaiException {
		/* 
		  WR1: SIZEOF(QUERY( pdr <* USEDIN(SELF,'AUTOMOTIVE_DESIGN.PROPERTY_DEFINITION.DEFINITION') |
		    'AUTOMOTIVE_DESIGN.SHAPE_REPRESENTATION_WITH_PARAMETERS' IN TYPEOF(pdr.USED_REPRESENTATION)))<=1 AND
		
		    SIZEOF(QUERY( pdr <* USEDIN(SELF,'AUTOMOTIVE_DESIGN.PROPERTY_DEFINITION.DEFINITION') |
		    ('AUTOMOTIVE_DESIGN.SHAPE_REPRESENTATION_WITH_PARAMETERS' IN TYPEOF(pdr.USED_REPRESENTATION)) AND
		    ( SIZEOF(pdr.USED_REPRESENTATION.ITEMS) > 2 )))=0
		
		*/
		Value _internal_aggregate_source4368 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		// First pass: collects representations whose used representation is a
		// SHAPE_REPRESENTATION_WITH_PARAMETERS, with no item limit.
		Value _result4366 = Value.alloc(_internal_aggregate_source4368).create();
		if (_internal_aggregate_source4368.getActualJavaType() != 11) {
			for (int _i4367 = 1; _i4367 <= _internal_aggregate_source4368.getMemberCount(); _i4367++) {
				Value _implicit_22_pdr = _internal_aggregate_source4368.getByIndex(_i4367);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_22_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result4366.addMember(_context, _implicit_22_pdr);
				} else if (_internal_aggregate_source4368.getDeclaredType() instanceof EArray_type) {
					_implicit_22_pdr.unset();
					_result4366.addMember(_context, _implicit_22_pdr);
				}
			}
		} else {
			_result4366.unset();
		}
		// The function is run again rather than reusing the first source, so the second filter
		// starts from a fresh aggregate.
		Value _internal_aggregate_source4372 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4370 = Value.alloc(_internal_aggregate_source4372).create();
		if (_internal_aggregate_source4372.getActualJavaType() != 11) {
			for (int _i4371 = 1; _i4371 <= _internal_aggregate_source4372.getMemberCount(); _i4371++) {
				Value _implicit_23_pdr = _internal_aggregate_source4372.getByIndex(_i4371);
				// Second pass: adds the condition that the used representation has more than two
				// items. A representation with exactly two items is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_23_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(_implicit_23_pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
						.getLogical() == 2) {
					_result4370.addMember(_context, _implicit_23_pdr);
				} else if (_internal_aggregate_source4372.getDeclaredType() instanceof EArray_type) {
					_implicit_23_pdr.unset();
					_result4370.addMember(_context, _implicit_23_pdr);
				}
			}
		} else {
			_result4370.unset();
		}
		// Example: one parameter representation with three items gives a first count of 1, which
		// satisfies the limit of at most 1. The second count is also 1, which breaks the equality
		// with 0, so the rule fails. Two parameter representations with two items each fail the
		// first comparison instead.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4366),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4370),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Flags any property definition representation that is a SHAPE_REPRESENTATION_WITH_PARAMETERS
	 * and has at least one item whose name is outside the two allowed names. The rule holds when
	 * nothing is flagged.
	 */
	public int rBeadWr2(SdaiContext _context) throws SdaiException {
		/* 
		  WR2: SIZEOF(QUERY( pdr <* USEDIN(SELF,'AUTOMOTIVE_DESIGN.PROPERTY_DEFINITION.DEFINITION') |
		    ('AUTOMOTIVE_DESIGN.SHAPE_REPRESENTATION_WITH_PARAMETERS' IN TYPEOF(pdr.USED_REPRESENTATION)) AND
		    ( SIZEOF(QUERY( i <* pdr.USED_REPRESENTATION.ITEMS | NOT (i.NAME IN ['orientation','base radius']) )) > 0 ) ))=0
		*/
		Value _internal_aggregate_source4381 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4379 = Value.alloc(_internal_aggregate_source4381).create();
		if (_internal_aggregate_source4381.getActualJavaType() != 11) {
			for (int _i4380 = 1; _i4380 <= _internal_aggregate_source4381.getMemberCount(); _i4380++) {
				Value _implicit_24_pdr = _internal_aggregate_source4381.getByIndex(_i4380);
				// The allowed-name list is rebuilt for every representation and used as the
				// right-hand side of the IN test below.
				Value _elements4373 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements4373.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
				_elements4373.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius"));
				// Only used_representation.items is scanned. The outer type check is done
				// afterwards and does not stop this scan for representations of other types.
				Value _internal_aggregate_source4377 = _implicit_24_pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value _result4375 = Value.alloc(_internal_aggregate_source4377).create();
				if (_internal_aggregate_source4377.getActualJavaType() != 11) {
					for (int _i4376 = 1; _i4376 <= _internal_aggregate_source4377.getMemberCount(); _i4376++) {
						Value _implicit_25_i = _internal_aggregate_source4377.getByIndex(_i4376);
						// Keeps items whose name is not in the allowed list. Example: items named
						// 'orientation' and 'depth' keep only 'depth', giving a count of 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context, _implicit_25_i.getAttribute("name", _context), _elements4373))
								.getLogical() == 2) {
							_result4375.addMember(_context, _implicit_25_i);
						} else if (_internal_aggregate_source4377.getDeclaredType() instanceof EArray_type) {
							_implicit_25_i.unset();
							_result4375.addMember(_context, _implicit_25_i);
						}
					}
				} else {
					_result4375.unset();
				}
				// With the example above, a count of 1 is greater than 0, so a parameter
				// representation holding a 'depth' item is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_24_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4375),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result4379.addMember(_context, _implicit_24_pdr);
				} else if (_internal_aggregate_source4381.getDeclaredType() instanceof EArray_type) {
					_implicit_24_pdr.unset();
					_result4379.addMember(_context, _implicit_24_pdr);
				}
			}
		} else {
			_result4379.unset();
		}
		// Holds only when no representation was flagged; the count uses sizeOfExt0, as in WR3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4379),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same as WR6 except that the 'bead end usage' relationship must be described 'ending'. An
	 * aspect can satisfy both rules when it has one starting and one ending relationship.
	 */
	public int rBeadWr7(SdaiContext _context) throws SdaiException {
		/* 
		  WR7: exactly one 'end condition' shape aspect that is related to exactly one
		  BEAD_END through a 'bead end usage' relationship described as 'ending'
		*/
		Value _internal_aggregate_source4389 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result4387 = Value.alloc(_internal_aggregate_source4389).create();
		if (_internal_aggregate_source4389.getActualJavaType() != 11) {
			for (int _i4388 = 1; _i4388 <= _internal_aggregate_source4389.getMemberCount(); _i4388++) {
				Value _implicit_34_sa = _internal_aggregate_source4389.getByIndex(_i4388);
				// Inverse lookup of relationships where this aspect is the RELATED_SHAPE_ASPECT.
				Value _internal_aggregate_source4385 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_34_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value _result4383 = Value.alloc(_internal_aggregate_source4385).create();
				if (_internal_aggregate_source4385.getActualJavaType() != 11) {
					for (int _i4384 = 1; _i4384 <= _internal_aggregate_source4385.getMemberCount(); _i4384++) {
						Value _implicit_35_sar = _internal_aggregate_source4385.getByIndex(_i4384);
						// The four conditions match WR6 apart from the 'ending' description.
						// Changing one rule's literals without the other makes the two rules
						// disagree about the shared aspect name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
								_implicit_35_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_35_sar.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_35_sar.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")),
								_implicit_35_sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							_result4383.addMember(_context, _implicit_35_sar);
						} else if (_internal_aggregate_source4385.getDeclaredType() instanceof EArray_type) {
							_implicit_35_sar.unset();
							_result4383.addMember(_context, _implicit_35_sar);
						}
					}
				} else {
					_result4383.unset();
				}
				// The outer filter uses the same 'end condition' name and 'bead end occurrence'
				// description as WR6.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_34_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_34_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result4383),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result4387.addMember(_context, _implicit_34_sa);
				} else if (_internal_aggregate_source4389.getDeclaredType() instanceof EArray_type) {
					_implicit_34_sa.unset();
					_result4387.addMember(_context, _implicit_34_sa);
				}
			}
		} else {
			_result4387.unset();
		}
		// Passes only when exactly one aspect has exactly one ending bead end relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result4387),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Shared by every instance through getInstanceType. It is also used as the type of the Value
	 * that wraps this instance when each rule calls its query function.
	 */
	public static final CEntity_definition definition
	          = initEntityDefinition(CBead.class, SAutomotive_design.ss);

}
