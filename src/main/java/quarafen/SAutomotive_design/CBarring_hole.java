/*
 * Represents one entity type of a product data model and checks its where rules against the data
 * around an instance. setAll and getAll move the two characterized-object attributes between this
 * object's fields and the second entity value of a ComplexEntityValue. Each rule method passes
 * this instance to FGet_property_definition_representations or FGet_shape_aspects and filters the
 * returned aggregate with nested loops that build new aggregates member by member. It then returns
 * the logical code of a final count comparison. The rule methods read only `this` and the static
 * definition and keep no state between calls, so they can run in any order, and each call re-runs
 * its own queries.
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
 * The attribute fields used below come from the superclass chain; this class adds the entity
 * definition, value transfer and rule checks.
 */
public class CBarring_hole extends CFeature_definition implements EBarring_hole {
	/**
	 * Runs once at class initialization. It looks up the class object by name through
	 * classForName, caches it in cBarringHoleClass, and registers it through initEntityDefinition
	 * with SAutomotive_design.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBarring_hole.cBarringHoleClass == null ? (CBarring_hole.cBarringHoleClass = CBarring_hole.classForName("quarafen.SAutomotive_design.CBarring_hole")) : CBarring_hole.cBarringHoleClass, SAutomotive_design.ss);
	/**
	 * Must keep no initializer. Static initializers run in textual order, so the line above stores
	 * the class here first, and an explicit '= null' would then overwrite it.
	 */
	static Class cBarringHoleClass;

	/**
	 * Returns the one static definition, so every instance reports the same entity type object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference handling of its own; all redirection from oldEntity to newEntity is done
	 * by the superclass.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		// A null value clears both attributes instead of throwing.
		if (complexentityvalue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
		} else {
			// Positions 0 and 1 of entityValues[1] hold name and description. getAll writes
			// the same positions, so the two methods must change together.
			characterizedObjectName = complexentityvalue.entityValues[1].getString(0);
			// Example: a value whose entityValues[1] holds "H1" at 0 and "side hole" at 1 sets the
			// name to "H1" and the description to "side hole".
			characterizedObjectDescription = complexentityvalue.entityValues[1].getString(1);
		}
	}

	/**
	 * Has no null check, unlike setAll, so callers must pass a value with at least two entity
	 * values.
	 */
	protected void getAll(ComplexEntityValue complexentityvalue) throws SdaiException {
		complexentityvalue.entityValues[1].setString(0, characterizedObjectName);
		complexentityvalue.entityValues[1].setString(1, characterizedObjectDescription);
	}

	// Every parameter representation must hold exactly one "base radius" length measure item.
	public int rBarring_holeWr5(SdaiContext sdaicontext) throws SdaiException {
		// The rule holds only when no parameter representation breaks it. The loop collects the
		// offenders, and the final line compares their count with 0.
		Value representations = new FGet_property_definition_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		// Created with the source aggregate's own type, so the collected result has the same
		// aggregate kind as the representations.
		Value matchingRepresentations = Value.alloc(representations).create();
		// When the actual type code is 11, the loop is skipped and the collected aggregate is
		// unset before the final size check.
		if (representations.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Rebuilt on each outer pass. It holds the two schema-qualified type names an item
				// must carry, each built by concatenating the schema string with the entity name.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "MEASURE_REPRESENTATION_ITEM")))));
				measureTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "LENGTH_MEASURE_WITH_UNIT")))));
				// The items examined are those of the representation reached through
				// used_representation, not of the property definition representation itself.
				Value items = representation.getAttribute("used_representation", sdaicontext).getAttribute("items", sdaicontext);
				Value baseRadiusItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					int j = 1;
					for (; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item counts when its name equals "base radius" and intersecting its
						// type names with measureTypes leaves 2 names, so it must carry both
						// types. Example: an item typed only as a measure representation item
						// leaves 1 name and is not counted.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, item.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "base radius"))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, measureTypes, item.typeOfV(sdaicontext)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2))))).getLogical() == 2)
							baseRadiusItems.addMember(sdaicontext, item);
						else if (items.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a rejected member is unset but still
							// added, so the result keeps one slot for each source position instead
							// of shrinking.
							item.unset();
							baseRadiusItems.addMember(sdaicontext, item);
						}
					}
				} else
					baseRadiusItems.unset();
				// A representation is collected when its used representation is a shape
				// representation with parameters and its base-radius count is not 1. Example: two
				// base-radius items give a size of 2, so the representation is collected and the
				// check below fails.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")))), representation.getAttribute("used_representation", sdaicontext).typeOfV(sdaicontext))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(baseRadiusItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))).getLogical() == 2)
					matchingRepresentations.addMember(sdaicontext, representation);
				else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					// Same array handling as for items: the unset member keeps the position
					// filled.
					matchingRepresentations.addMember(sdaicontext, representation);
				}
			}
		} else
			matchingRepresentations.unset();
		// Returns the logical code of 'collected count equals 0', so a single offending
		// representation makes the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, matchingRepresentations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))).getLogical());
	}

	// Exactly one "hole profile" closed profile occurrence, related to one closed profile.
	public int rBarring_holeWr1(SdaiContext sdaicontext) throws SdaiException {
		// Shape aspects of this instance, obtained by passing it, typed by the static definition,
		// to FGet_shape_aspects.
		Value shapeAspects = new FGet_shape_aspects().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		Value holeProfiles = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= shapeAspects.getMemberCount(); i++) {
				Value shapeAspect = shapeAspects.getByIndex(i);
				// Rebuilt on each pass. These are the four closed-profile type names, one of which
				// a relating aspect must carry.
				Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				profileTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "CIRCULAR_CLOSED_PROFILE")))));
				profileTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "NGON_CLOSED_PROFILE")))));
				profileTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "RECTANGULAR_CLOSED_PROFILE")))));
				profileTypes.addMember(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "CLOSED_PATH_PROFILE")))));
				// usedIn gathers the shape aspect relationship instances whose
				// related_shape_aspect attribute refers to this aspect.
				Value relationships = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_ASPECT_RELATIONSHIP.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "RELATED_SHAPE_ASPECT"))))));
				Value profileUsages = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					int j = 1;
					for (; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// A relationship counts when it is a shape-defining relationship, its
						// description is "profile usage", and its relating aspect carries exactly
						// one of the four profile types. An intersection of size 0 or 2 excludes
						// it.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_DEFINING_RELATIONSHIP")))), relationship.typeOfV(sdaicontext))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, relationship.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "profile usage"))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaicontext, profileTypes, relationship.getAttribute("relating_shape_aspect", sdaicontext).typeOfV(sdaicontext)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))).getLogical() == 2)
							profileUsages.addMember(sdaicontext, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							profileUsages.addMember(sdaicontext, relationship);
						}
					}
				} else
					profileUsages.unset();
				// An aspect qualifies when its name is "hole profile", its description is "closed
				// profile occurrence", and it has exactly one counted relationship. Example: two
				// profile-usage relationships give a size of 2, so the aspect is skipped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, shapeAspect.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "hole profile"))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, shapeAspect.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "closed profile occurrence"))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))).getLogical() == 2)
					holeProfiles.addMember(sdaicontext, shapeAspect);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
					shapeAspect.unset();
					holeProfiles.addMember(sdaicontext, shapeAspect);
				}
			}
		} else
			holeProfiles.unset();
		// The rule holds only when exactly one aspect qualifies; both zero and two qualifying
		// aspects fail the comparison with 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, holeProfiles)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))).getLogical());
	}

	// Parameter representations may only hold "orientation" and "base radius" items.
	public int rBarring_holeWr4(SdaiContext sdaicontext) throws SdaiException {
		// Same pattern as rBarring_holeWr5, collecting offending representations and requiring
		// none, but the item test checks names instead of types.
		Value representations = new FGet_property_definition_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		Value matchingRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Rebuilt on each outer pass with the two item names that are permitted.
				Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedNames.addMember(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "orientation")));
				allowedNames.addMember(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "base radius")));
				Value items = representation.getAttribute("used_representation", sdaicontext).getAttribute("items", sdaicontext);
				Value otherItems = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					int j = 1;
					for (; j <= items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// NOT of IN collects each item whose name lies outside allowedNames.
						// Example: items named "orientation", "base radius" and "depth" collect
						// only "depth".
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, item.getAttribute("name", sdaicontext), allowedNames))).getLogical() == 2)
							otherItems.addMember(sdaicontext, item);
						else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							otherItems.addMember(sdaicontext, item);
						}
					}
				} else
					otherItems.unset();
				// A representation is collected when it is a shape representation with parameters
				// and it holds at least one disallowed item, that is, when the count is greater
				// than 0.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")))), representation.getAttribute("used_representation", sdaicontext).typeOfV(sdaicontext))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))).getLogical() == 2)
					matchingRepresentations.addMember(sdaicontext, representation);
				else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					matchingRepresentations.addMember(sdaicontext, representation);
				}
			}
		} else
			matchingRepresentations.unset();
		// Compares the offender count with 0, so a single representation with a stray item name
		// fails the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaicontext, matchingRepresentations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))).getLogical());
	}

	// Exactly one "barring profile" closed profile occurrence with one profile usage.
	public int rBarring_holeWr2(SdaiContext sdaicontext) throws SdaiException {
		// Same steps as rBarring_holeWr1 with two differences: the relationships are not checked
		// against profile types, and the aspect name sought is "barring profile".
		Value shapeAspects = new FGet_shape_aspects().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		Value barringProfiles = Value.alloc(shapeAspects).create();
		if (shapeAspects.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= shapeAspects.getMemberCount(); i++) {
				Value shapeAspect = shapeAspects.getByIndex(i);
				Value relationships = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_ASPECT_RELATIONSHIP.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "RELATED_SHAPE_ASPECT"))))));
				Value profileUsages = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					int j = 1;
					for (; j <= relationships.getMemberCount(); j++) {
						Value relationship = relationships.getByIndex(j);
						// Only the relationship type and the "profile usage" description are
						// tested; the relating aspect's type is not examined here.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_DEFINING_RELATIONSHIP")))), relationship.typeOfV(sdaicontext))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, relationship.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "profile usage"))))).getLogical() == 2)
							profileUsages.addMember(sdaicontext, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							profileUsages.addMember(sdaicontext, relationship);
						}
					}
				} else
					profileUsages.unset();
				// Example: an aspect named "barring profile" with two profile-usage relationships
				// gives a size of 2 and is not counted.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, shapeAspect.getAttribute("name", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "barring profile"))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, shapeAspect.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "closed profile occurrence"))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))).getLogical() == 2)
					barringProfiles.addMember(sdaicontext, shapeAspect);
				else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
					shapeAspect.unset();
					barringProfiles.addMember(sdaicontext, shapeAspect);
				}
			}
		} else
			barringProfiles.unset();
		// Holds only when exactly one barring-profile aspect qualifies.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaicontext, barringProfiles)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))).getLogical());
	}

	// Exactly one parameter representation, and it holds one or two items.
	public int rBarring_holeWr3(SdaiContext sdaicontext) throws SdaiException {
		// First pass: collect every representation whose used representation is a shape
		// representation with parameters, whatever its item count.
		Value representations = new FGet_property_definition_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		Value parameterRepresentations = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")))), representation.getAttribute("used_representation", sdaicontext).typeOfV(sdaicontext))).getLogical() == 2)
					parameterRepresentations.addMember(sdaicontext, representation);
				else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					parameterRepresentations.addMember(sdaicontext, representation);
				}
			}
		} else
			parameterRepresentations.unset();
		// Second pass: fetch the representations again and keep only the parameter representations
		// whose used representation holds between 1 and 2 items inclusive.
		Value candidateRepresentations = new FGet_property_definition_representations().run(sdaicontext, Value.alloc(definition).set(sdaicontext, this));
		Value boundedRepresentations = Value.alloc(candidateRepresentations).create();
		if (candidateRepresentations.getActualJavaType() != 11) {
			int i = 1;
			for (; i <= candidateRepresentations.getMemberCount(); i++) {
				Value candidate = candidateRepresentations.getByIndex(i);
				// Both bounds use lequal on the item count. Example: 3 items fail 3 <= 2, and 0
				// items fail 1 <= 0; only counts of 1 or 2 pass.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaicontext, (Value.alloc().addOrUnionOrConcatenate(sdaicontext, (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "SHAPE_REPRESENTATION_WITH_PARAMETERS")))), candidate.getAttribute("used_representation", sdaicontext).typeOfV(sdaicontext))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate.getAttribute("used_representation", sdaicontext).getAttribute("items", sdaicontext))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidate.getAttribute("used_representation", sdaicontext).getAttribute("items", sdaicontext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2))))))).getLogical() == 2)
					boundedRepresentations.addMember(sdaicontext, candidate);
				else if (candidateRepresentations.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					boundedRepresentations.addMember(sdaicontext, candidate);
				}
			}
		} else
			boundedRepresentations.unset();
		// Both counts must equal 1. Example: one parameter representation with three items gives
		// counts of 1 and 0, so the AND fails; two parameter representations with one item each
		// give 2 and 2, which also fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaicontext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundedRepresentations)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))))).getLogical());
	}

	/**
	 * Used only by the static initializer of definition to resolve this class by its fully
	 * qualified name.
	 */
	static Class classForName(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException classnotfoundexception) {
			// Turns the checked exception into an Error, so a failed lookup stops static
			// initialization of the class instead of leaving definition unset.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
