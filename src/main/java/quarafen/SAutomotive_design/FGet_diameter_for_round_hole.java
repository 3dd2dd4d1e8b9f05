/*
 * Finds a round hole's diameter by walking from the hole through its shape aspects, the shape
 * aspect relationships that point back at them, the profile's property definition representations
 * and those representations' items. It returns the value component of the first length measure
 * item it reaches. Four nested loops each run from index 1 to their set's hiIndex, and every
 * intermediate set lives in an instance field that run refills, so each call overwrites the
 * previous call's state. When no path matches, an unset value is returned as REAL.
 */
package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_diameter_for_round_hole {
    /**
     * The hole converted to the round hole entity type. Every later lookup starts from it.
     */
    Value roundHoleValue;
    /**
     * Shape aspects of the hole, filled once per call by FGet_shape_aspects.
     */
    Value shapeAspectSet;
    /**
     * Relationships naming the current diameter-occurrence aspect as their related aspect,
     * refilled for each such aspect.
     */
    Value shapeAspectRelationshipSet;
    /**
     * Property definition representations of the current profile aspect, refilled for each
     * matching relationship.
     */
    Value propertyDefinitionRepresentationSet;
    /**
     * Items of the current parameterised shape representation, refilled for each matching
     * representation.
     */
    Value representationItemSet;
    /**
     * Loaded on first use so that an item can be read through its measure-with-unit part.
     */
    static Class measureWithUnitClass;
    
    
    /**
     * The search is depth-first and returns at the first matching item. Later aspects,
     * relationships or representations are never examined once a value is found.
     */
    public Value run(SdaiContext _context, Value eRh) throws SdaiException {        
        Value k;
        Value endValue;
        Value endValueJ;
        Value endValueK;
        Value endValueL;
        Value l;
        Value j;
        Value stepValue;
        Value i;
        
        roundHoleValue = Value.alloc(CRound_hole.definition).set(eRh);
        // Each set is allocated with its declared general-set type before it is filled, so the
        // later set calls convert their results to that type.
        shapeAspectSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_aspect);
        shapeAspectRelationshipSet = Value.alloc(SAutomotive_design._st_generalset_0_shape_aspect_relationship);
        propertyDefinitionRepresentationSet = Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation);
        representationItemSet = Value.alloc(SAutomotive_design._st_generalset_0_representation_item);
        shapeAspectSet.set(_context, new FGet_shape_aspects().run(_context, roundHoleValue));
        // Under EXPRESS rules, HIINDEX of an empty set is 0, so with no shape aspects the loop
        // body never runs and the unset result is returned.
        endValue = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(shapeAspectSet));
        // One step variable serves all four loops. The inner loops reassign it to a fresh 1, so
        // the outer increments still advance by 1.
        stepValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // The loop continues only while lequal yields 2. The counter and the bound are both Value
        // objects and are compared through the context.
        for (i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,endValue).getLogical() == 2; i.inc(stepValue)) {
            
            // Only aspects described as diameter occurrence lead further into the search.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    shapeAspectSet.indexing(i ,null).getAttribute(CShape_aspect.attributeDescription(null),
                            _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter occurrence")).getLogical() == 2) {
                // usedIn finds the relationships whose related_shape_aspect attribute references
                // this aspect, with the role string formed by concatenating the two strings.
                // bagToSet drops duplicate references before the loop.
                shapeAspectRelationshipSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectSet.indexing(i ,null),
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")))));
                // The bound is recomputed here because the relationship set has just been refilled
                // for this aspect.
                endValueJ = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                        shapeAspectRelationshipSet));
                stepValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                for (j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                        _context, j, endValueJ).getLogical() == 2; j.inc(stepValue)) {
                    // A relationship qualifies only if all four ANDed tests hold: name diameter,
                    // description profile usage, its own type SHAPE_DEFINING_RELATIONSHIP, and a
                    // relating shape aspect of type CIRCULAR_CLOSED_PROFILE.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    shapeAspectRelationshipSet.indexing(j ,null).getAttribute(
                                            CShape_aspect_relationship.attributeName(null), _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    shapeAspectRelationshipSet.indexing(j ,null).getAttribute(
                                            CShape_aspect_relationship.attributeDescription(null),
                                            _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                    "profile usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                    "*.SHAPE_DEFINING_RELATIONSHIP",
                                                                            "AUTOMOTIVE_DESIGN"),
                                                                            shapeAspectRelationshipSet.indexing(j ,null).typeOfV(_context))),
                                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                            _context,
                                                                                            "*.CIRCULAR_CLOSED_PROFILE",
                                                                                                    "AUTOMOTIVE_DESIGN"),
                                                                                                    shapeAspectRelationshipSet.indexing(j ,null).getAttribute(
                                                                                                            CShape_aspect_relationship.attributeRelating_shape_aspect(
                                                                                                                    null), _context).typeOfV(_context)))).getLogical() == 2) {
                        // Representations are fetched for the relating aspect, the circular
                        // profile, not for the diameter occurrence that led here.
                        propertyDefinitionRepresentationSet.set(_context,
                                (new FGet_shape_aspect_property_definition_representations()).run(_context,
                                        shapeAspectRelationshipSet.indexing(j ,null).getAttribute(
                                                CShape_aspect_relationship.attributeRelating_shape_aspect(null),
                                                _context)));
                        // The bound is recomputed for each profile, because the representation set
                        // is refilled each time.
                        endValueK = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                                propertyDefinitionRepresentationSet));
                        stepValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
                        for (k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                                _context, k, endValueK).getLogical() == 2; k.inc(stepValue)) {
                            // Only representations whose used representation is a
                            // SHAPE_REPRESENTATION_WITH_PARAMETERS are searched for items.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                            "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                    "AUTOMOTIVE_DESIGN"),
                                                    propertyDefinitionRepresentationSet.indexing(k,null).getAttribute(
                                                            CProperty_definition_representation.attributeUsed_representation(
                                                                    null), _context).typeOfV(_context)).getLogical() == 2) {
                                // Takes the items attribute of that used representation, converted
                                // to the representation-item set type.
                                representationItemSet.set(_context,
                                        propertyDefinitionRepresentationSet.indexing(k,null).getAttribute(
                                                CProperty_definition_representation.attributeUsed_representation(null),
                                                _context).getAttribute(CRepresentation.attributeItems(null), _context));
                                // The bound is taken from the freshly loaded item set. An empty
                                // items set yields 0 and skips the loop.
                                endValueL = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                                        representationItemSet));
                                stepValue = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
                                for (l = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
                                        _context, l, endValueL).getLogical() == 2; l.inc(stepValue)) {
                                    // An item must carry both MEASURE_REPRESENTATION_ITEM and
                                    // LENGTH_MEASURE_WITH_UNIT among its type names. The first
                                    // such item ends all four loops, returning its value component
                                    // read through the measure-with-unit part and checked as REAL.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), representationItemSet.indexing(l,null).typeOfV(
                                            _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                            "*.LENGTH_MEASURE_WITH_UNIT", "AUTOMOTIVE_DESIGN"),
                                                            representationItemSet.indexing(l,null).typeOfV(_context))).getLogical() == 2)
                                        return Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
                                                representationItemSet.indexing(l,null).groupReference(_context,                          
                                                        (measureWithUnitClass == null) ?
                                                        (measureWithUnitClass = loadClass(
                                                                "quarafen.SMeasure_schema.CMeasure_with_unit")) :
                                                                measureWithUnitClass).getAttribute(
                                                                        CMeasure_with_unit.attributeValue_component(null),
                                                                        _context)).check(_context, ExpressTypes.REAL_TYPE);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when no item anywhere along the walk passed every test. The result is an
        // unset generic value checked as REAL.
        return Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.REAL_TYPE);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError with the original message, so run's callers
     * see an Error, not a checked exception.
     */
    static Class loadClass(String cls) {
        try { return Class.forName(cls); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
    }
}
