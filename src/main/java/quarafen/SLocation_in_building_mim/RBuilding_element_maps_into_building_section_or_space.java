/*
 * Checks three rules over the instances in the SdaiContext domain, each returning an int logical
 * where 2 means the rule holds. rWr1 scans every mapped item, and rWr2 and rWr3 scan every
 * representation relationship with transformation. Each rule builds an aggregate of offending
 * instances. It follows used-in references to property definition representations and intersects
 * the types of their definition's definition with fixed lists of element and location type names.
 * A rule reports TRUE only when that aggregate is empty. run calls rWr3, rWr2 and rWr1 in that
 * order, records the name of each rule that returns 1, and folds the three values into one result.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RBuilding_element_maps_into_building_section_or_space { 

    /**
     * Set by the first init call; every rule calls init before doing anything else, so later calls
     * return at once.
     */
    boolean _already_initialized = false;
    /**
     * Does no work beyond setting the flag, so repeated calls have no further effect.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if(_already_initialized)    return;
        _already_initialized = true;
    }

    /**
     * The three class fields start null and are filled by loadClass the first time a rule needs
     * them; being static, one successful load serves every instance of this class.
     */
    static Class mappedItemClass;   
    static Class relationshipWithTransformationClass;
    static Class relationshipClass; 

    // Aggregates of actual java type 11 are unset; getLogical() == 2 means TRUE.
    public int rWr1 (SdaiContext _context) throws SdaiException {
        // The result is the logical of "no mapped item is selected". A mapped item is selected
        // when its source representation is described by at least one element description but no
        // representation containing the item has exactly one location description.
        init(_context);    

        // Gathers every mapped_item instance of the domain into a set, loading the class only
        // while the cached field is still null.
        Value mappedItems=Value.alloc (ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,_context.domain.getInstances(mappedItemClass != null ? mappedItemClass : (mappedItemClass=loadClass("quarafen.SRepresentation_schema.CMapped_item"))));
        // Starts an empty aggregate of the same kind as mappedItems to collect the offending
        // items.
        Value selectedItems=Value.alloc(mappedItems).create ();
        // The else after the loop belongs to this if, so an unset source leaves selectedItems
        // unset rather than merely empty.
        if ((mappedItems.getActualJavaType() != 11 ))
        for (int itemIndex = 1; itemIndex <= mappedItems.getMemberCount(); itemIndex++) {
            Value mappedItem=mappedItems.getByIndex(itemIndex);
            // Finds the property definition representations whose used_representation is this
            // item's mapping_source.mapped_representation; the role name is built by concatenating
            // a schema-qualified "*." with the entity and attribute part.
            Value sourcePdrs=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(mappedItem.getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context),
                    Value.alloc ().addOrUnionOrConcatenate
                    (_context,
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION"))
                    );
            // Collects the candidates whose definition's definition is one of the element types.
            Value elementPdrs=Value.alloc (sourcePdrs).create ();
            if ((sourcePdrs.getActualJavaType() != 11 ))
            for (int pdrIndex = 1; pdrIndex <= sourcePdrs.getMemberCount(); pdrIndex++) {
                Value pdr=sourcePdrs.getByIndex(pdrIndex);
                // Rebuilt for every candidate; holds the four element type names that the
                // definition's definition is matched against.
                Value elementTypes=Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                // Keeps the candidate only when intersecting its type names with the four element
                // names leaves exactly one member: sharing one of the names gives size 1 and is
                // kept, sharing none gives 0 and is dropped.
                if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc ().mulOrIntersect(_context,
                    pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context),elementTypes)),
                    Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                    elementPdrs.addMember(_context,pdr);
                }
                else if (sourcePdrs.getDeclaredType() instanceof EArray_type){
                    // For a source whose declared type is an array, a rejected candidate is unset
                    // and still added, so the result keeps one entry per source position; the same
                    // pattern recurs in every filter below.
                    pdr.unset();
                    elementPdrs.addMember(_context,pdr);
                }
            }else  elementPdrs.unset();

            // Finds every representation whose items include this mapped item.
            Value representations=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(mappedItem,
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.REPRESENTATION.ITEMS","LOCATION_IN_BUILDING_MIM"));
            // Collects the representations that carry exactly one location description.
            Value locationRepresentations=Value.alloc (representations).create ();
            if ((representations.getActualJavaType() != 11 ))
            for (int repIndex = 1; repIndex <= representations.getMemberCount(); repIndex++) {
                Value representation=representations.getByIndex(repIndex);
                // Fetches the property definition representations that use this representation,
                // with the same role name as the element lookup.
                Value repPdrs=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(representation,
                        Value.alloc ().addOrUnionOrConcatenate
                        (_context,
                        Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),
                        Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION"))
                        );
                Value locationPdrs=Value.alloc (repPdrs).create ();
                if ((repPdrs.getActualJavaType() != 11 ))
                for (int repPdrIndex = 1; repPdrIndex <= repPdrs.getMemberCount(); repPdrIndex++) {
                    Value repPdr=repPdrs.getByIndex(repPdrIndex);
                    Value locationTypes=Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
                    locationTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"));
                    locationTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                    // Unlike the element test, which demands exactly one match, this test accepts
                    // one or more matches with BUILDING_SECTION or SPACE_ELEMENT.
                    if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,
                        Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc ().mulOrIntersect(_context,
                        repPdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context),locationTypes)),
                        Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                        locationPdrs.addMember(_context,repPdr);
                    }
                    else if (repPdrs.getDeclaredType() instanceof EArray_type){
                        repPdr.unset();
                        locationPdrs.addMember(_context,repPdr);
                    }
                }else  locationPdrs.unset();
                // The representation counts only when exactly one of its descriptions is a
                // location; two such descriptions give size 2 and it is not counted.
                if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(locationPdrs),
                    Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                    locationRepresentations.addMember(_context,representation);
                }
                else if (representations.getDeclaredType() instanceof EArray_type){
                    representation.unset();
                    locationRepresentations.addMember(_context,representation);
                }
            }else  locationRepresentations.unset();
            // Selects the item when there is at least one element description and no qualifying
            // representation; for example, elementPdrs of size 1 with locationRepresentations of
            // size 0 makes the AND TRUE and the item is selected.
            if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(elementPdrs),
                Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)),
                Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(locationRepresentations),
                Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)){
                selectedItems.addMember(_context,mappedItem);
            }
            else if (mappedItems.getDeclaredType() instanceof EArray_type){
                mappedItem.unset();
                selectedItems.addMember(_context,mappedItem);
            }
        }else  selectedItems.unset();
        // Compares the count of selected items with 0 and converts that logical to the int that
        // run inspects; a single offending item is enough to keep the result from being 2.
        return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedItems),
            Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * The result is the logical of "no relationship is selected". A relationship with
     * transformation is selected when its rep_2 has at least one element description and its rep_1
     * has no location description.
     */
    public int rWr2 (SdaiContext _context) throws SdaiException {
        init(_context);    

        // Gathers every representation relationship with transformation in the domain; the class
        // field is shared with rWr3.
        Value relationships=Value.alloc (ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,_context.domain.getInstances(relationshipWithTransformationClass != null ? relationshipWithTransformationClass : (relationshipWithTransformationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
        Value selectedRelationships=Value.alloc(relationships).create ();
        if ((relationships.getActualJavaType() != 11 ))
        for (int relIndex = 1; relIndex <= relationships.getMemberCount(); relIndex++) {
            Value relationship=relationships.getByIndex(relIndex);
            // rep_2 is read through groupReference with the CRepresentation_relationship class,
            // which is loaded and cached on first use like the other classes.
            Value rep2Pdrs=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.groupReference(_context,relationshipClass != null ? relationshipClass : (relationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context),
                    Value.alloc ().addOrUnionOrConcatenate
                    (_context,
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.","LOCATION_IN_BUILDING_MIM"),
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION"))
                    );
            Value elementPdrs=Value.alloc (rep2Pdrs).create ();
            if ((rep2Pdrs.getActualJavaType() != 11 ))
            for (int rep2Index = 1; rep2Index <= rep2Pdrs.getMemberCount(); rep2Index++) {
                Value rep2Pdr=rep2Pdrs.getByIndex(rep2Index);
                Value elementTypes=Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                // Same exactly-one-element-type test as in rWr1.
                if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc ().mulOrIntersect(_context,
                    rep2Pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context),elementTypes)),
                    Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                    elementPdrs.addMember(_context,rep2Pdr);
                }
                else if (rep2Pdrs.getDeclaredType() instanceof EArray_type){
                    rep2Pdr.unset();
                    elementPdrs.addMember(_context,rep2Pdr);
                }
            }else  elementPdrs.unset();
            // This role is a single literal, while the rep_2 lookup concatenates two strings; both
            // yield the text *.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION.
            Value rep1Pdrs=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.groupReference(_context,relationshipClass != null ? relationshipClass : (relationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_1",_context),
                    Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
            Value locationPdrs=Value.alloc (rep1Pdrs).create ();
            if ((rep1Pdrs.getActualJavaType() != 11 ))
            for (int rep1Index = 1; rep1Index <= rep1Pdrs.getMemberCount(); rep1Index++) {
                Value rep1Pdr=rep1Pdrs.getByIndex(rep1Index);
                Value locationTypes=Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
                locationTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_SECTION","LOCATION_IN_BUILDING_MIM"));
                locationTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.SPACE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                // One or more matches with the two location types makes rep_1's description count.
                if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,
                    Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc ().mulOrIntersect(_context,
                    rep1Pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context),locationTypes)),
                    Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                    locationPdrs.addMember(_context,rep1Pdr);
                }
                else if (rep1Pdrs.getDeclaredType() instanceof EArray_type){
                    rep1Pdr.unset();
                    locationPdrs.addMember(_context,rep1Pdr);
                }
            }else  locationPdrs.unset();
            // A relationship whose rep_1 has even one location description gives locationPdrs size
            // 1, fails the second test and is not selected.
            if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(elementPdrs),
                Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)),
                Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(locationPdrs),
                Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2)){
                selectedRelationships.addMember(_context,relationship);
            }
            else if (relationships.getDeclaredType() instanceof EArray_type){
                relationship.unset();
                selectedRelationships.addMember(_context,relationship);
            }
        }else  selectedRelationships.unset();
        // Returns 2 only when no relationship was selected, in the same way as rWr1.
        return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedRelationships),
            Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * The result is the logical of "no relationship is selected". A relationship is selected when
     * its rep_2 has an element description and another relationship with transformation points at
     * the very same rep_2 instance.
     */
    public int rWr3 (SdaiContext _context) throws SdaiException {
        init(_context);    

        Value relationships=Value.alloc (ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,_context.domain.getInstances(relationshipWithTransformationClass != null ? relationshipWithTransformationClass : (relationshipWithTransformationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
        Value selectedRelationships=Value.alloc(relationships).create ();
        if ((relationships.getActualJavaType() != 11 ))
        for (int firstIndex = 1; firstIndex <= relationships.getMemberCount(); firstIndex++) {
            Value firstRelationship=relationships.getByIndex(firstIndex);
            // Reloads the full set for the inner loop, so each pair is examined in both orders; n
            // relationships mean n times n inner passes, for example 3 give 9.
            Value otherRelationships=Value.alloc (ExpressTypes.SET_GENERIC_TYPE)
                    .setInstancesAggregate(_context,_context.domain.getInstances(relationshipWithTransformationClass != null ? relationshipWithTransformationClass : (relationshipWithTransformationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation"))));
            Value sharingRelationships=Value.alloc(otherRelationships).create ();
            if ((otherRelationships.getActualJavaType() != 11 ))
            for (int secondIndex = 1; secondIndex <= otherRelationships.getMemberCount(); secondIndex++) {
                Value secondRelationship=otherRelationships.getByIndex(secondIndex);
                // Depends only on firstRelationship, so this lookup and the filter below are
                // recomputed unchanged for every secondRelationship.
                Value rep2Pdrs=Value.alloc (ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(firstRelationship.groupReference(_context,relationshipClass != null ? relationshipClass : (relationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context),
                        Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION","LOCATION_IN_BUILDING_MIM"));
                Value elementPdrs=Value.alloc (rep2Pdrs).create ();
                if ((rep2Pdrs.getActualJavaType() != 11 ))
                for (int pdrIndex = 1; pdrIndex <= rep2Pdrs.getMemberCount(); pdrIndex++) {
                    Value pdr=rep2Pdrs.getByIndex(pdrIndex);
                    Value elementTypes=Value.alloc (ExpressTypes.AGGREGATE_GENERIC_TYPE).create ();
                    elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.BUILDING_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                    elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.FIXTURE_EQUIPMENT_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                    elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.SERVICE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                    elementTypes.addMember(_context,Value.alloc (ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURE_ENCLOSURE_ELEMENT","LOCATION_IN_BUILDING_MIM"));
                    if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc ().mulOrIntersect(_context,
                        pdr.getAttribute("definition",_context).getAttribute("definition",_context).typeOfV(_context),elementTypes)),
                        Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                        elementPdrs.addMember(_context,pdr);
                    }
                    else if (rep2Pdrs.getDeclaredType() instanceof EArray_type){
                        pdr.unset();
                        elementPdrs.addMember(_context,pdr);
                    }
                }else  elementPdrs.unset();
                // instanceEqual compares the rep_2 instances by identity, not by attribute values.
                // secondRelationship counts only when firstRelationship's rep_2 describes an
                // element and both share that same rep_2 instance, and it is not
                // firstRelationship itself.
                if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(elementPdrs),
                    Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)),
                    Value.alloc (ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,firstRelationship.groupReference(_context,relationshipClass != null ? relationshipClass : (relationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context),secondRelationship.groupReference(_context,relationshipClass != null ? relationshipClass : (relationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("rep_2",_context))).getLogical() == 2)
                    && Value.alloc (ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,firstRelationship,secondRelationship).getLogical() != 2){
                    sharingRelationships.addMember(_context,secondRelationship);
                }
                else if (otherRelationships.getDeclaredType() instanceof EArray_type){
                    secondRelationship.unset();
                    sharingRelationships.addMember(_context,secondRelationship);
                }
            }else  sharingRelationships.unset();
            // One sharing partner suffices; when two relationships share an element rep_2, each
            // finds the other, so both are selected.
            if ((Value.alloc (ExpressTypes.LOGICAL_TYPE).gequal(_context,
                Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOf(sharingRelationships),
                Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)){
                selectedRelationships.addMember(_context,firstRelationship);
            }
            else if (relationships.getDeclaredType() instanceof EArray_type){
                firstRelationship.unset();
                selectedRelationships.addMember(_context,firstRelationship);
            }
        }else  selectedRelationships.unset();
        // Returns 2 only when no relationship shares its element rep_2 with another.
        return Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc (ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selectedRelationships),
            Value.alloc (ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Returns 1 when any rule returns 1, 2 only when all three return 2, and 3 otherwise; each
     * rule that returns 1 adds its name to violations, so several names can be recorded in one
     * run.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // rWr3 runs first and its value seeds the combined result.
        int r, result = rWr3(_context);
        if (result == 1) { violations.addUnordered("wr3"); }

	r = rWr2(_context);
        // A 1 from this rule overrides the running result; otherwise the result becomes 3 unless
        // it is already 1 or both values are 2. For example, wr3 giving 2 and wr2 giving 3 sets 3,
        // and a later 2 from wr1 leaves it at 3.
        if (r == 1) { result = 1; violations.addUnordered("wr2"); }
        else if ((result != 2 || r != 2) && result != 1) { result = 3; }

	r = rWr1(_context);
        // Same folding as for rWr2, so a 1 from rWr1 still turns an earlier 2 or 3 into 1.
        if (r == 1) { result = 1; violations.addUnordered("wr1"); }
        else if ((result != 2 || r != 2) && result != 1) { result = 3; }

        return result;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original message, an
     * unchecked error, so callers declare nothing extra. A cache field is set only on success, so
     * a class that cannot be found is looked up again on each call.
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
