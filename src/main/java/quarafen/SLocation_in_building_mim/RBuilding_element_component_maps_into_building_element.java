/*
 * Evaluates three rules over the instances in the context's domain and reports which of them fail.
 * Each of rWr1, rWr2 and rWr3 scans an entity extent and filters it with nested aggregate queries
 * built from Value operations (usedIn, attribute reads, type-name intersections, size counts).
 * Each returns the logical TRUE when its filtered result is empty. run calls rWr3, rWr2 and rWr1
 * in that order, adds the name of each rule that returns FALSE to the caller's string aggregate,
 * and folds the three logicals into one. The entity classes behind the extents are loaded on first
 * use and kept in static fields shared by every instance.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RBuilding_element_component_maps_into_building_element {
    /**
     * Set by init on its first call so later calls return early; being an instance field, each new
     * object starts with it false.
     */
    boolean _already_initialized = false;

    /**
     * Cached Class objects for the extents and for the supertype view; each stays null until the
     * first rule that needs it loads it through classForName, and since they are static one load
     * serves every instance.
     */
    static Class classMappedItem;
    static Class classRelationshipWithTransformation;
    static Class classRelationship;

  /**
   * Called first by each rule method; beyond flipping the flag it does nothing here, so repeated
   * calls have no further effect.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 marks an unset aggregate.
  public int rWr1(SdaiContext _context) throws SdaiException {
    // Flags mapped items whose mapped representation is described by a component property while no
    // representation containing the item has exactly one element property; one such item makes the
    // result FALSE (1).
    init(_context);
    // Extent of every mapped_item in the domain, loaded as a set; the ternary loads and caches the
    // class on first use. itemResult collects the violating items.
    Value itemSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classMappedItem != null ? classMappedItem : (classMappedItem = classForName("quarafen.SRepresentation_schema.CMapped_item"))));
	Value itemResult = Value.alloc(itemSource).create();

	// When the extent is unset the loop is skipped and the result aggregate is unset too, as the
	// matching else branch shows.
	if ( itemSource.getActualJavaType() != 11 ) {
    for ( int itemIndex = 1; itemIndex <= itemSource.getMemberCount(); itemIndex++ ) {
      Value mappedItem = itemSource.getByIndex(itemIndex);

 // PDRs whose used_representation is the mapped_item's mapping_source.mapped_representation; the
 // role name is built by concatenating "*." with the entity and attribute path.
 Value  pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mappedItem.getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context),
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));

 Value  pdrResult = Value.alloc(pdrSource).create();

 if ( pdrSource.getActualJavaType() != 11 ) {
    for ( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
      Value pdr = pdrSource.getByIndex(pdrIndex);

 Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPOMENT", "LOCATION_IN_BUILDING_MIM"));
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPOMENT", "LOCATION_IN_BUILDING_MIM"));
// typeOfV gives the type names of definition.definition; intersecting them with the two names and
// requiring size exactly 1 keeps the PDR. Example: a definition whose types include
// NEGATIVE_COMPOMENT intersects to size 1 and is kept, while no match gives size 0 and it is
// dropped.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			pdrResult.addMember(_context, pdr);
		} else if (pdrSource.getDeclaredType() instanceof EArray_type) {
      pdr.unset();
			pdrResult.addMember(_context, pdr);
		}
    }
 } else pdrResult.unset();

 // Representations that list the mapped item among their items.
 Value  repSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mappedItem,
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.ITEMS")));

 Value  repResult = Value.alloc(repSource).create();

 if ( repSource.getActualJavaType() != 11 ) {
    for ( int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++ ) {
      Value rep = repSource.getByIndex(repIndex);

 // PDRs that use this representation as their used_representation.
 Value  repPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rep,
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));

 Value  repPdrResult = Value.alloc(repPdrSource).create();

 if ( repPdrSource.getActualJavaType() != 11 ) {
    for ( int repPdrIndex = 1; repPdrIndex <= repPdrSource.getMemberCount(); repPdrIndex++ ) {
      Value repPdr = repPdrSource.getByIndex(repPdrIndex);

 Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
// Unlike the component test this uses >= 1, so a definition matching any of the four element type
// names qualifies the PDR.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, repPdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context), elementTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			repPdrResult.addMember(_context, repPdr);
		} else if (repPdrSource.getDeclaredType() instanceof EArray_type) {
      repPdr.unset();
			repPdrResult.addMember(_context, repPdr);
		}
    }
 } else repPdrResult.unset();

// A representation counts only with exactly one qualifying PDR; two such PDRs give size 2 and it
// is dropped.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repPdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			repResult.addMember(_context, rep);
		} else if (repSource.getDeclaredType() instanceof EArray_type) {
      rep.unset();
			repResult.addMember(_context, rep);
		}
    }
 } else repResult.unset();

// Violator when there is at least one component PDR and no qualifying containing representation;
// sizes 1 and 0 add the item, sizes 2 and 1 do not.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			itemResult.addMember(_context, mappedItem);
		} else if (itemSource.getDeclaredType() instanceof EArray_type) {
      mappedItem.unset();
			itemResult.addMember(_context, mappedItem);
		}
    }
 } else itemResult.unset();

    // Gives 2 (TRUE) when no item was added and 1 (FALSE) otherwise; run compares exactly these
    // ints.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
      }

  /**
   * Applies the component-versus-element test of rWr1 to
   * representation_relationship_with_transformation instances: component PDRs come from rep_2 and
   * element PDRs from rep_1, and a relationship violates the rule when rep_2 has a component PDR
   * but rep_1 has no element PDR.
   */
  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value relSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classRelationshipWithTransformation != null ? classRelationshipWithTransformation : (classRelationshipWithTransformation = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
	Value relResult = Value.alloc(relSource).create();

	if ( relSource.getActualJavaType() != 11 ) {
    for ( int relIndex = 1; relIndex <= relSource.getMemberCount(); relIndex++ ) {
      Value rel = relSource.getByIndex(relIndex);

 // rep_2 is read through groupReference with the representation_relationship class, which gets its
 // own cached static field on first use.
 Value  pdr2Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rel.groupReference(_context, classRelationship != null ? classRelationship : (classRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context),
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));

 Value  pdr2Result = Value.alloc(pdr2Source).create();

 if ( pdr2Source.getActualJavaType() != 11 ) {
    for ( int pdr2Index = 1; pdr2Index <= pdr2Source.getMemberCount(); pdr2Index++ ) {
      Value pdr2 = pdr2Source.getByIndex(pdr2Index);

 Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPOMENT", "LOCATION_IN_BUILDING_MIM"));
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPOMENT", "LOCATION_IN_BUILDING_MIM"));
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr2.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			pdr2Result.addMember(_context, pdr2);
		} else if (pdr2Source.getDeclaredType() instanceof EArray_type) {
      pdr2.unset();
			pdr2Result.addMember(_context, pdr2);
		}
    }
 } else pdr2Result.unset();

 // Here the role is passed as one string instead of being concatenated; the resulting text is the
 // same.
 Value  pdr1Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rel.groupReference(_context, classRelationship != null ? classRelationship : (classRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_1",_context),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));

 Value  pdr1Result = Value.alloc(pdr1Source).create();

 if ( pdr1Source.getActualJavaType() != 11 ) {
    for ( int pdr1Index = 1; pdr1Index <= pdr1Source.getMemberCount(); pdr1Index++ ) {
      Value pdr1 = pdr1Source.getByIndex(pdr1Index);

 Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
// Any element type match qualifies a rep_1 PDR; the violation test below needs this count to be
// zero.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr1.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context), elementTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			pdr1Result.addMember(_context, pdr1);
		} else if (pdr1Source.getDeclaredType() instanceof EArray_type) {
      pdr1.unset();
			pdr1Result.addMember(_context, pdr1);
		}
    }
 } else pdr1Result.unset();

// Counts 1 and 0 add rel as a violator; counts 1 and 1, or 0 and anything, leave it out.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr2Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1Result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			relResult.addMember(_context, rel);
		} else if (relSource.getDeclaredType() instanceof EArray_type) {
      rel.unset();
			relResult.addMember(_context, rel);
		}
    }
 } else relResult.unset();

    // TRUE only when no relationship was added.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, relResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
      }

  /**
   * For each representation_relationship_with_transformation rel1, looks for another relationship
   * in the same extent that shares rel1's rep_2 instance while that rep_2 carries a component PDR;
   * any such rel1 is a violator and makes the result FALSE.
   */
  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
    Value relSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classRelationshipWithTransformation != null ? classRelationshipWithTransformation : (classRelationshipWithTransformation = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
	Value relResult = Value.alloc(relSource).create();

	if ( relSource.getActualJavaType() != 11 ) {
    for ( int relIndex = 1; relIndex <= relSource.getMemberCount(); relIndex++ ) {
      Value rel1 = relSource.getByIndex(relIndex);

 // The inner extent is fetched again on every outer pass and holds the same instances as
 // relSource.
 Value  otherSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(classRelationshipWithTransformation != null ? classRelationshipWithTransformation : (classRelationshipWithTransformation = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));

 Value  otherResult = Value.alloc(otherSource).create();

 if ( otherSource.getActualJavaType() != 11 ) {
    for ( int otherIndex = 1; otherIndex <= otherSource.getMemberCount(); otherIndex++ ) {
      Value rel2 = otherSource.getByIndex(otherIndex);

 Value  pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rel1.groupReference(_context, classRelationship != null ? classRelationship : (classRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context),
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));

 Value  pdrResult = Value.alloc(pdrSource).create();

 if ( pdrSource.getActualJavaType() != 11 ) {
    for ( int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++ ) {
      Value pdr = pdrSource.getByIndex(pdrIndex);

 Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			pdrResult.addMember(_context, pdr);
		} else if (pdrSource.getDeclaredType() instanceof EArray_type) {
      pdr.unset();
			pdrResult.addMember(_context, pdr);
		}
    }
 } else pdrResult.unset();

// pdrResult depends only on rel1, yet it is rebuilt for every rel2, so the cost grows with the
// square of the instance count. rel2 runs over the full extent, rel1 included, but rel1 itself
// never matches, and rep_2 is compared as instances with instanceEqual.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, rel1, rel2).getLogical() == 1 && Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, rel1.groupReference(_context, classRelationship != null ? classRelationship : (classRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context), rel2.groupReference(_context, classRelationship != null ? classRelationship : (classRelationship = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context))).getLogical() == 2) {
			// Reached only when instanceEqual(rel1, rel2) is exactly FALSE (1) and the LOGICAL AND
			// is TRUE. The Java && skips the AND in every other case, so an UNKNOWN identity
			// result also rejects rel2. Example: two relationships sharing one rep_2 that has a
			// component PDR each add the other here.
			otherResult.addMember(_context, rel2);
		} else if (otherSource.getDeclaredType() instanceof EArray_type) {
      rel2.unset();
			otherResult.addMember(_context, rel2);
		}
    }
 } else otherResult.unset();

// One matching rel2 is enough; with three relationships sharing a qualifying rep_2, each finds two
// matches and all three are added.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			relResult.addMember(_context, rel1);
		} else if (relSource.getDeclaredType() instanceof EArray_type) {
      rel1.unset();
			relResult.addMember(_context, rel1);
		}
    }
 } else relResult.unset();

    // TRUE only when no relationship shares its component-carrying rep_2 with another.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, relResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
      }

  /**
   * Calls all three rules with no early exit and adds to _result the name of each one that returns
   * FALSE (1).
   */
  public int run(SdaiContext _context, A_string _result) throws SdaiException {
    int result = rWr3(_context);
    int r;

    if (result == 1) {
      _result.addUnordered("wr3");
    }

    r = rWr2(_context);
    if (r == 1) {
      _result.addUnordered("wr2");
      // FALSE from any rule makes the combined result FALSE, and the later branches never change
      // it back.
      result = 1;
    } else if ((result == 2) && (r == 2)) {
      // both true: result stays true
    } else if (result != 1) {
      // Once FALSE is ruled out, any pair other than TRUE with TRUE yields UNKNOWN; e.g. rWr3 = 2
      // and rWr2 = 3 give 3, and a later rWr1 = 2 keeps 3 because result is no longer 2.
      result = 3;
    }

    r = rWr1(_context);
    if (r == 1) {
      _result.addUnordered("wr1");
      result = 1;
    } else if ((result == 2) && (r == 2)) {
      // both true: result stays true
    } else if (result != 1) {
      result = 3;
    }

    // 1 if any rule failed, 2 if all three returned TRUE, otherwise 3.
    return result;
  }

  // Loads the entity class cached in the static class fields.
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
      // the inline class loads in the rule methods need no catch and pass through their
      // SdaiException signatures.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
