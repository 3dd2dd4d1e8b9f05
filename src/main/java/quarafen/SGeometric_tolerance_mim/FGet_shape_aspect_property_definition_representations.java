/*
 * Collects, for one shape aspect, the property definition representations of type
 * SHAPE_DEFINITION_REPRESENTATION reached through the property definitions that refer to it. run
 * first finds those property definitions with a used-in lookup. It then walks them by index,
 * filters the representations referring to each one, and merges the matches into one set. The
 * three fields hold the working values of the latest run call and are reset at its start.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_shape_aspect_property_definition_representations {
    
    public FGet_shape_aspect_property_definition_representations() {
    }
    
    
    Value shapeAspect;
    Value p_definition;
    Value p_pdr;
    
    public Value run(SdaiContext context, Value shape)  throws SdaiException {
        

        shapeAspect = Value.alloc(CShape_aspect.definition).set(shape);
        // Both aggregates start empty; p_pdr is returned unchanged when no property definition
        // refers to the shape.
        p_definition = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_property_definition).create();
        p_pdr = Value.alloc(SGeometric_tolerance_mim._st_generalset_0_property_definition_representation).create();
        // The used-in bag of property definitions whose DEFINITION attribute holds the shape
        // aspect becomes a set, dropping duplicates before the size test and the indexed loop.
        p_definition.set(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shapeAspect,Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));
        // An empty set has size 0, which is less than 1, so the empty p_pdr is returned at once.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .less(context,Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(p_definition),Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .set(context,1)).getLogical()==2) {
            return 
                    Value.alloc(SGeometric_tolerance_mim._st_generalset_0_property_definition_representation)
                            .set(context,p_pdr)
                            .check(context,SGeometric_tolerance_mim._st_generalset_0_property_definition_representation);
        }
        // Upper bound of the 1-based loop; with two referring definitions end1 is 2 and index1
        // takes the values 1 and 2.
        Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .hiIndex(p_definition));
        Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context,1);
        Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context,1);
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(context,index1,end1).getLogical()==2) {
            // The concatenated role names the DEFINITION attribute of
            // PROPERTY_DEFINITION_REPRESENTATION, so each pass finds the representations pointing
            // at the current definition.
            Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(p_definition.indexing(index1,null),Value.alloc()
                            .addOrUnionOrConcatenate(context,Value.alloc()
                                    .addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(context,"*.","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE)
                                                    .set(context,"PROPERTY_DEFINITION_REPRESENTATION.")),Value.alloc(ExpressTypes.STRING_TYPE)
                                                            .set(context,"DEFINITION")));
            Value shapePdrs = 
                Value.alloc(pdrSource).create();
            if(pdrSource.getActualJavaType()!=11) {
                for(int index0=1;index0<=pdrSource.getMemberCount();index0++) {
                    Value pdr = pdrSource.getByIndex(index0);
                    // Only members whose type names include SHAPE_DEFINITION_REPRESENTATION are
                    // kept; for array-typed sources a rejected member is still added, unset.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(context,Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(context,"*.SHAPE_DEFINITION_REPRESENTATION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"),pdr.typeOfV(context)).getLogical()==2) {
                        shapePdrs.addMember(context,pdr);
                    } else 
                        if(pdrSource.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            shapePdrs.addMember(context,pdr);
                        }
                }
            } else {
                shapePdrs.unset();
            }
            // Matches from every definition accumulate in p_pdr.
            p_pdr.set(context, Value.alloc().addOrUnionOrConcatenate(context,p_pdr,shapePdrs));
            index1.inc(step1);
        }
        return Value.alloc(SGeometric_tolerance_mim._st_generalset_0_property_definition_representation)
                .set(context,p_pdr)
                .check(context,SGeometric_tolerance_mim._st_generalset_0_property_definition_representation);
    }
    
}
