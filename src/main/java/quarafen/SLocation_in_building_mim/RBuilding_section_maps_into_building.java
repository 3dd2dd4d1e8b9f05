/*
 * Checks three where-rules about building sections, building representations and representation
 * relationships in the current model. Each rule returns a three-valued logical: 1 is FALSE, 2 is
 * TRUE and 3 is UNKNOWN. Each rule method gathers every instance of one entity class from
 * context.domain. It then walks them in nested loops that filter USEDIN results by the TYPEOF set
 * of a property definition's inner definition, collects the instances that break the rule, and
 * holds only when that collection counts zero. run calls the rules in the order wr3, wr2, wr1 and
 * folds their results into one logical while recording the names of failing rules. Entity classes
 * are looked up by name once and cached in static fields shared by all instances.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no model data between calls: each rule rebuilds its collections from the context every
 * time it runs, and the only instance state is the init marker.
 */
public class RBuilding_section_maps_into_building {
    /**
    * Marker that makes init run only once.
    */
    boolean alreadyInitialized = false;
    /**
     * Filled lazily by the first rule that needs the class. Being static, the cache is shared by
     * every instance of this checker, so each lookup by name happens once.
     */
    static Class cachedMappedItemClass;
    static Class cachedRelationshipWithTransformationClass;
    /**
     * Passed to groupReference to view a relationship-with-transformation instance as its
     * representation_relationship part, where rep_1 and rep_2 are read.
     */
    static Class cachedRelationshipClass;
    
    /**
     * Called at the start of each rule. It only flips the marker and never reads the context, so
     * later calls return at once.
     */
    public void init(SdaiContext context) throws SdaiException {
        if(alreadyInitialized) {
            return;
        } else {
            alreadyInitialized = true;
        }
    }
    
    
    /**
     * TRUE if no MAPPED_ITEM whose mapped representation has a PDR of a BUILDING_SECTION is contained in a number
     *  of REPRESENTATIONs with a PDR of a BUILDING other than 1.*/
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);

//--MAPPED_ITEM--
Value mappedItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cachedMappedItemClass != null ? cachedMappedItemClass :
        (cachedMappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))));
// Result aggregate created to match the kind of mappedItems. It collects the mapped items that
// break the rule, and its size decides the rule's value.
Value violatingItems = Value.alloc(mappedItems).create();
switch(mappedItems.getActualJavaType())
{
// When the source's actual Java type is 11, the result is unset and no member is visited. The
// final size comparison then runs on that unset value.
case 11: violatingItems.unset(); break;
default:
// Aggregate members are addressed from 1 up to getMemberCount inclusive, not from 0.
for(int i = 1; i <= mappedItems.getMemberCount(); i++)
{
Value mappedItem = mappedItems.getByIndex(i);
//AGGREGATE OF PROPERTY_DEFINITION_REPRESENTATION
Value mappingSource = mappedItem.getAttribute("mapping_source", context);
Value mappedRepresentation = mappingSource.getAttribute("mapped_representation", context);
// USEDIN collects the PDRs that reference the mapped representation through their
// used_representation role. The role name is built by concatenating the "*." prefix with the
// qualified attribute name.
Value sectionPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mappedRepresentation, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value sectionPdrs = Value.alloc(sectionPdrSource).create();
switch(sectionPdrSource.getActualJavaType())
{
case 11: sectionPdrs.unset(); break;
default:
for(int j = 1; j <= sectionPdrSource.getMemberCount(); j++)
{
Value pdr = sectionPdrSource.getByIndex(j);
// A one-member aggregate holding the BUILDING_SECTION type name, which is intersected below with
// the definition's TYPEOF set.
Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM");
elements.addMember(context, typeName);
Value definition = pdr.getAttribute("definition", context);
// definition is read twice: first the PDR's own definition, then that value's definition, whose
// types are tested.
definition = definition.getAttribute("definition", context);
Value definitionTypes = definition.typeOfV(context);
// Example: if the TYPEOF set contains the BUILDING_SECTION name, the intersection has size 1 and
// the PDR is kept. With no match the size is 0 and the PDR is dropped.
Value commonTypes = Value.alloc().mulOrIntersect(context, definitionTypes, elements);
// Only TRUE (2) keeps the PDR, so a FALSE or UNKNOWN comparison both leave it out.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
sectionPdrs.addMember(context, pdr);
} else if (sectionPdrSource.getDeclaredType() instanceof EArray_type) {
pdr.unset();
sectionPdrs.addMember(context, pdr);
}
}
}
//AGGREGATE OF REPRESENTATION
Value representationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mappedItem, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION.ITEMS")));
// Will hold the representations that list this mapped item among their items and carry at least
// one PDR whose definition is a BUILDING.
Value buildingRepresentations = Value.alloc(representationSource).create();
switch(representationSource.getActualJavaType())
{
case 11: buildingRepresentations.unset(); break;
default:
for(int j = 1; j <= representationSource.getMemberCount(); j++)
{
Value representation = representationSource.getByIndex(j);
//AGGREGATE OF PROPERTY_DEFINITION_REPRESENTATION
Value buildingPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value buildingPdrs = Value.alloc(buildingPdrSource).create();
switch(buildingPdrSource.getActualJavaType())
{
case 11: buildingPdrs.unset(); break;
default:
for(int k = 1; k <= buildingPdrSource.getMemberCount(); k++)
{
Value pdr = buildingPdrSource.getByIndex(k);
Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING", "LOCATION_IN_BUILDING_MIM");
Value definition = pdr.getAttribute("definition", context);
definition = definition.getAttribute("definition", context);
Value definitionTypes = definition.typeOfV(context);
// IN only asks whether the BUILDING type name is a member of the TYPEOF set. The section test
// above instead checks the size of an intersection.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeName, definitionTypes).getLogical() == 2) {
buildingPdrs.addMember(context, pdr);
} else if (buildingPdrSource.getDeclaredType() instanceof EArray_type) {
pdr.unset();
buildingPdrs.addMember(context, pdr);
}
}
}
// One building PDR is enough for the representation to count.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(buildingPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
buildingRepresentations.addMember(context, representation);
} else if (representationSource.getDeclaredType() instanceof EArray_type) {
representation.unset();
buildingRepresentations.addMember(context, representation);
}
}
}
// The item violates the rule when its mapped representation has at least one section PDR and the
// number of building representations is not exactly 1. Example: 1 section PDR and 2 building
// representations give TRUE AND NOT(FALSE), so the item is recorded. With 0 building
// representations it is recorded as well.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sectionPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(buildingRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
violatingItems.addMember(context, mappedItem);
} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
mappedItem.unset();
violatingItems.addMember(context, mappedItem);
}
}
}
// The rule's value is the logical of comparing the count of violatingItems with 0, returned as its
// integer code.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violatingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    
    /**
     * TRUE if no RRWT whose rep_2 has a PDR of a BUILDING_SECTION has a rep_1 with a number of PDRs of a BUILDING
     *  other than 1.*/
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);

//--REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION--
Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cachedRelationshipWithTransformationClass != null ? cachedRelationshipWithTransformationClass :
        (cachedRelationshipWithTransformationClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
// Collects relationship-with-transformation instances whose rep_2 is a building section but whose
// rep_1 lacks exactly one building PDR.
Value violatingRelationships = Value.alloc(relationships).create();
switch(relationships.getActualJavaType())
{
case 11: violatingRelationships.unset(); break;
default:
for(int i = 1; i <= relationships.getMemberCount(); i++)
{
Value relationship = relationships.getByIndex(i);
//REP_2
Value relationshipPart = relationship.groupReference(context, cachedRelationshipClass != null ? cachedRelationshipClass :
        (cachedRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")));
// rep_2 is the representation tested for a BUILDING_SECTION definition. rep_1, read later from the
// same group view, is tested for BUILDING.
Value rep = relationshipPart.getAttribute("rep_2", context);
//AGGREGATE OF PROPERTY_DEFINITION_REPRESENTATION
Value sectionPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rep, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value sectionPdrs = Value.alloc(sectionPdrSource).create();
switch(sectionPdrSource.getActualJavaType())
{
case 11: sectionPdrs.unset(); break;
default:
for(int j = 1; j <= sectionPdrSource.getMemberCount(); j++)
{
Value pdr = sectionPdrSource.getByIndex(j);
Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM");
elements.addMember(context, typeName);
Value definition = pdr.getAttribute("definition", context);
definition = definition.getAttribute("definition", context);
Value definitionTypes = definition.typeOfV(context);
Value commonTypes = Value.alloc().mulOrIntersect(context, definitionTypes, elements);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
sectionPdrs.addMember(context, pdr);
} else if (sectionPdrSource.getDeclaredType() instanceof EArray_type) {
pdr.unset();
sectionPdrs.addMember(context, pdr);
}
}
}
//REP_1
relationshipPart = relationship.groupReference(context, cachedRelationshipClass != null ? cachedRelationshipClass :
        (cachedRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")));
rep = relationshipPart.getAttribute("rep_1", context);
//AGGREGATE OF PROPERTY_DEFINITION_REPRESENTATION
Value buildingPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rep, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
Value buildingPdrs = Value.alloc(buildingPdrSource).create();
switch(buildingPdrSource.getActualJavaType())
{
case 11: buildingPdrs.unset(); break;
default:
for(int j = 1; j <= buildingPdrSource.getMemberCount(); j++)
{
Value pdr = buildingPdrSource.getByIndex(j);
Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING", "LOCATION_IN_BUILDING_MIM");
Value definition = pdr.getAttribute("definition", context);
definition = definition.getAttribute("definition", context);
Value definitionTypes = definition.typeOfV(context);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, typeName, definitionTypes).getLogical() == 2) {
buildingPdrs.addMember(context, pdr);
} else if (buildingPdrSource.getDeclaredType() instanceof EArray_type) {
pdr.unset();
buildingPdrs.addMember(context, pdr);
}
}
}
// Violation: rep_2 has a section PDR while rep_1 has a number of building PDRs other than 1.
// Example: rep_1 with 2 building PDRs, or with none, makes the relationship violate.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sectionPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(buildingPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
violatingRelationships.addMember(context, relationship);
} else if (relationships.getDeclaredType() instanceof EArray_type) {
relationship.unset();
violatingRelationships.addMember(context, relationship);
}
}
}
// As in wr1, TRUE (2) only when the count of violating relationships equals 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violatingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    
    /**
     * TRUE if no RRWT has a rep_2 with a PDR of a BUILDING_SECTION that is also the rep_2 of some other RRWT
     *  (the RRWT itself excluded).*/
    public int rWr3(SdaiContext context) throws SdaiException {
        init(context);

//--REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION--
Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cachedRelationshipWithTransformationClass != null ? cachedRelationshipWithTransformationClass :
        (cachedRelationshipWithTransformationClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
// Collects each relationship whose section-typed rep_2 is also the rep_2 of a different
// relationship.
Value violatingRelationships = Value.alloc(relationships).create();
switch(relationships.getActualJavaType())
{
case 11: violatingRelationships.unset(); break;
default:
for(int i = 1; i <= relationships.getMemberCount(); i++)
{
Value relationship = relationships.getByIndex(i);
// Each outer relationship is compared against the full set of instances, itself included. The last
// conjunct of the test below removes the self-match.
Value others = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(cachedRelationshipWithTransformationClass != null ? cachedRelationshipWithTransformationClass :
        (cachedRelationshipWithTransformationClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
Value sharingRelationships = Value.alloc(others).create();
switch(others.getActualJavaType())
{
case 11: sharingRelationships.unset(); break;
default:
for(int j = 1; j <= others.getMemberCount(); j++)
{
Value other = others.getByIndex(j);
//REP_2
Value relationshipPart = relationship.groupReference(context, cachedRelationshipClass != null ? cachedRelationshipClass :
        (cachedRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")));
// rep_2 of the outer relationship, not of other. Its section PDRs decide whether sharing matters
// at all.
Value rep2 = relationshipPart.getAttribute("rep_2", context);
//AGGREGATE OF PROPERTY_DEFINITION_REPRESENTATION
Value sectionPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rep2, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
Value sectionPdrs = Value.alloc(sectionPdrSource).create();
switch(sectionPdrSource.getActualJavaType())
{
case 11: sectionPdrs.unset(); break;
default:
for(int k = 1; k <= sectionPdrSource.getMemberCount(); k++)
{
Value pdr = sectionPdrSource.getByIndex(k);
Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
Value typeName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM");
elements.addMember(context, typeName);
Value definition = pdr.getAttribute("definition", context);
definition = definition.getAttribute("definition", context);
Value definitionTypes = definition.typeOfV(context);
Value commonTypes = Value.alloc().mulOrIntersect(context, definitionTypes, elements);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(commonTypes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
sectionPdrs.addMember(context, pdr);
} else if (sectionPdrSource.getDeclaredType() instanceof EArray_type) {
pdr.unset();
sectionPdrs.addMember(context, pdr);
}
}
}
//REP_2
Value otherPart = other.groupReference(context, cachedRelationshipClass != null ? cachedRelationshipClass :
        (cachedRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")));
// rep_2 of the candidate other relationship, compared by instance identity with the outer rep2.
Value otherRep2 = otherPart.getAttribute("rep_2", context);
// other is recorded when the outer rep_2 has a section PDR, other points at the very same rep_2
// instance, and other is not the outer relationship. Example: relationships A and B that share a
// rep_2 R carrying a section PDR both end up violating, each through finding the other.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,   Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sectionPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, rep2, otherRep2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relationship, other))).getLogical() == 2) {
sharingRelationships.addMember(context, other);
} else if (others.getDeclaredType() instanceof EArray_type) {
other.unset();
sharingRelationships.addMember(context, other);
}
}
}
// A single sharing relationship is enough to mark the outer one as violating.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sharingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
violatingRelationships.addMember(context, relationship);
} else if (relationships.getDeclaredType() instanceof EArray_type) {
relationship.unset();
violatingRelationships.addMember(context, relationship);
}
}
}
// TRUE (2) only when no relationship was recorded, compared through the count against 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, violatingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    
    /**
    * Evaluates wr3, wr2 and wr1 and adds the name of each failing rule to violations.
    * Returns FALSE (1) if at least one of them returns FALSE.
    * Returns TRUE (2) if all of them return TRUE.
    * Returns UNKNOWN (3) otherwise.
    */
    public int run(SdaiContext context, A_string violations) throws SdaiException {
        int logical;
        int result;
        
        // wr3 runs first, and its value seeds result unchanged, including UNKNOWN.
        logical = rWr3(context);
        if(logical == 1) {
            // Each failing rule adds its name once per call.
            violations.addUnordered("wr3");
        }
        result = logical;
        
        
        logical = rWr2(context);
        if(logical == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else {
            // A FALSE already in result stays. Otherwise result remains 2 only while both result
            // and the new value are 2, and any other mix becomes 3. Example: wr3 TRUE and wr2
            // UNKNOWN give 3.
            if(result != 2 || logical != 2) {
                if(result != 1) {
                    result = 3;
                }
            }
        }
        
        
        logical = rWr1(context);
        if(logical == 1) {
            violations.addUnordered("wr1");
            // A FALSE from the last rule overrides an earlier UNKNOWN. Example: results 2, 3, 1
            // end as 1, and only "wr1" is recorded.
            result = 1;
        } else {
            if(result != 2 || logical != 2) {
                if(result != 1) {
                    result = 3;
                }
            }
        }
        
        
        return result;
    }
    
    
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. A missing
     * entity class therefore surfaces as an Error from whichever rule first needs that class, and
     * the cache field stays null.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
